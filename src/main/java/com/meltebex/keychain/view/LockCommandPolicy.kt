/*
 * Decides, from a lock's mortise lock type, which command buttons and door-state display a lock
 * card offers and which door state an unlock command should reach. Both functions accept a null
 * type, and each lists only some types explicitly. A type it does not list gets the full control
 * set from controls and a null target from unlockTarget.
 */
package com.meltebex.keychain.view

import com.meltebex.keychain.model.DoorState
import com.meltebex.protocol.model.LockSettingsInfo

object LockCommandPolicy {
    /**
     * A null lockType falls through to the else branch, so it gets every control.
     */
    fun controls(lockType: LockSettingsInfo.MortiseLockType?): Controls =
        when (lockType) {
            // These two types show Lock, Unlock and the door state but hide Open.
            LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_WITH_HANDLE,
            LockSettingsInfo.MortiseLockType.HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION ->
                Controls(showLock = true, showUnlock = true, showOpen = false, showDoorState = true)
            // These two types keep only Unlock. Because showOpen is false,
            // LockControlPresentation.stateLabel labels UNLOCKED as day lock and OPENING as
            // unlocking for them.
            LockSettingsInfo.MortiseLockType.HANDLE_OPERATED_UPWARD_NO_CYLINDER_ROTATION,
            LockSettingsInfo.MortiseLockType.HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION_360 ->
                Controls(showLock = false, showUnlock = true, showOpen = false, showDoorState = false)
            else ->
                // Unknown or unlisted lock types get the full control set.
                Controls(showLock = true, showUnlock = true, showOpen = true, showDoorState = true)
        }

    /**
     * Returns null for null and for any type not listed, so callers must handle a missing target.
     */
    fun unlockTarget(lockType: LockSettingsInfo.MortiseLockType?): DoorState? =
        when (lockType) {
            LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_WITH_HANDLE,
            LockSettingsInfo.MortiseLockType.HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION,
            LockSettingsInfo.MortiseLockType.HANDLE_OPERATED_UPWARD_NO_CYLINDER_ROTATION,
            LockSettingsInfo.MortiseLockType.HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION_360 -> DoorState.UNLOCKED
            // This type is not listed in controls, so it gets the full control set, yet it unlocks
            // only to DAY_LOCK.
            LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_NO_HANDLE -> DoorState.DAY_LOCK
            else -> null
        }

    /**
     * Each flag says whether the card shows the matching button or the door-state display.
     */
    data class Controls(
        val showLock: Boolean,
        val showUnlock: Boolean,
        val showOpen: Boolean,
        val showDoorState: Boolean
    )
}
