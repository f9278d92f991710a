/*
 * Builds and issues media upload calls through the API interface. The upload path resolves
 * timestamps and the MIME type, then wraps the content URI in a streaming request body and builds
 * a form-data part named assetData. It then adds three text fields for the created time, the
 * modified time and the visibility, and hands the map and the part to the API. When a header check
 * fails, or the form type is not multipart, the method returns null instead of a Call, so callers
 * must handle null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.evdanex.tools.immichuploader.data.entities.MediaFile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlinx.datetime.Instant;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.ByteString;
import retrofit2.Call;

public final class MediaUploadSource implements PreferenceStore {
    public final ApiInterface uploadApi;

    public MediaUploadSource(ApiInterface apiInterface) {
        this.uploadApi = apiInterface;
    }

    /**
     * Logs through the broadcast helper, then forwards the arguments unchanged to the API.
     */
    public final Call createRequest(String url, String apiKey, RequestBody requestBody) {
        FontCompatImpl.broadcastLog(new Object[0]);
        return this.uploadApi.createRequest(url, apiKey, requestBody);
    }

    public final Call uploadMedia(String url, String apiKey, MediaFile mediaFile, ImageSource imageSource, Context context) {
        String name = mediaFile.name;
        String uri = mediaFile.uri;
        Instant createdInstant = mediaFile.createdInstant;
        // Missing timestamps fall back to the current instant; each is read separately, so two
        // fallbacks can differ slightly.
        if (createdInstant == null) {
            createdInstant = DimensionProvider.INSTANCE.now();
        }
        Instant updatedInstant = mediaFile.updatedInstant;
        if (updatedInstant == null) {
            updatedInstant = DimensionProvider.INSTANCE.now();
        }
        Map<String, RequestBody> map = new LinkedHashMap<>();
        // The MIME type is looked up from the content resolver for the file's URI and can be null
        // for unknown content.
        String type = context.getContentResolver().getType(Uri.parse(uri));
        MediaType.Companion charset = MediaType.Companion;
        MediaType visibilityType = null;
        MediaType mediaType = null;
        // A type that is missing or fails to parse leaves mediaType null, and a generic binary
        // type is used instead.
        try {
            if (type != null) {
                mediaType = MediaType.get(type);
            }
        } catch (IllegalArgumentException unused) {
        }
        MediaType mediaType2 = mediaType != null ? mediaType : MediaType.get("application/octet-stream");
        FontCompatImpl.broadcastLog(new Object[0]);
        ContentUriBody contentUriBody = new ContentUriBody((MediaType) Objects.requireNonNull(mediaType2), (ContentResolver) Objects.requireNonNull(context.getContentResolver()), (Uri) Objects.requireNonNull(Uri.parse(uri)));
        // A random UUID string is the multipart boundary, so each request gets a distinct
        // boundary.
        String string = UUID.randomUUID().toString();
        ByteString empty = ByteString.EMPTY;
        ByteString boundaryHolder = ByteString.encodeUtf8(string);
        MediaType mixedType = MultipartBody.MIXED;
        ArrayList arrayList = new ArrayList();
        MediaType formType = MultipartBody.FORM;
        // OkHttp's FORM type has the primary type multipart, so this branch is the normal path.
        if (formType.type().equals("multipart")) {
            StringBuilder sb = new StringBuilder();
            // Builds the form-data disposition with name "assetData" and, when the file has a
            // name, a quoted filename, for example form-data; name="assetData"; filename="a.jpg".
            sb.append("form-data; name=");
            Serializers.appendQuoted(sb, "assetData");
            if (name != null) {
                sb.append("; filename=");
                Serializers.appendQuoted(sb, name);
            }
            String string2 = sb.toString();
            Headers.Builder headersBuilder = new Headers.Builder();
            headersBuilder.add("Content-Disposition", string2);
            Headers headers = headersBuilder.build();
            // A part may not carry its own Content-Type or Content-Length, because those come from
            // its body. Either one makes the method warn and return null.
            if (headers.get("Content-Type") != null) {
                Preconditions.warn("Unexpected header: Content-Type");
                return null;
            }
            if (headers.get("Content-Length") != null) {
                Preconditions.warn("Unexpected header: Content-Length");
                return null;
            }
            arrayList.add(MultipartBody.Part.create(headers, contentUriBody));
            // The list has just received one part, so this empty check does not fail on this path.
            if (arrayList.isEmpty()) {
                Preconditions.fail("Multipart body must have at least one part.");
                return null;
            }
            // The multipart body is built only so that its first part, the asset, can be taken
            // back out and passed to the API.
            MultipartBody multipartBody = new MultipartBody(boundaryHolder, formType, Lists.copyOf(arrayList));
            // kotlinx.datetime Instant prints in ISO-8601, so the server receives timestamps in
            // that format.
            String string3 = createdInstant.toString();
            MediaType.Companion charset2 = MediaType.Companion;
            MediaType createdType = null;
            // If text/plain fails to parse, the type stays null and the field body is created
            // without a media type.
            try {
                createdType = MediaType.get("text/plain");
            } catch (IllegalArgumentException unused) {
            }
            map.put("fileCreatedAt", RequestBody.create(string3, createdType));
            String string4 = updatedInstant.toString();
            MediaType.Companion charset3 = MediaType.Companion;
            MediaType modifiedType = null;
            try {
                modifiedType = MediaType.get("text/plain");
            } catch (IllegalArgumentException unused) {
            }
            map.put("fileModifiedAt", RequestBody.create(string4, modifiedType));
            // The visibility text comes from the image source's label for this context, lowercased
            // with the device's default locale.
            String visibility = DefaultValue.label(imageSource, context).toLowerCase(Locale.getDefault());
            MediaType.Companion charset4 = MediaType.Companion;
            try {
                visibilityType = MediaType.get("text/plain");
            } catch (IllegalArgumentException unused) {
            }
            map.put("visibility", RequestBody.create(visibility, visibilityType));
            FontCompatImpl.broadcastLog(new Object[0]);
            MultipartBody.Part assetPart = (MultipartBody.Part) multipartBody.parts().get(0);
            // The URL and API key pass through together with the three text fields and the asset
            // part.
            return this.uploadApi.upload(url, apiKey, map, assetPart);
        }
        // Reached only when the form type is not multipart; the check is reported and null is
        // returned.
        Preconditions.requireEquals(formType, "multipart != ");
        return null;
    }
}
