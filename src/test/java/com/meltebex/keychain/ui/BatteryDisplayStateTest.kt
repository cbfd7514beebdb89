/*
 * Pins how BatteryDisplayState.from maps a raw value: -1 and anything above 100 are UNKNOWN, and
 * 127 is CHARGING shown at 100. From 0 to 20 is LOW and from 21 to 100 is LEVEL, with the level
 * kept as given.
 */
package com.meltebex.keychain.ui

import com.meltebex.keychain.ui.BatteryDisplayState.Kind
import org.junit.Assert.assertEquals
import org.junit.Test

class BatteryDisplayStateTest {

    @Test
    fun reportedValueMapsToItsKind() {
        assertEquals(BatteryDisplayState(Kind.UNKNOWN, 0), BatteryDisplayState.from(-1))
        assertEquals(BatteryDisplayState(Kind.CHARGING, 100), BatteryDisplayState.from(127))
        assertEquals(Kind.UNKNOWN, BatteryDisplayState.from(101).kind)
        assertEquals(BatteryDisplayState(Kind.LOW, 0), BatteryDisplayState.from(0))
        assertEquals(BatteryDisplayState(Kind.LOW, 20), BatteryDisplayState.from(20))
        assertEquals(BatteryDisplayState(Kind.LEVEL, 21), BatteryDisplayState.from(21))
        assertEquals(BatteryDisplayState(Kind.LEVEL, 100), BatteryDisplayState.from(100))
    }
}
