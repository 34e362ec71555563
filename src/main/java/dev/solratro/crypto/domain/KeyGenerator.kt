/*
 * Generates an asymmetric key pair in the Android Keystore and returns it wrapped in the domain
 * KeyPair, so callers never handle java.security key types directly.
 */
package dev.solratro.crypto.domain

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPairGenerator

object KeyGenerator {
    suspend fun generate(
        algorithm: KeyAlgorithm,
        identifier: String,
        keySize: Int,
    ): KeyPair {
        // Asking for the AndroidKeyStore provider rather than a default one keeps the generated
        // pair in the device keystore, stored under the identifier alias.
        val generator =
            KeyPairGenerator.getInstance(algorithm.asNativeKeyAlgorithm, KEYSTORE_ANDROID)
        // Build the KeyGenParameterSpec instance used to create the key pair.
        val keyGenSpec =
            KeyGenParameterSpec
                .Builder(identifier, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(keySize)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build()
        generator.initialize(keyGenSpec)
        val keyPair = generator.generateKeyPair()
        return KeyPair(
            publicKey = NativePublicKey(keyPair.public),
            privateKey = NativePrivateKey(keyPair.private),
        )
    }
}
