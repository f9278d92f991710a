/*
 * Runs a measure block for a LayoutNodeHolder after copying the incoming scope's direction,
 * density and font scale into the holder's own scope state. Outside lookahead, when the root has a
 * lookahead root, the block runs against the lookahead scope; otherwise it runs against that
 * state. The index counter for the chosen path is reset before the block runs. Its value
 * afterwards is packed with the result into a LayoutSnapshot.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy extends LayoutNodeBase {
	public final LayoutNodeHolder node;
	public final BinaryFunction measureBlock;

	public LayoutMeasurePolicy(LayoutNodeHolder holder, BinaryFunction block, String label) {
        super(label);
        this.node = holder;
        this.measureBlock = block;
    }

	@Override
	public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
		LayoutNodeHolder mNode = node;
        // The scope values are copied on every call, so the block always sees the density and
        // direction of the current pass.
        MeasureScopeState state = mNode.measureScope;
        state.layoutDirection = measureScope.getLayoutDirection();
        state.density = measureScope.getDensity();
        state.fontScale = measureScope.getFontScale();
        // The lookahead scope is used only when this pass is not itself lookahead and the root has
        // a lookahead root; every other case falls through to the plain path below.
        if (!measureScope.isLookingAhead()) {
            if (mNode.root.lookaheadRoot != null) {
                mNode.lookaheadIndex = 0;
                MeasureResult invoke = (MeasureResult) measureBlock.invoke(mNode.lookaheadScope, new Constraints(j));
                // The index is read after the block, so it holds however far the block advanced it
                // from zero.
                int i = mNode.lookaheadIndex;
                // The trailing byte marks which path produced the snapshot: 0 for the lookahead
                // scope, 1 for the plain state.
                return new LayoutSnapshot(invoke, mNode, i, invoke, (byte) 0);
            }
        }
        mNode.currentIndex = 0;
        MeasureResult invoke2 = (MeasureResult) measureBlock.invoke(state, new Constraints(j));
        int i2 = mNode.currentIndex;
        return new LayoutSnapshot(invoke2, mNode, i2, invoke2, (byte) 1);
    }
}
