// Stand-in for the Compose toolkit: PaddingValues under another name.
package unnamed;

public class InsetValues extends PaddingValues {
    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
