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

/**
 * Builds the multipart upload calls for media files.
 */
public final class MediaUploadSource implements PreferenceStore {
    public final ApiInterface uploadApi;

    public MediaUploadSource(ApiInterface apiInterface) {
        this.uploadApi = apiInterface;
    }

    public final UploadCall createRequest(String url, String apiKey, RequestBody requestBody) {
        FontCompatImpl.broadcastLog(new Object[0]);
        return this.uploadApi.createRequest(url, apiKey, requestBody);
    }

    public final UploadCall uploadMedia(String url, String apiKey, MediaFile mediaFile, ImageSource imageSource, Context context) {
        String name = mediaFile.getName();
        String uri = mediaFile.getUri();
        Dimension2 createdInstant = mediaFile.getCreatedInstant();
        // Missing timestamps fall back to the current time.
        if (createdInstant == null) {
            createdInstant = DimensionProvider.INSTANCE.now();
        }
        Dimension2 updatedInstant = mediaFile.getUpdatedInstant();
        if (updatedInstant == null) {
            updatedInstant = DimensionProvider.INSTANCE.now();
        }
        Map<String, RequestPart> map = new LinkedHashMap<>();
        String type = context.getContentResolver().getType(Uri.parse(uri));
        Charset2 charset = MediaType.COMPANION;
        MediaType visibilityType = null;
        MediaType mediaType = null;
        // A type that fails to parse leaves mediaType null, and requireNonNull below then throws
        // NullPointerException.
        try {
            mediaType = ExceptionHelper.parse(type);
        } catch (IllegalArgumentException unused) {
        }
        MediaType mediaType2 = mediaType;
        FontCompatImpl.broadcastLog(new Object[0]);
        ContentUriBody contentUriBody = new ContentUriBody((MediaType) Objects.requireNonNull(mediaType2), (ContentResolver) Objects.requireNonNull(context.getContentResolver()), (Uri) Objects.requireNonNull(Uri.parse(uri)));
        // A new random UUID is used as the boundary for each call.
        String string = UUID.randomUUID().toString();
        BoundaryHolder empty = BoundaryHolder.EMPTY;
        BoundaryHolder boundaryHolder = Alignment2.encode(string);
        MediaType mixedType = MultipartBody.MIXED;
        ArrayList arrayList = new ArrayList();
        MediaType formType = MultipartBody.FORM;
        if (formType.type.equals("multipart")) {
            StringBuilder sb = new StringBuilder();
            // The result is form-data; name="assetData"; filename="...". The filename is omitted
            // when the file has no name.
            sb.append("form-data; name=");
            Serializers.appendQuoted(sb, "assetData");
            if (name != null) {
                sb.append("; filename=");
                Serializers.appendQuoted(sb, name);
            }
            String string2 = sb.toString();
            HeadersBuilder headersBuilder = new HeadersBuilder((byte) 1);
            headersBuilder.add("Content-Disposition", string2);
            Headers headers = HeadersUtil.build(headersBuilder);
            // These returns make the method yield null instead of a call, so callers must handle
            // null.
            if (headers.get("Content-Type") != null) {
                Preconditions.warn("Unexpected header: Content-Type");
                return null;
            }
            if (headers.get("Content-Length") != null) {
                Preconditions.warn("Unexpected header: Content-Length");
                return null;
            }
            arrayList.add(new Part(headers, contentUriBody));
            // One part was just added, so the list is not empty here.
            if (arrayList.isEmpty()) {
                Preconditions.fail("Multipart body must have at least one part.");
                return null;
            }
            MultipartBody multipartBody = new MultipartBody(boundaryHolder, formType, Lists.copyOf(arrayList));
            int partDefault = RequestPart.DEFAULT;
            String string3 = createdInstant.toString();
            Charset2 charset2 = MediaType.COMPANION;
            MediaType createdType = null;
            try {
                createdType = ExceptionHelper.parse("text/plain");
            } catch (IllegalArgumentException unused) {
            }
            // The timestamps and the visibility travel as text/plain parts. A type that fails to
            // parse is passed on as null.
            map.put("fileCreatedAt", Utils.textPart(string3, createdType));
            int partDefault2 = RequestPart.DEFAULT;
            String string4 = updatedInstant.toString();
            Charset2 charset3 = MediaType.COMPANION;
            MediaType modifiedType = null;
            try {
                modifiedType = ExceptionHelper.parse("text/plain");
            } catch (IllegalArgumentException unused) {
            }
            map.put("fileModifiedAt", Utils.textPart(string4, modifiedType));
            int partDefault3 = RequestPart.DEFAULT;
            // Lower-casing uses the device's default locale, so the sent value depends on it.
            String visibility = DefaultValue.label(imageSource, context).toLowerCase(Locale.getDefault());
            Charset2 charset4 = MediaType.COMPANION;
            try {
                visibilityType = ExceptionHelper.parse("text/plain");
            } catch (IllegalArgumentException unused) {
            }
            map.put("visibility", Utils.textPart(visibility, visibilityType));
            FontCompatImpl.broadcastLog(new Object[0]);
            // Only the single asset part is sent. The multipart body serves to build that part
            // with its headers.
            Part assetPart = (Part) multipartBody.parts.get(0);
            return this.uploadApi.upload(url, apiKey, map, assetPart);
        }
        // Reached only when the form type is not multipart; the method then returns null.
        Preconditions.requireEquals(formType, "multipart != ");
        return null;
    }
}
