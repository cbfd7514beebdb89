/*
 * Holds one lock's tile toggles, filtered against the lock command policy.
 */
package com.meltebex.keychain.adapter

import com.meltebex.keychain.view.LockCommandPolicy

data class LockTileConfiguration(
    val showBattery: Boolean,
    val showOpen: Boolean,
    val showUnlock: Boolean,
    val showLock: Boolean,
) {
    /**
     * A command is listed only when both flags allow it, always in open, unlock, lock order; all
     * flags false gives an empty list.
     */
    fun visibleCommands(controls: LockCommandPolicy.Controls): List<LockTileCommand> {
        return buildList {
            if (showOpen && controls.showOpen) add(LockTileCommand.OPEN)
            if (showUnlock && controls.showUnlock) add(LockTileCommand.UNLOCK)
            if (showLock && controls.showLock) add(LockTileCommand.LOCK)
        }
    }
}
