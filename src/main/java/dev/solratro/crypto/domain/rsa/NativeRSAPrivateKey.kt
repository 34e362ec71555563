/*
 * Wraps a platform RSA private key and forwards all Key members to a NativeAndroidKey built from
 * it.
 */
package dev.solratro.crypto.domain.rsa

import dev.solratro.crypto.domain.Key
import dev.solratro.crypto.domain.NativeAndroidKey
import java.security.interfaces.RSAPrivateKey as AndroidRSAPrivateKey

data class NativeRSAPrivateKey(
    private val key: AndroidRSAPrivateKey,
) : RSAPrivateKey, Key by NativeAndroidKey(key)
