/*
 * Reports that an SSL socket can be handled here only when ConscryptSocketAdapter.b is set and
 * Conscrypt recognises the socket, and builds a new ConscryptSocketAdapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        return ConscryptSocketAdapter.b && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final LeakCheck buildSocketAdapter(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }
}
