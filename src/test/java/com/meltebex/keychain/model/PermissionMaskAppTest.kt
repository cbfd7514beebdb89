/*
 * Checks PermissionMaskApp's whole-number mask, its two-byte array form, and that KeyModel reads
 * permissions correctly from a mask this class produced. The array holds the mask's low 16 bits
 * with the high byte first: 16383, which is 3FFF in hex, gives 0x3F and 0xFF, and 0x1F gives 0 and
 * 0x1F. Each test builds its own mask, so they share no state.
 */
package com.meltebex.keychain.model

import com.meltebex.protocol.model.Key
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PermissionMaskAppTest {

    @Test
    fun adminWithEveryUnlockPermissionIsTheOwnersMask() {
        val mask = PermissionMaskApp()
        mask.setAdminPermissions(true)
        mask.changeLockStateRemotelyPermission = true
        mask.autoUnlockPermission = true
        mask.touchToOpenPermission = true
        mask.openWithPinPermission = true
        assertEquals(16383, mask.mask)
        assertArrayEquals(byteArrayOf(0x3F, 0xFF.toByte()), mask.getPermissionMaskArray())
    }

    @Test
    fun revokingAdminKeepsTheUnlockPermissionsAKeyModelReads() {
        val owner = KeyModel(Key.newBuilder().setUuid("k1").setPermissionsMask(16383).build())
        assertTrue(owner.hasAdminPermissions() && owner.hasPinPermission())
        val mask = PermissionMaskApp()
        // Starts from the owner's 16383; revoking admin leaves 31, whose bits still include PIN,
        // auto unlock and touch to open.
        mask.setMask(owner.permissionsMask)
        mask.setAdminPermissions(false)
        val guest = KeyModel(Key.newBuilder().setUuid("k2").setPermissionsMask(mask.mask).build())
        assertFalse(guest.hasAdminPermissions())
        assertTrue(guest.hasPinPermission() && mask.autoUnlockPermission && mask.touchToOpenPermission)
        assertArrayEquals(byteArrayOf(0, 0x1F), mask.getPermissionMaskArray())
    }

    @Test
    fun newKeyOpensOverBleOnlyAndAnAccessoryKeepsJustThat() {
        val key = PermissionMaskApp()
        // A new mask starts at 1, the single bit that changeLockStateOverBlePermission alone sets
        // again from 0 below.
        assertArrayEquals(byteArrayOf(0, 1), key.getPermissionMaskArray())
        key.mask = 0
        key.changeLockStateOverBlePermission = true
        assertEquals(1, key.mask)
    }
}
