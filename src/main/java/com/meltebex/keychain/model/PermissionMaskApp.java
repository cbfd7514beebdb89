/*
 * Keeps one int mask and exposes a boolean getter and setter per unlock permission, all built on
 * the private has and set helpers, plus one switch for the whole administrator range. A new
 * instance starts with only bit 0. setMask replaces the whole value, and getPermissionMaskArray
 * turns it into the two bytes a message carries. Each setter changes only its own bits, so
 * toggling one permission keeps the rest.
 */
package com.meltebex.keychain.model;

/**
 * The permissions of a key as a bit mask: the Key's permissions_mask from the backend and the
 * two-byte field of the ADD_KEY and EDIT_KEY messages.
 * <pre>
 *   bit 0       change the lock state over BLE (every new key has it)
 *   bit 1       change the lock state remotely
 *   bit 2       open with PIN
 *   bit 3       auto unlock
 *   bit 4       touch to open
 *   bit 5       key issuing (administrator)
 *   bits 6..13  the other administrator rights
 * </pre>
 * All 14 bits (16383) make the owner's key that ApiCommunicator.addFinalKey stores.
 */
public class PermissionMaskApp {
    private static final int CHANGE_LOCK_STATE_OVER_BLE = 1;
    private static final int CHANGE_LOCK_STATE_REMOTELY = 1 << 1;
    private static final int OPEN_WITH_PIN = 1 << 2;
    private static final int AUTO_UNLOCK = 1 << 3;
    private static final int TOUCH_TO_OPEN = 1 << 4;
    private static final int KEY_ISSUING = 1 << 5;
    /** Key issuing and bits 6..13. */
    private static final int ADMIN = 0x3FE0;

    /**
     * A fresh object holds 1, the BLE right only.
     */
    private int mask = CHANGE_LOCK_STATE_OVER_BLE;

    public int getMask() {
        return mask;
    }

    /**
     * Any int is accepted unchecked; only the low 16 bits reach the byte array.
     */
    public void setMask(int mask) {
        this.mask = mask;
    }

    /** Sets or clears the administrator bits; the unlock permissions are left as they are. */
    public void setAdminPermissions(boolean admin) {
        set(ADMIN, admin);
    }

    /** The low 16 bits, big-endian. */
    public byte[] getPermissionMaskArray() {
        // Bits above 15 are dropped. The owner's 16383 (0x3FFF) gives 0x3F, 0xFF, and mask 1 gives
        // 0x00, 0x01.
        return new byte[] { (byte) (mask >> 8), (byte) mask };
    }

    public boolean getChangeLockStateOverBlePermission() {
        return has(CHANGE_LOCK_STATE_OVER_BLE);
    }

    public void setChangeLockStateOverBlePermission(boolean value) {
        set(CHANGE_LOCK_STATE_OVER_BLE, value);
    }

    public boolean getChangeLockStateRemotelyPermission() {
        return has(CHANGE_LOCK_STATE_REMOTELY);
    }

    public void setChangeLockStateRemotelyPermission(boolean value) {
        set(CHANGE_LOCK_STATE_REMOTELY, value);
    }

    public boolean getOpenWithPinPermission() {
        return has(OPEN_WITH_PIN);
    }

    public void setOpenWithPinPermission(boolean value) {
        set(OPEN_WITH_PIN, value);
    }

    public boolean getAutoUnlockPermission() {
        return has(AUTO_UNLOCK);
    }

    public void setAutoUnlockPermission(boolean value) {
        set(AUTO_UNLOCK, value);
    }

    public boolean getTouchToOpenPermission() {
        return has(TOUCH_TO_OPEN);
    }

    public void setTouchToOpenPermission(boolean value) {
        set(TOUCH_TO_OPEN, value);
    }

    /**
     * True whenever bit 5 is set, even with the other administrator bits clear, for example after
     * setMask(32).
     */
    public boolean getKeyIssuingPermission() {
        return has(KEY_ISSUING);
    }

    private boolean has(int bits) {
        // True if any of the given bits is set; with a multi-bit argument such as ADMIN it does
        // not require all of them.
        return (mask & bits) != 0;
    }

    private void set(int bits, boolean value) {
        // Sets or clears exactly the given bits. For example set(ADMIN, false) on 16383 leaves
        // 16383 & ~0x3FE0 = 31, the five unlock bits.
        mask = value ? mask | bits : mask & ~bits;
    }
}
