package dev.solratro.crypto.domain.ec

/**
 * Shared by EC public and private keys, which both expose the group order.
 */
interface ECKey {

    /**
     * The order of the EC group, as a string.
     */
    val order: String
}
