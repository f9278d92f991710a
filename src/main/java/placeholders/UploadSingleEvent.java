// PLACEHOLDER: owned by disp; replaced at merge
package unnamed;

import android.content.Context;

import com.evdanex.tools.immichuploader.data.entities.MediaFile;

public final class UploadSingleEvent implements WorkSettingsEvent {
    public final Context context;
    public final MediaFile media;

    public UploadSingleEvent(Context context, MediaFile media) {
        this.context = context;
        this.media = media;
    }
}
