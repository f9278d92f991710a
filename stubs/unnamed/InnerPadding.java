// Stand-in for the Compose toolkit: PaddingValues under another name (a scaffold's inner padding).
package unnamed;

public class InnerPadding extends ContentPadding {
    public InnerPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
