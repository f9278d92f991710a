package unnamed;

import kotlin.Unit;

/**
 * The main screen's bottom bar actions after the switches: kind 1 the upload log, kind 2 (while files are marked for
 * deletion) their review; a click hands the kind to onImportTriggered.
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
        ButtonComponent.show((ValueProvider) () -> onImportTriggered.invoke(kind), null, new ToolbarActions(kind == 1 ? (byte) 16 : (byte) 23), composer, 0);
        return Unit.INSTANCE;
    }
}
