/*
 * Checks that every KeyAlgorithm entry maps, through asNativeKeyAlgorithm, to a name that
 * KeyPairGenerator accepts and reports back as the entry's own name.
 */
package dev.solratro.crypto.domain

import java.security.KeyPairGenerator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyAlgorithmTest {
    @Test
    fun mapsEveryEntryToTheGeneratorAlgorithmName() {
        KeyAlgorithm.entries.forEach {
            assertEquals(it.name, KeyPairGenerator.getInstance(it.asNativeKeyAlgorithm).algorithm)
        }
    }
}
