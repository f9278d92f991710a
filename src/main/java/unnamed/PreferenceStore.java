package unnamed;

import android.content.Context;

import com.evdanex.tools.immichuploader.data.entities.MediaFile;

import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * The upload service the workers get (MediaUploadSource): builds the server calls.
 */
public interface PreferenceStore {

    Call createRequest(String url, String apiKey, RequestBody requestBody);

    Call uploadMedia(String url, String apiKey, MediaFile mediaFile, ImageSource imageSource, Context context);
}
