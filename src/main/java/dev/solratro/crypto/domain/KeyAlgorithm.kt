/*
 * Names the asymmetric key algorithms that key generation accepts.
 */
package dev.solratro.crypto.domain

enum class KeyAlgorithm { RSA, EC }
