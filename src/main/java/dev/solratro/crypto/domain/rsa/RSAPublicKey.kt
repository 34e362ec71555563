/*
 * An RSA public key type that combines PublicKey with the RSAKey interface.
 */
package dev.solratro.crypto.domain.rsa

import dev.solratro.crypto.domain.PublicKey

interface RSAPublicKey : PublicKey, RSAKey
