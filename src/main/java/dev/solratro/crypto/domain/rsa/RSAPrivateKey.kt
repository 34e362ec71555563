/*
 * An RSA private key type that combines PrivateKey with the RSAKey interface.
 */
package dev.solratro.crypto.domain.rsa

import dev.solratro.crypto.domain.PrivateKey

interface RSAPrivateKey : PrivateKey, RSAKey
