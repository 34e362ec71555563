/*
 * An interface with no members that both RSAPrivateKey and RSAPublicKey extend.
 */
package dev.solratro.crypto.domain.rsa

interface RSAKey
