package com.meltebex.utils

import org.junit.Assert.assertArrayEquals
import org.junit.Test
import java.math.BigInteger

class SecurityUtilsTest {

    @Test
    fun commandIsSignedWithHmacSha256OfTheOperatingKey() {
        // RFC 4231, test case 2.
        val expected = BigInteger("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843", 16)
            .toByteArray().takeLast(32).toByteArray()
        val hash = SecurityUtils.generateHashWithHmac256("what do ya want for nothing?".toByteArray(), "Jefe".toByteArray())
        assertArrayEquals(expected, hash)
    }

    @Test(expected = IllegalArgumentException::class)
    fun missingKeyIsRefused() {
        SecurityUtils.generateHashWithHmac256(byteArrayOf(1), null)
    }
}
