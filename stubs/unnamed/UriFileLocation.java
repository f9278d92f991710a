// Stand-in for FileKit's document Uri location of a PlatformFile.
package unnamed;

import android.net.Uri;

public final class UriFileLocation {
    public final Uri uri;

    public UriFileLocation(Uri uri) {
        this.uri = uri;
    }
}
