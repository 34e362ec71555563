package dev.solratro.crypto.domain

/**
 * Open to implementations in the subpackages, such as rsa and ec.
 */
interface PrivateKey : Key
