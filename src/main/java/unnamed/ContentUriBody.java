/*
 * Streams a content URI's bytes into an OkHttp request body whenever writeTo runs, with the
 * content type fixed at construction.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A request body streamed from a content URI. Its length is not known in advance, so it is sent
 * chunked.
 */
public final class ContentUriBody extends RequestBody {
    public final MediaType mediaType;
    public final ContentResolver contentResolver;
    public final Uri uri;

    public ContentUriBody(MediaType mediaType, ContentResolver contentResolver, Uri uri) {
        this.mediaType = mediaType;
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // A new stream is opened on every call, so each write reads the content from its start.
        InputStream input = this.contentResolver.openInputStream(this.uri);
        // A null stream becomes an IOException, so the request fails instead of sending an empty
        // body.
        if (input == null) {
            throw new IOException("Could not open " + this.uri);
        }
        // try-with-resources closes the Okio source, and with it the input stream, even when
        // writeAll fails partway through.
        try (Source source = Okio.source(input)) {
            sink.writeAll(source);
        }
    }
}
