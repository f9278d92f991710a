/*
 * Draws the marked file's name as text, or keeps the previous text when nothing changed.
 */
package unnamed;

import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache;

import kotlin.Unit;

/**
 * Kind 1: the name of a file marked for deletion (DeletionCacheItemContent).
 */
public final class EntityLambda implements BinaryFunction {
    /**
     * The file whose name is shown; read at each composition.
     */
    public final FileDeletionCache file;
    public final byte kind;

    public EntityLambda(FileDeletionCache file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // The text is drawn only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // text already shown.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyles.displayText(file.fileName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
