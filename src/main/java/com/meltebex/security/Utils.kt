/*
 * Provides static helpers that make random IVs and symmetric keys through the JCA.
 */
package com.meltebex.security

import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.SecureRandom
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import kotlin.jvm.JvmStatic

object Utils {
    @JvmStatic
    fun generateInitializationVector(size: Int, random: SecureRandom?): IvParameterSpec {
        val initializationVector = ByteArray(size)
        // A new SecureRandom is used when none is passed. The vector holds exactly size random
        // bytes, e.g. 16 for an AES block.
        val rand = random ?: SecureRandom()
        rand.nextBytes(initializationVector)
        return IvParameterSpec(initializationVector)
    }

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun generateKey(
        algorithm: String?,
        keySize: Int,
        provider: Provider?,
        secureRandom: SecureRandom?
    ): SecretKey {
        // Uses the given provider when present, otherwise the platform's default provider for the
        // algorithm. An unknown algorithm throws NoSuchAlgorithmException.
        val keyGenerator = if (provider != null)
            KeyGenerator.getInstance(
                algorithm,
                provider
            ) else KeyGenerator.getInstance(algorithm)

        if (secureRandom != null)
            keyGenerator.init(keySize, secureRandom)
        else
            keyGenerator.init(keySize)

        return keyGenerator.generateKey()
    }
}
