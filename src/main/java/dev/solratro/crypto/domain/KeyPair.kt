package dev.solratro.crypto.domain

/**
 * Pairs an asymmetric public and private key.
 */
data class KeyPair(
    val publicKey: PublicKey,
    val privateKey: PrivateKey,
)
