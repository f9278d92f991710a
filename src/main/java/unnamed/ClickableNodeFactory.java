/*
 * Supplies one of two values for a ClickableNode, chosen by switchIndex. Index 0 reads the current
 * indication value and rebuilds the node's indication node when the factory changed, returning the
 * unit result. Any other index calls handleClick and returns true.
 */
package unnamed;

public final class ClickableNodeFactory implements ValueProvider {
    public final byte switchIndex;
    public final ClickableNode node;

    public ClickableNodeFactory(ClickableNode node, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.node = node;
    }

    @Override
    public final Object getValue() {
        byte  switchIndex = this.switchIndex;
        ClickableNode node = this.node;

        switch (switchIndex){
            case 0: {
                Object provided = LocalReader.currentValueOf(node, IndicationLocals.LOCAL_INDICATION);
                // A value that is not an IndicationFactory, or no value, leaves factory null and
                // is reported together with the value that was provided.
                IndicationFactory factory = provided instanceof IndicationFactory ? (IndicationFactory) provided : null;
                if (factory == null) {
                    ErrorReporter.report("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + provided);
                }
                // On the first read previous is null, so the factory is only stored and nothing is
                // rebuilt.
                IndicationFactory previous = node.indicationFactory;
                node.indicationFactory = factory;
                // Recreate the indication node when the provided factory changed.
                if (previous != null && !ArraySupport.areEqual(factory, previous)) {
                    NodeDelegate delegate = node.indicationNode;
                    if (delegate == null) {
                        // With no current indication node, a new one is built here only when
                        // createLazily is false; when it is true nothing is created.
                        if (!node.createLazily) {
                            node.indicationNode = null;
                            node.initIndicationNode();
                        }
                    } else {
                        // The old delegate is undelegated before the field is cleared and
                        // initIndicationNode runs, so the old node is detached before its
                        // replacement is built.
                        node.undelegate(delegate);
                        node.indicationNode = null;
                        node.initIndicationNode();
                    }
                }
                return VoidResult.INSTANCE;
            }
            default:
                node.handleClick();
                return Boolean.TRUE;
        }
    }
}
