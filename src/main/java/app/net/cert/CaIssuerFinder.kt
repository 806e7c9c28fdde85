/*
 * Finds which of a fixed set of CA certificates issued a given certificate. The constructor groups
 * the CAs by subject name. findIssuer takes the group whose name matches the certificate's issuer
 * name and returns the first CA whose public key verifies the certificate's signature, or null.
 */
package app.net.cert

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class CaIssuerFinder constructor(
    vararg caCerts: X509Certificate
) : IssuerFinder {

    private val issuersByPrincipal: Map<X500Principal, Set<X509Certificate>>

    init {
        val map = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()
        caCerts.forEach { cert ->
            val subject = cert.subjectX500Principal
            val issuers = map.getOrPut(subject) { mutableSetOf() }
            issuers += cert
        }
        issuersByPrincipal = map
    }

    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        return issuersByPrincipal[cert.issuerX500Principal]?.firstNotNullOfOrNull { ca ->
            try {
                cert.verify(ca.publicKey)
                // This returns from findIssuer at once, because firstNotNullOfOrNull is inline; a
                // CA whose key fails verification throws, is skipped, and the next one is tried.
                return ca
            } catch (e: Exception) {
            }
            null
        }
    }

    override fun equals(other: Any?) =
        other === this || (other is CaIssuerFinder && issuersByPrincipal == other.issuersByPrincipal)

    override fun hashCode() = issuersByPrincipal.hashCode()
}
