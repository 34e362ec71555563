/*
 * Wraps a JCA public key as a domain PublicKey and unwraps it back.
 */
package dev.solratro.crypto.domain

internal data class NativePublicKey(
    internal val key: java.security.PublicKey,
) : PublicKey, Key by NativeAndroidKey(key)

/**
 * Casts, so any PublicKey not built as NativePublicKey throws ClassCastException.
 */
val PublicKey.asNativePublicKey: java.security.PublicKey
    get() = (this as NativePublicKey).key
