// Stand-in for the device keystore, for the tests and the example: serves KeyPairGenerator for
// RSA and EC with the JDK's generators, at the KeyGenParameterSpec's key size. It stores no keys.
package stubs

import android.security.keystore.KeyGenParameterSpec
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.spec.AlgorithmParameterSpec

class AndroidKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "Device keystore stand-in") {
    init {
        put("KeyPairGenerator.RSA", RSAGenerator::class.java.name)
        put("KeyPairGenerator.EC", ECGenerator::class.java.name)
    }

    open class Generator(private val algorithm: String) : KeyPairGeneratorSpi() {
        private var keySize = 0

        override fun initialize(keysize: Int, random: SecureRandom?) {
            keySize = keysize
        }

        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            keySize = (params as KeyGenParameterSpec).keySize
        }

        override fun generateKeyPair(): KeyPair =
            KeyPairGenerator.getInstance(algorithm).apply { initialize(keySize) }.generateKeyPair()
    }

    class RSAGenerator : Generator("RSA")

    class ECGenerator : Generator("EC")
}
