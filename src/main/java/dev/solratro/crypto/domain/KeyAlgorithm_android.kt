/*
 * Maps each KeyAlgorithm to the algorithm name that Android's keystore APIs expect.
 */
package dev.solratro.crypto.domain

import android.security.keystore.KeyProperties

val KeyAlgorithm.asNativeKeyAlgorithm: String
    get() =
        when (this) {
            KeyAlgorithm.RSA -> KeyProperties.KEY_ALGORITHM_RSA
            KeyAlgorithm.EC -> KeyProperties.KEY_ALGORITHM_EC
        }
