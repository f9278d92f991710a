package unnamed;

import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A file marked for deletion in the deletion review (DeletionCacheItemContent): kind 0 its thumbnail, whose click goes
 * to the handler; kind 1 whether it is deleted or kept (ActiveIconContent 2), whose click turns it.
 */
public final class CacheItemLambda implements BinaryFunction {
    public final FileDeletionCache file;
    public final Object handler;
    public final byte kind;

    public CacheItemLambda(FileDeletionCache file, Object handler, byte kind) {
        this.file = file;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            DeleteHandler onClick = (DeleteHandler) handler;
            ImageComposables.Image(file.uriString, file.uriString, null,
                    Modifiers.clickable(EmptyModifier.INSTANCE, true, (Function0) () -> onClick.invoke(file)), ContentScale.Crop, composer, 0);
        } else {
            AlbumRepository albumRepository = (AlbumRepository) handler;
            ButtonComponent.show((Function0) () -> {
                albumRepository.toggle(file);
                return Unit.INSTANCE;
            }, null, new ActiveIconContent((byte) 2, file.delete), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
