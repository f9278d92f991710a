// Stand-in for the Compose toolkit: MeasureScope (what a layout modifier measures in). The stand-in lays nothing
// out, so nothing measures through it.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, Object placement);
}
