/*
 * For an administrator key, dependentControlsEnabled turns off the first three dependent controls
 * and leaves the fourth, the PIN, on; for any other key all four stay enabled.
 */
package com.meltebex.keychain

import org.junit.Assert.assertEquals
import org.junit.Test

class KeyPermissionPolicyTest {

    @Test
    fun administratorLocksTheUnlockTogglesButNotThePin() {
        assertEquals(DependentControls(false, false, false, true), KeyPermissionPolicy.dependentControlsEnabled(true))
        assertEquals(DependentControls(true, true, true, true), KeyPermissionPolicy.dependentControlsEnabled(false))
    }
}
