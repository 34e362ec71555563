package dev.solratro.crypto.domain

/**
 * Sealed, so implementations stay within this module and package.
 */
sealed interface PrivateKey : Key
