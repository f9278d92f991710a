package unnamed;

import com.evdanex.tools.immichuploader.data.entities.MediaFile;

import kotlin.jvm.functions.Function1;

/**
 * The media grid's item key (kind 12): a media file's uid.
 */
public final class ItemKeyFactory implements Function1 {
    public final byte kind;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((MediaFile) item).uid;
    }
}
