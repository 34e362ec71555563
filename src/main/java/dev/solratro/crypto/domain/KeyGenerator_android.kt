/*
 * Names the JCA provider that keeps keys in the Android Keystore.
 */
package dev.solratro.crypto.domain

internal const val KEYSTORE_ANDROID = "AndroidKeyStore"
