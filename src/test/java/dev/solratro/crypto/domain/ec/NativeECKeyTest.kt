/*
 * Checks that NativeECPublicKey and NativeECPrivateKey report the same order for the two halves of
 * one secp256r1 pair made by the platform's EC KeyPairGenerator.
 */
package dev.solratro.crypto.domain.ec

import java.security.KeyPairGenerator
import java.security.interfaces.ECPrivateKey as AndroidECPrivateKey
import java.security.interfaces.ECPublicKey as AndroidECPublicKey
import java.security.spec.ECGenParameterSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The expected order as a decimal string. KeyGeneratorTest imports it as well, which internal
 * visibility allows within the module.
 */
internal const val SECP256R1_ORDER =
    "115792089210356248762697446949407573529996955224135760342422259061068512044369"

@RunWith(RobolectricTestRunner::class)
class NativeECKeyTest {
    @Test
    fun givesTheCurveOrderFromBothHalves() {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val pair = generator.generateKeyPair()

        assertEquals(SECP256R1_ORDER, NativeECPublicKey(pair.public as AndroidECPublicKey).order)
        assertEquals(SECP256R1_ORDER, NativeECPrivateKey(pair.private as AndroidECPrivateKey).order)
    }
}
