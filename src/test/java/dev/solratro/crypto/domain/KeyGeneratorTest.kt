/*
 * Tests KeyGenerator.generate against the stub AndroidKeyStoreProvider. One test generates an RSA
 * and an EC pair and checks their algorithm names, their encodings and the platform key types
 * behind them. The other checks that an empty identifier is rejected. The provider has to be
 * registered before each test, which the @Before method does.
 */
package dev.solratro.crypto.domain

import dev.solratro.crypto.domain.ec.NativeECPublicKey
import dev.solratro.crypto.domain.ec.SECP256R1_ORDER
import java.security.Security
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class KeyGeneratorTest {
    @Before
    fun addKeystore() {
        // Security.addProvider returns -1 and changes nothing when a provider of the same name is
        // already installed, so running this before every test adds no second copy.
        Security.addProvider(AndroidKeyStoreProvider())
    }

    @Test
    fun generatesRSAAndECPairs(): Unit = runBlocking {
        val rsa = KeyGenerator.generate(KeyAlgorithm.RSA, "rsa", 1024)
        val ec = KeyGenerator.generate(KeyAlgorithm.EC, "ec", 256)

        for ((pair, algorithm) in listOf(rsa to "RSA", ec to "EC")) {
            assertEquals(algorithm, pair.publicKey.algorithm)
            assertEquals(algorithm, pair.privateKey.algorithm)
            assertNotNull(pair.publicKey.encoded)
        }
        // A 1024-bit request must give a modulus whose bit length is exactly 1024.
        assertEquals(1024, (rsa.publicKey.asNativePublicKey as RSAPublicKey).modulus.bitLength())
        assertTrue(rsa.privateKey.asNativePrivateKey is RSAPrivateKey)
        val ecPublicKey = ec.publicKey.asNativePublicKey as ECPublicKey
        assertEquals(SECP256R1_ORDER, NativeECPublicKey(ecPublicKey).order)
        assertTrue(ec.privateKey.asNativePrivateKey is ECPrivateKey)
    }

    @Test
    fun rejectsAnEmptyIdentifier() {
        assertThrows(IllegalArgumentException::class.java) {
            // runBlocking rethrows the exception from generate, so assertThrows sees it outside
            // the coroutine.
            runBlocking { KeyGenerator.generate(KeyAlgorithm.RSA, "", 1024) }
        }
    }
}
