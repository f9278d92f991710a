/*
 * Cleans a server certificate chain for OkHttp on Android by giving it, with the hostname, to the
 * platform's X509TrustManagerExtensions, whose returned list becomes the result. A verification
 * failure is rewrapped as an SSLPeerUnverifiedException and thrown unchecked. Two cleaners count
 * as equal when they hold the very same trust manager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class AndroidCertificateChainCleaner extends CertificateChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public AndroidCertificateChainCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override
    public final List clean(List list, String str) {
        // Calling getClass on each argument throws NullPointerException at once for a null chain
        // or a null hostname.
        list.getClass();
        str.getClass();
        // The platform check takes an array, so the list is copied into a new X509Certificate
        // array first.
        X509Certificate[] certificates = (X509Certificate[]) list.toArray(new X509Certificate[0]);
        try {
            // Passes "RSA" as the auth type and str as the host name.
            List<X509Certificate> listCheckServerTrusted = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", str);
            return listCheckServerTrusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            // sneakyThrow throws by itself, so this throw is never reached; it only lets the
            // branch end without a return value.
            throw AndroidCertificateChainCleaner.<RuntimeException>sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares trust managers by identity and ignores the extensions object, consistent with
        // hashCode's use of identityHashCode.
        return (obj instanceof AndroidCertificateChainCleaner) && ((AndroidCertificateChainCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
