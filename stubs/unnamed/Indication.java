// Stand-in for the Compose toolkit: Indication (the look of a pressed control); the stand-in
// draws none.
package unnamed;

public interface Indication {
}
