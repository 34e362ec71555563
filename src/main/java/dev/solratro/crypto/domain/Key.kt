package dev.solratro.crypto.domain

/**
 * Platform-agnostic representation of a cryptographic key.
 */
interface Key {
    /**
     * Null when the platform won't export key material, e.g. keystore-held private keys.
     */
    val encoded: ByteArray?
    val algorithm: String
}
