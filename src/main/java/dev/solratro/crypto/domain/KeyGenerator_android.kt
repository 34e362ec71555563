package dev.solratro.crypto.domain

/**
 * Provider name that selects the Android platform keystore.
 */
private const val KEYSTORE_ANDROID = "AndroidKeyStore"
