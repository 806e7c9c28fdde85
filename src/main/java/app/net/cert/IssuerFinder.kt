/*
 * Contract for finding the certificate that signed a given X.509 certificate, returning null when
 * none is found.
 */
package app.net.cert

import java.security.cert.X509Certificate

interface IssuerFinder {
    fun findIssuer(cert: X509Certificate): X509Certificate?
}
