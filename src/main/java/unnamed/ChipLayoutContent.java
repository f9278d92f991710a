/*
 * A two-way composable body chosen by kind, called with a Composer and a change-flags integer.
 * Kind 0 emits one layout node with the box measure policy, which hosts the content held in the
 * state. That node is made invisible until the position calculator can report a position. Any
 * other kind sets the FLAG composition local to true and composes a kind-0 copy built from the
 * same calculator and state. The caller therefore normally constructs a non-zero kind, which then
 * sets up the kind-0 layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChipLayoutContent implements BinaryFunction {
    /**
     * Kind 0 takes the layout branch and every other value takes the provider branch.
     */
    public final byte kind;
    public final PositionCalculator $modifier;
    public final MutableStateValue $stateFlow;

    public ChipLayoutContent(PositionCalculator positionCalculator, MutableStateValue mutableStateValue, byte kind) {
        this.kind = kind;
        this.$modifier = positionCalculator;
        this.$stateFlow = mutableStateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableStateValue mutableStateValue = this.$stateFlow;
        PositionCalculator positionCalculator = this.$modifier;
        Composer composer = (Composer) obj;
        // The body runs only when shouldExecute agrees and the low two flag bits are not exactly
        // 2; otherwise the group is skipped.
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // On first composition the slot holds the ComposerEmpty sentinel, so the
                    // semantics lambda is created once and reused on every later recomposition.
                    Object objRememberedValue = composer.rememberedValue();
                    Alignment2 alignment2 = ComposerEmpty.INSTANCE;
                    if (objRememberedValue == alignment2) {
                        objRememberedValue = new PlaceholderLambda((byte) 11);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 semanticsProperties = (Function1) objRememberedValue;
                    Modifier semanticsModifier = ModifierFactory2.semantics(EmptyModifier.INSTANCE, false, semanticsProperties);
                    // The position callback is rebuilt whenever a different calculator instance is
                    // passed, so the callback never reports to an outdated calculator.
                    boolean zChanged = composer.changedInstance(positionCalculator);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == alignment2) {
                        objRememberedValue2 = new ChipMeasureLambda(positionCalculator, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // Alpha is 0 until the calculator can compute a position, so the content is
                    // still measured and placed while it stays hidden.
                    Modifier modifierWithAlpha = NodeUtils.withAlpha(ComposeRuntime.onPositioned(semanticsModifier, (Function1) objRememberedValue2), positionCalculator.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The content lambda is read from the state each time the body runs, so
                    // replacing it in the state changes what is composed inside the box.
                    BinaryFunction content = (BinaryFunction) mutableStateValue.getValue();
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == alignment2) {
                        objRememberedValue3 = LayoutMeasurePolicy2.BOX_POLICY;
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue3;
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = Objects2.materialize(composer, modifierWithAlpha);
                    // The node is created on first insertion and reused afterwards. Its measure
                    // policy, locals and key hash are set before endNode and the modifier after
                    // it, then the content is composed inside. composer.end(true) closes the node
                    // group.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(iHashCode));
                    Updater.endNode(composer);
                    Updater.set(ComposeUiNode.SetModifier, composer, modifierMaterialize);
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Wraps a kind-0 instance in a composable lambda under a fixed key, so the box
                    // and its content see FLAG = true.
                    LocalProvider.provide(CompositionLocals.FLAG.provides(Boolean.TRUE), ComposeRuntime.composableLambda(1022273628, new ChipLayoutContent(positionCalculator, mutableStateValue, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
