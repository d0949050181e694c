// Stand-in's HTTPS front (not the app's code): a TLS port on loopback that hands each connection on
// to the media-server stand-in's plain port. Its certificate (for 127.0.0.1 and localhost) is issued
// at run time by a certificate authority the front makes, and start() installs that authority into
// the trust store the host's platform reads (javax.net.ssl.trustStore: the JDK's authorities plus this
// one), as a device with that authority installed trusts it. reissue() gives the front a newly issued
// certificate (a new key, the same authority) and drops the open connections.
package stubs

import java.io.File
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.Date
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import javax.security.auth.x500.X500Principal
import kotlin.concurrent.thread
import org.bouncycastle.asn1.x509.BasicConstraints
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames

/**
 * Creates one authority per instance and keeps it for the instance's life, while each listen()
 * makes a fresh leaf key and certificate signed by that authority's key, valid from one minute ago
 * for one day. Every accepted and upstream socket goes into open, so stop() can close them
 * together with the listening socket.
 */
class TlsFront(private val host: String, val port: Int, private val target: Int) {
    private val authorityKeys = keys()
    private val authority = issue(X500Principal("CN=Stand-in authority"), authorityKeys, authorityKeys, true)
    private val open = Collections.synchronizedSet(HashSet<Socket>())
    @Volatile private var server: SSLServerSocket? = null

    /** Listens; the host's platform trusts the authority from now on. */
    fun start(): TlsFront {
        installAuthority()
        listen()
        return this
    }

    /** A newly issued certificate from now on; open connections end. */
    fun reissue() {
        stop()
        listen()
    }

    fun stop() {
        server?.close()
        synchronized(open) { open.forEach { runCatching { it.close() } }; open.clear() }
    }

    private fun listen() {
        val leafKeys = keys()
        val leaf = issue(X500Principal("CN=$host"), leafKeys, authorityKeys, false)
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        // As servers do, the front presents its own certificate; the authority is the platform's to know.
        store.setKeyEntry("front", leafKeys.private, PASSWORD, arrayOf(leaf))
        val keyManagers = KeyManagerFactory.getInstance("SunX509").apply { init(store, PASSWORD) }.keyManagers
        val context = SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
        val socket = context.serverSocketFactory.createServerSocket() as SSLServerSocket
        socket.reuseAddress = true
        socket.bind(InetSocketAddress(host, port))
        server = socket
        thread(isDaemon = true, name = "tls-front") {
            while (!socket.isClosed) {
                val client = runCatching { socket.accept() }.getOrNull() ?: break
                open += client
                thread(isDaemon = true) { relay(client) }
            }
        }
    }

    /** Copies both ways between the TLS connection and the stand-in's plain port until either closes. */
    private fun relay(client: Socket) {
        val upstream = runCatching { Socket(host, target) }.getOrElse { client.close(); return }
        open += upstream
        thread(isDaemon = true) { runCatching { upstream.getInputStream().copyTo(client.getOutputStream()) }; client.close() }
        runCatching { client.getInputStream().copyTo(upstream.getOutputStream()) }
        upstream.close()
    }

    /** A copy of the JDK's trust store with the authority added becomes the platform's trust store. */
    private fun installAuthority() {
        val trusted = KeyStore.getInstance(File(System.getProperty("java.home"), "lib/security/cacerts"), "changeit".toCharArray())
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        for (alias in trusted.aliases()) store.setCertificateEntry(alias, trusted.getCertificate(alias))
        store.setCertificateEntry("stand-in-authority-$port", authority)
        val file = File.createTempFile("stand-in-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, PASSWORD) }
        // A device keeps an installed authority, but this only sets properties in this process.
        // SSL contexts built before this keep the trust they already had. A later start() replaces
        // the store with one that holds only its own port's authority beside the JDK's.
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
    }

    private fun keys(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    @Suppress("DEPRECATION")
    private fun issue(subject: X500Principal, keys: KeyPair, issuer: KeyPair, isAuthority: Boolean): X509Certificate {
        val now = System.currentTimeMillis()
        val generator = org.bouncycastle.x509.X509V3CertificateGenerator()
        generator.setSerialNumber(BigInteger.valueOf(now).add(BigInteger.valueOf(System.nanoTime())))
        generator.setIssuerDN(if (isAuthority) subject else authority.subjectX500Principal)
        generator.setSubjectDN(subject)
        generator.setNotBefore(Date(now - 60_000))
        generator.setNotAfter(Date(now + 86_400_000L))
        generator.setPublicKey(keys.public)
        generator.setSignatureAlgorithm("SHA256withRSA")
        generator.addExtension(Extension.basicConstraints, true, BasicConstraints(isAuthority))
        if (!isAuthority) {
            generator.addExtension(Extension.subjectAlternativeName, false, GeneralNames(arrayOf(
                GeneralName(GeneralName.iPAddress, InetAddress.getByName(host).hostAddress), GeneralName(GeneralName.dNSName, "localhost"))))
        }
        return generator.generate(issuer.private)
    }

    companion object {
        private val PASSWORD = "stand-in".toCharArray()
    }
}
