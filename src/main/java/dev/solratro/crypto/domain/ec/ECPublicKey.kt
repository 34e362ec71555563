/*
 * An EC public key type that combines PublicKey with the group order from ECKey.
 */
package dev.solratro.crypto.domain.ec

import dev.solratro.crypto.domain.PublicKey

interface ECPublicKey : PublicKey, ECKey
