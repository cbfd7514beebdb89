package com.meltebex.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SerializationUtilsTest {

    @Test
    fun storedValueReadsBackInBothForms() {
        val session = arrayListOf("token", 1_700_000_000_000L)
        assertEquals(session, SerializationUtils.deserialize(SerializationUtils.serializeToString(session, true), true))
        assertEquals(session, SerializationUtils.deserialize(SerializationUtils.serializeToString(session, false), false))
    }

    @Test
    fun damagedTextGivesNull() {
        val text = SerializationUtils.serializeToString(arrayListOf("token"), true)
        assertNull(SerializationUtils.deserialize(text.substring(0, text.length / 2), true))
        assertNull(SerializationUtils.deserialize("not base64 !", true))
    }
}
