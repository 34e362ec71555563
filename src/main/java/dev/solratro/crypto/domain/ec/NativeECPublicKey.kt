/*
 * Wraps a platform EC public key and forwards all Key members to a NativeAndroidKey built from it.
 */
package dev.solratro.crypto.domain.ec

import dev.solratro.crypto.domain.Key
import dev.solratro.crypto.domain.NativeAndroidKey
import java.security.interfaces.ECPublicKey as AndroidECPublicKey

data class NativeECPublicKey(
    private val key: AndroidECPublicKey,
) : ECPublicKey, Key by NativeAndroidKey(key) {

    /**
     * The BigInteger order from the curve parameters, turned into a decimal string again on every
     * read.
     */
    override val order: String
        get() = key.params.order.toString()
}
