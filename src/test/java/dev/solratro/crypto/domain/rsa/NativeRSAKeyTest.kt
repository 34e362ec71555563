/*
 * Tests NativeRSAPublicKey and NativeRSAPrivateKey, which wrap platform RSA keys. They must pass
 * algorithm and encoded through unchanged and compare equal only by the key they wrap. They must
 * also make asNativePublicKey and asNativePrivateKey throw ClassCastException. The pair and the
 * wrappers are fields, so JUnit builds a fresh 1024-bit pair for each test instance.
 */
package dev.solratro.crypto.domain.rsa

import dev.solratro.crypto.domain.asNativePrivateKey
import dev.solratro.crypto.domain.asNativePublicKey
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPrivateKey as AndroidRSAPrivateKey
import java.security.interfaces.RSAPublicKey as AndroidRSAPublicKey
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeRSAKeyTest {
    private val generator = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }
    private val pair = generator.generateKeyPair()
    private val publicKey = NativeRSAPublicKey(pair.public as AndroidRSAPublicKey)
    private val privateKey = NativeRSAPrivateKey(pair.private as AndroidRSAPrivateKey)

    @Test
    fun wrapsThePlatformKeysAndComparesOnlyThem() {
        // A second pair from the same generator gives keys that must compare unequal to the
        // wrappers above.
        val other = generator.generateKeyPair()

        assertEquals(pair.public.algorithm, publicKey.algorithm)
        assertArrayEquals(pair.public.encoded, publicKey.encoded)
        assertEquals(publicKey, NativeRSAPublicKey(pair.public as AndroidRSAPublicKey))
        assertNotEquals(publicKey, NativeRSAPublicKey(other.public as AndroidRSAPublicKey))
        assertEquals(pair.private.algorithm, privateKey.algorithm)
        assertArrayEquals(pair.private.encoded, privateKey.encoded)
        assertEquals(privateKey, NativeRSAPrivateKey(pair.private as AndroidRSAPrivateKey))
        assertNotEquals(privateKey, NativeRSAPrivateKey(other.private as AndroidRSAPrivateKey))
    }

    @Test
    fun asNativeThrowsForKeysThatAreNotNativeKeys() {
        // When called on a wrapper rather than on a key from KeyGenerator.generate, these
        // extension properties throw ClassCastException.
        assertThrows(ClassCastException::class.java) { publicKey.asNativePublicKey }
        assertThrows(ClassCastException::class.java) { privateKey.asNativePrivateKey }
    }
}
