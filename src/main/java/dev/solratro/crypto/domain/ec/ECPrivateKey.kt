/*
 * An EC private key type that combines PrivateKey with the group order from ECKey.
 */
package dev.solratro.crypto.domain.ec

import dev.solratro.crypto.domain.PrivateKey

interface ECPrivateKey : PrivateKey, ECKey
