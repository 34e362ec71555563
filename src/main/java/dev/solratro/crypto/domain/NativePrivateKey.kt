/*
 * Wraps a JCA private key as a domain PrivateKey and unwraps it back.
 */
package dev.solratro.crypto.domain

internal data class NativePrivateKey(
    internal val key: java.security.PrivateKey,
) : PrivateKey, Key by NativeAndroidKey(key)

/**
 * Casts, so any PrivateKey not built as NativePrivateKey throws ClassCastException.
 */
val PrivateKey.asNativePrivateKey: java.security.PrivateKey
    get() = (this as NativePrivateKey).key
