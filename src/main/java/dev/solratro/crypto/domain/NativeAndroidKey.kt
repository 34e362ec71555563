/*
 * Adapts a java.security.Key to the domain Key interface by forwarding both of its properties.
 */
package dev.solratro.crypto.domain

internal data class NativeAndroidKey(
    private val key: java.security.Key,
) : Key {
    override val encoded: ByteArray?
        get() = key.encoded
    override val algorithm: String
        get() = key.algorithm
}
