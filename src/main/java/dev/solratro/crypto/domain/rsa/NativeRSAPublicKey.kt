/*
 * Wraps a platform RSA public key and forwards Key members to a NativeAndroidKey built from it.
 */
package dev.solratro.crypto.domain.rsa

import dev.solratro.crypto.domain.Key
import dev.solratro.crypto.domain.NativeAndroidKey
import java.security.interfaces.RSAPublicKey as AndroidRSAPublicKey

data class NativeRSAPublicKey(
    private val key: AndroidRSAPublicKey,
) : RSAPublicKey, Key by NativeAndroidKey(key)
