/*
 * Android ViewGroup that takes up no space and never lays anything out. The constructor adds one
 * uv2 child and also records it in both lists. onMeasure reports 0 by 0 and onLayout does nothing.
 * requestLayout is overridden with an empty body, so calls on this view do not reach the
 * framework.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.evdanex.tools.immichuploader.R;

import java.util.ArrayList;

public final class PreviewContainerView
        extends ViewGroup {
    public final byte limit;
    public final ArrayList views;
    public final ArrayList unusedViews;
    public final tb2 viewMap;
    public int nextIndex;

    public PreviewContainerView(Context context) {
        super(context);
        this.limit = (byte) 5;
        this.views = new ArrayList();
        this.unusedViews = new ArrayList();
        this.viewMap = new tb2((byte) 4);
        // With clipping off, children can draw outside this view's zero-size bounds.
        this.setClipChildren(false);
        uv2 object = new uv2(context);
        this.addView(object);
        this.views.add(object);
        this.unusedViews.add(object);
        // nextIndex starts at 1 because the child at index 0 has already been created and added.
        this.nextIndex = 1;
        this.setTag(R.id.hide_in_inspector_tag, (Object)Boolean.TRUE);
    }

    public final void onLayout(boolean bl, int n, int n2, int n3, int n4) {
    }

    public final void onMeasure(int n, int n2) {
        this.setMeasuredDimension(0, 0);
    }

    public final void requestLayout() {
    }
}
