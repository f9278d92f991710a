package unnamed;

import com.evdanex.tools.immichuploader.data.entities.MediaFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tile's click: hands the media file to onClick (upload it now), unless it is being uploaded already.
 */
public final class StatusAction implements ValueProvider {
    public final String status;
    public final Function1 onClick;
    public final MediaFile mediaFile;

    public StatusAction(String status, Function1 onClick, MediaFile mediaFile) {
        this.status = status;
        this.onClick = onClick;
        this.mediaFile = mediaFile;
    }

    @Override
    public final Object getValue() {
        if (!status.equals("uploading")) {
            onClick.invoke(mediaFile);
        }
        return Unit.INSTANCE;
    }
}
