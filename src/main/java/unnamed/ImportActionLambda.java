package unnamed;

import kotlin.Unit;

/**
 * The main screen's bottom bar actions after the switches (kinds 1 and 2): a click hands the kind to
 * onImportTriggered.
 */
public final class ImportActionLambda implements TernaryFunction {
    public final Callback onImportTriggered;
    public final byte kind;

    public ImportActionLambda(Callback onImportTriggered, byte kind) {
        this.onImportTriggered = onImportTriggered;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        ButtonComponent.show((ValueProvider) () -> onImportTriggered.invoke(kind), null, IconResources.customContent, composer, 0);
        return Unit.INSTANCE;
    }
}
