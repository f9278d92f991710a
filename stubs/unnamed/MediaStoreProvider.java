// Stand-in for the device's media store (Android's MediaProvider under the "media" authority): under Robolectric no
// MediaStore answers, so this provider serves the images and videos of files made for the run, each kept at its
// relative path under the external storage directory. The tests and the start command register and fill it. Its
// delete requests (MediaStore.createDeleteRequest) are answered as the system does once the user agrees.
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public final class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.RELATIVE_PATH};

    // The rows by _id: display name, mime type, relative path and the date added (images and videos share the ids).
    private final Map<Long, ContentValues> rows = new TreeMap<>();
    // Changes whenever a new store is made, as the media store's version does when its database is rebuilt.
    private final String version = UUID.randomUUID().toString();
    private long nextId = 1;
    // The files of the delete requests not answered yet.
    private final List<Uri> deleteRequests = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Adds a copy of a file at a relative path such as "DCIM/Camera/", as the camera or a download does; the store
     * keeps images and videos only, so any other file gives null.
     */
    public synchronized Uri add(File source, String relativePath) throws IOException {
        String mimeType = URLConnection.guessContentTypeFromName(source.getName());
        if (mimeType == null || !(mimeType.startsWith("image/") || mimeType.startsWith("video/"))) {
            return null;
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, source.getName());
        row.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        row.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        File file = fileOf(row);
        file.getParentFile().mkdirs();
        Files.copy(source.toPath(), file.toPath());
        long id = nextId++;
        rows.put(id, row);
        return ContentUris.withAppendedId(mimeType.startsWith("image/") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
    }

    private static File fileOf(ContentValues row) {
        return new File(Environment.getExternalStorageDirectory(), row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
                + row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }

    // The rows that a uri names (content://media/<volume>/images|video/media[/<id>]) whose file is still there; a file
    // deleted behind the store's back leaves it, as a rescan would find.
    private synchronized List<Long> select(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String kind = segments.size() > 1 && segments.get(1).equals("video") ? "video/" : "image/";
        Long only = segments.size() > 3 ? Long.valueOf(segments.get(3)) : null;
        List<Long> ids = new ArrayList<>();
        for (Iterator<Map.Entry<Long, ContentValues>> it = rows.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, ContentValues> entry = it.next();
            if (!fileOf(entry.getValue()).exists()) {
                it.remove();
            } else if (entry.getValue().getAsString(MediaStore.MediaColumns.MIME_TYPE).startsWith(kind)
                    && (only == null || only.equals(entry.getKey()))) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }

    // One column of a row; size, dates and an image's dimensions are read from its file.
    private synchronized Object value(long id, String column) {
        ContentValues row = rows.get(id);
        File file = fileOf(row);
        switch (column) {
            case MediaStore.MediaColumns._ID:
                return id;
            case MediaStore.MediaColumns.SIZE:
                return file.length();
            case MediaStore.MediaColumns.DATE_TAKEN:
                return file.lastModified();
            case MediaStore.MediaColumns.DATE_MODIFIED:
                return file.lastModified() / 1000;
            case MediaStore.MediaColumns.WIDTH:
            case MediaStore.MediaColumns.HEIGHT:
                try (ImageInputStream input = ImageIO.createImageInputStream(file)) {
                    Iterator<ImageReader> readers = ImageIO.getImageReaders(input);
                    if (!readers.hasNext()) {
                        return null;
                    }
                    ImageReader reader = readers.next();
                    reader.setInput(input);
                    return column.equals(MediaStore.MediaColumns.WIDTH) ? reader.getWidth(0) : reader.getHeight(0);
                } catch (IOException e) {
                    return null;
                }
            default:
                return row.get(column);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Long> ids = select(uri);
        // "column [ASC|DESC]" orders by one column, projected or not.
        if (sortOrder != null) {
            String[] order = sortOrder.trim().split("\\s+");
            Comparator<Long> comparator = Comparator.comparing(id -> (Comparable) value(id, order[0]),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            ids.sort(order.length > 1 && order[1].equalsIgnoreCase("DESC") ? comparator.reversed() : comparator);
        }
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (long id : ids) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = value(id, columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        List<Long> ids = select(uri);
        return ids.size() == 1 && uri.getPathSegments().size() > 3
                ? (String) value(ids.get(0), MediaStore.MediaColumns.MIME_TYPE) : null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<Long> ids = select(uri);
        if (ids.size() != 1 || uri.getPathSegments().size() <= 3) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(fileOf(rows.get(ids.get(0))), ParcelFileDescriptor.parseMode(mode));
    }

    // Deletes the files and rows that the uri names.
    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        for (long id : select(uri)) {
            if (fileOf(rows.get(id)).delete()) {
                rows.remove(id);
                count++;
            }
        }
        return count;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("files come in through add");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the rows follow their files");
    }

    // MediaStore.getVersion asks for "get_version"; MediaStore.createDeleteRequest for "create_delete_request" with the
    // files as clip data, and gets the request that asks the user (a pending intent under "result").
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        if (method.equals("create_delete_request")) {
            ClipData files = extras.getParcelable("clip_data", ClipData.class);
            synchronized (this) {
                for (int i = 0; i < files.getItemCount(); i++) {
                    deleteRequests.add(files.getItemAt(i).getUri());
                }
            }
            Intent request = new Intent(method);
            request.setClipData(files);
            out.putParcelable("result", PendingIntent.getActivity(getContext(), 0, request, PendingIntent.FLAG_IMMUTABLE));
            return out;
        }
        if (!method.equals("get_version")) {
            return super.call(method, arg, extras);
        }
        out.putString(Intent.EXTRA_TEXT, version);
        return out;
    }

    /** The user agrees to the delete requests: their files are deleted, as the system then does. */
    public synchronized void agreeToDeleteRequests() {
        for (Uri uri : deleteRequests) {
            delete(uri, null, null);
        }
        deleteRequests.clear();
    }
}
