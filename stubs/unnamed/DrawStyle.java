// Stand-in for the Compose toolkit: DrawStyle (fill or stroke; the stand-in draws nothing).
package unnamed;

public abstract class DrawStyle {
}
