/*
 * Checks that a recovery token decodes back to the password it was made from, and that decoding
 * refuses an altered token with null. The round trip is also run in lower case with spaces around
 * it, so decode must ignore case and surrounding whitespace.
 */
package com.meltebex.keychain.crypto

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RecoveryTokenCodecTest {

    @Test
    fun tokenGivesBackThePasswordItWasMadeFrom() {
        val token = RecoveryTokenCodec.encode("Secret pass 42!")
        assertEquals("Secret pass 42!", RecoveryTokenCodec.decode(token))
        assertEquals("Secret pass 42!", RecoveryTokenCodec.decode(" ${token.lowercase()} "))
    }

    @Test
    fun mistypedOrMalformedTokenIsRefused() {
        val token = RecoveryTokenCodec.encode("Secret pass 42!")
        // The character at index 10 is swapped for a different letter, A or B, to mimic a single
        // typo.
        val mistyped = token.substring(0, 10) + (if (token[10] == 'A') 'B' else 'A') + token.substring(11)
        assertNull(RecoveryTokenCodec.decode(mistyped))
        assertNull(RecoveryTokenCodec.decode(token.dropLast(1)))
        assertNull(RecoveryTokenCodec.decode("0123456"))
        assertNull(RecoveryTokenCodec.decode(token.replaceRange(12, 13, "Z")))
    }
}
