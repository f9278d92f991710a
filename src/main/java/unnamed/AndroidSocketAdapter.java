/*
 * Adapts an SSLSocket to the LeakCheck interface through Android's SSLSockets helpers. It reports
 * the negotiated application protocol, checks whether a socket is supported, and configures
 * session tickets and the ALPN protocol names. Outside mode 0 it also configures Encrypted Client
 * Hello. Mode 0 is the more tolerant variant: it accepts sockets that cannot report a protocol and
 * turns an IllegalArgumentException from any configure step into IOException. It never enables
 * ECH. Every other mode value takes the default branches.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements LeakCheck
{
    /**
     * 0 selects the first behaviour, and every other value shares the default branch.
     */
    public final byte mode;

    public AndroidSocketAdapter(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final String selectedProtocol(final SSLSocket sslSocket) {
        // Null means no protocol was negotiated. An empty string from the socket is also mapped to
        // null.
        String protocol = null;
        switch (this.mode) {
            case 0: {
                try {
                    final String applicationProtocol = sslSocket.getApplicationProtocol();
                    if (applicationProtocol != null && !applicationProtocol.equals("")) {
                        protocol = applicationProtocol;
                    }
                }
                catch (final UnsupportedOperationException ex) {
                    // the socket cannot report a protocol; fall through with none
                }
                return protocol;
            }
            default: {
                final String applicationProtocol = sslSocket.getApplicationProtocol();
                // In this mode an UnsupportedOperationException from the socket propagates to the
                // caller.
                return applicationProtocol != null && !applicationProtocol.equals("") ? applicationProtocol : protocol;
            }
        }
    }

    @Override
    public final boolean isSupported(final SSLSocket sslSocket) {
        switch (this.mode) {
            default: {
                // Both branches make the same call, so the mode does not change this result.
                return SSLSockets.isSupportedSocket(sslSocket);
            }
            case 0: {
                return SSLSockets.isSupportedSocket(sslSocket);
            }
        }
    }

    @Override
    public final void configure(final SSLSocket sslSocket, final String s, final List list, final EchSettings echSettings) {
        try {
            switch (this.mode) {
                case 0: {
                    try {
                        SSLSockets.setUseSessionTickets(sslSocket, true);
                        final SSLParameters sslParameters = sslSocket.getSSLParameters();
                        final PlatformLookup platform = PlatformRegistry.INSTANCE;
                        // The protocol list is turned into name strings and set as the ALPN list.
                        // The parameters must be written back with setSSLParameters, because
                        // getSSLParameters returns a copy.
                        sslParameters.setApplicationProtocols((String[]) DimensionFactory.toProtocolNames(list).toArray(new String[0]));
                        sslSocket.setSSLParameters(sslParameters);
                        return;
                    }
                    catch (final IllegalArgumentException ex) {
                        // IOException is checked and configure does not declare it. The outer
                        // catch rethrows it unchanged through sneakyThrow.
                        throw new IOException("Android internal error", ex);
                    }
                }
                default: {
                    SSLSockets.setUseSessionTickets(sslSocket, true);
                    final SSLParameters sslParameters;
                    try {
                        // In this mode only this call's IllegalArgumentException is wrapped. The
                        // same exception from the later calls escapes as it is.
                        sslParameters = sslSocket.getSSLParameters();
                    }
                    catch (final IllegalArgumentException ex) {
                        throw new IOException("Android internal error", ex);
                    }
                    final PlatformLookup platform = PlatformRegistry.INSTANCE;
                    sslParameters.setApplicationProtocols((String[]) DimensionFactory.toProtocolNames(list).toArray(new String[0]));
                    sslSocket.setSSLParameters(sslParameters);
                    // ECH is attempted only when both a host name and settings are present. If
                    // either is null, the socket keeps only the ALPN configuration.
                    if (s != null && echSettings != null) {
                        EchConfigList fromBytes = null;
                        try {
                            final byte[] configBytes = echSettings.configBytes;
                            // A copy of the configured bytes is parsed, so the settings' own array
                            // is never passed to the parser.
                            fromBytes = EchConfigList.fromBytes(Arrays.copyOf(configBytes, configBytes.length));
                        }
                        catch (final InvalidEchDataException ex) {
                            // invalid ECH data: continue without ECH
                        }
                        if (fromBytes != null) {
                            SSLSockets.setEchConfigList(sslSocket, fromBytes);
                        }
                    }
                    return;
                }
            }
        }
        catch (final Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isEchSupported() {
        final boolean b = true;
        switch (this.mode) {
            case 0: {
                final PlatformLookup platform = PlatformRegistry.INSTANCE;
                return false;
            }
            default: {
                final PlatformLookup platform = PlatformRegistry.INSTANCE;
                // Mode 0 never reports ECH support; other modes report it only when SDK_INT is 37
                // or higher.
                return Build.VERSION.SDK_INT < 37 ? false : b;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
