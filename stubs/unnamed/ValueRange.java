// Stand-in for the Compose toolkit: the text layout a text field's hover handling reads (SwitchLambda's default case).
package unnamed;

public interface ValueRange {
}
