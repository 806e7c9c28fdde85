package app.net.cert

import app.net.platform.Platform
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * Builds a cleaned certificate chain for a peer.
 */
abstract class CertificateChainCleaner {
    /**
     * Returns a cleaned chain for `chain`, or throws if it cannot be built.
     */
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object {
        // The platform chooses the cleaner for this trust manager, so results can differ between
        // runtimes.
        fun create(
            trustManager: X509TrustManager
        ): CertificateChainCleaner = Platform.platform.buildCertificateChainCleaner(trustManager)
    }
}
