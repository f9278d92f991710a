// Stands in for androidx.work's NetworkRequestCompat (NetworkRequestHolder): the network request a constraint asks
// for; b is its log tag.
package unnamed;

import android.net.NetworkRequest;

import androidx.work.Logger;

public final class NetworkRequestHolder {
    public static final String b = Logger.tagWithPrefix("NetworkRequestCompat");
    public final NetworkRequest request;

    public NetworkRequestHolder(NetworkRequest request) {
        this.request = request;
    }
}
