// Generates an RSA and an EC pair as an app would: mvn -q test -Dtest=GenerateKeyPairExample
package example

import dev.solratro.crypto.domain.KeyAlgorithm
import dev.solratro.crypto.domain.KeyGenerator
import dev.solratro.crypto.domain.asNativePublicKey
import dev.solratro.crypto.domain.ec.NativeECPublicKey
import java.security.Security
import java.security.interfaces.ECPublicKey
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class GenerateKeyPairExample {
    /**
     * Runs as a JUnit test so Maven can select it by name; runBlocking blocks until the coroutine
     * body, which calls generate, completes.
     */
    @Test
    fun main(): Unit = runBlocking {
        // The platform's part: a device installs the AndroidKeyStore provider itself.
        Security.addProvider(AndroidKeyStoreProvider())

        // The last argument is the key size in bits: 2048 for RSA here, 256 for EC below.
        val rsa = KeyGenerator.generate(KeyAlgorithm.RSA, "example-rsa", 2048)
        // encoded is nullable, so the size prints as null for a key with no encoding.
        println("${rsa.publicKey.algorithm}: public key of ${rsa.publicKey.encoded?.size} bytes")
        val ec = KeyGenerator.generate(KeyAlgorithm.EC, "example-ec", 256)
        println("${ec.publicKey.algorithm}: public key of ${ec.publicKey.encoded?.size} bytes")
        println("EC order: " + NativeECPublicKey(ec.publicKey.asNativePublicKey as ECPublicKey).order)
        try {
            // An empty identifier is rejected with IllegalArgumentException, which is caught so
            // the run ends normally; any other exception still fails it.
            KeyGenerator.generate(KeyAlgorithm.RSA, "", 2048)
        } catch (e: IllegalArgumentException) {
            println("Empty identifier: ${e.message}")
        }
    }
}
