// Stand-in for the Compose toolkit: a Shape (the stand-in draws no shapes).
package unnamed;

public interface ShapeSpec {
}
