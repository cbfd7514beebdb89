/*
 * Holds pure decision rules for a lock card, covering hold timing, remote versus Bluetooth state
 * precedence, and filtering of door states while a command runs. It also maps a door state and
 * lock type to a label, icon and tone, picks the connection mode and sizes the scrollable content.
 * Incoming states go through resolvedDoorState first, so an UNKNOWN never overwrites a known
 * state. The result is then checked with isAllowedDuringCommand against the active command's
 * target. stateLabel reads LockCommandPolicy.controls, so the labels for unlocked and opening
 * follow whether the lock type offers an Open button.
 */
package com.meltebex.keychain.view

import com.meltebex.keychain.R
import com.meltebex.keychain.bluetooth.GattState
import com.meltebex.keychain.model.DoorState
import com.meltebex.protocol.model.LockSettingsInfo

/** Lock-card presentation and interaction rules kept outside Android Views. */
object LockControlPresentation {
    /**
     * hasHeldLongEnough compares against this value in milliseconds; a hold of exactly 1500 ms
     * qualifies.
     */
    const val HOLD_DURATION_MS = 1_500L

    const val STATUS_GATE_TIMEOUT_MS = 20_000L

    const val BLUETOOTH_DISCONNECT_DEBOUNCE_MS = 5_000L

    const val COMMAND_COMPLETION_DELAY_MS = 500L

    const val COMMAND_TIMEOUT_MS = 15_000L

    fun hasHeldLongEnough(elapsedMs: Long): Boolean = elapsedMs >= HOLD_DURATION_MS

    /**
     * Simple overload: remote state applies only while Bluetooth is not ready.
     */
    fun shouldApplyRemoteState(bluetoothReady: Boolean): Boolean = !bluetoothReady

    /** Remote state applies unless a Bluetooth observation from the last eight seconds exists. */
    fun shouldApplyRemoteState(
        connected: Boolean,
        observedAt: Long?,
        now: Long
    ): Boolean = !connected || observedAt == null || now - observedAt >= 8_000L

    /** Returns null when the observed state does not fit the command in progress. */
    fun acceptedDoorState(
        previous: DoorState,
        incoming: DoorState,
        commandTarget: DoorState?
    ): DoorState? {
        // Resolve first, so that with previous NIGHT_LOCK and incoming UNKNOWN the value checked
        // is NIGHT_LOCK.
        val resolved = resolvedDoorState(previous, incoming)
        // With no command running every resolved state passes. Example: target UNLOCKED with
        // resolved NIGHT_LOCK gives null, and the caller keeps its current display.
        return if (commandTarget != null && !isAllowedDuringCommand(commandTarget, resolved)) null else resolved
    }

    /**
     * Each target also accepts its transitional state, so progress toward the target is not
     * rejected. Targets without a listed transition, such as OPENING, accept only an exact match.
     */
    fun isAllowedDuringCommand(target: DoorState, observed: DoorState): Boolean =
        when (target) {
            DoorState.NIGHT_LOCK -> observed == DoorState.CLOSING || observed == DoorState.NIGHT_LOCK
            DoorState.DAY_LOCK -> observed == DoorState.GOING_TO_DAY_LOCK || observed == DoorState.DAY_LOCK
            DoorState.UNLOCKED -> observed == DoorState.OPENING || observed == DoorState.UNLOCKED
            else -> observed == target
        }

    enum class CommandTransport { BLUETOOTH, REMOTE }
    enum class CommandFailure { SERVER_UNAVAILABLE, TIMEOUT, FAILED }

    /**
     * Only remote commands need pending feedback; Bluetooth commands do not.
     */
    fun requiresPendingFeedback(transport: CommandTransport): Boolean =
        transport == CommandTransport.REMOTE

    /**
     * Server unavailability wins over a timeout, so passing true for both gives
     * SERVER_UNAVAILABLE.
     */
    fun commandFailure(timedOut: Boolean, serverUnavailable: Boolean): CommandFailure = when {
        serverUnavailable -> CommandFailure.SERVER_UNAVAILABLE
        timedOut -> CommandFailure.TIMEOUT
        else -> CommandFailure.FAILED
    }

    /**
     * Returns a string resource id. The when is exhaustive over DoorState, so adding a state makes
     * this fail to compile until it is mapped.
     */
    fun stateLabel(state: DoorState, lockType: LockSettingsInfo.MortiseLockType?): Int = when (state) {
        DoorState.UNKNOWN -> R.string.lock_status_unknown
        DoorState.DAY_LOCK -> R.string.lock_status_day_lock
        DoorState.NIGHT_LOCK -> R.string.lock_status_night_lock
        // When the lock type has no Open button, an unlocked door is labelled as day lock.
        // Example: HANDLE_OPERATED_UPWARD_NO_CYLINDER_ROTATION shows the day-lock text.
        DoorState.UNLOCKED -> if (LockCommandPolicy.controls(lockType).showOpen) {
            R.string.lock_status_unlocked
        } else {
            R.string.lock_status_day_lock
        }
        // Without an Open button, the opening motion is labelled as unlocking.
        DoorState.OPENING -> if (LockCommandPolicy.controls(lockType).showOpen) {
            R.string.lock_status_opening
        } else {
            R.string.lock_status_unlocking
        }
        DoorState.CLOSING -> R.string.lock_status_closing
        DoorState.GOING_TO_DAY_LOCK -> R.string.lock_status_unlocking
    }

    fun connectionMode(
        bluetoothReady: Boolean,
        networkAvailable: Boolean,
        bridgeReachable: Boolean
    ): ConnectionMode = when {
        // Bluetooth takes precedence even when the network and the bridge are both available.
        bluetoothReady -> ConnectionMode.BLUETOOTH
        // Remote mode needs both the network and the bridge; either alone gives OFFLINE.
        networkAvailable && bridgeReachable -> ConnectionMode.REMOTE
        else -> ConnectionMode.OFFLINE
    }

    /** True when a connection to either the inside or the outside address is ready. */
    fun isBluetoothReady(
        states: Map<String, GattState>,
        insideAddress: String?,
        outsideAddress: String?
    ): Boolean = states.any { (address, state) ->
        state == GattState.READY &&
            (address.equals(insideAddress, ignoreCase = true) || address.equals(outsideAddress, ignoreCase = true))
    }

    /**
     * Result of connectionMode, ordered by precedence.
     */
    enum class ConnectionMode { BLUETOOTH, REMOTE, OFFLINE }

    /**
     * Returns a minimum height in dp. Example: landscape at font scale 1.5 gives 360, portrait at
     * 1.3 gives 720, and portrait at 1.0 gives 0, meaning no minimum.
     */
    fun minimumScrollableContentDp(fontScale: Float, isLandscape: Boolean): Int = when {
        isLandscape && fontScale >= 1.3f -> 360
        isLandscape -> 200
        fontScale >= 1.3f -> 720
        else -> 0
    }

    enum class StateIcon {
        LOCKED, UNLOCKED, OPENING, CLOSING, UNLOCKING, UNKNOWN
    }

    enum class StateTone {
        LOCKED, UNLOCKED, NEUTRAL
    }

    /**
     * DAY_LOCK and UNLOCKED share the unlocked icon, and the transition to day lock uses the
     * unlocking icon.
     */
    fun stateIcon(state: DoorState): StateIcon = when (state) {
        DoorState.NIGHT_LOCK -> StateIcon.LOCKED
        DoorState.DAY_LOCK,
        DoorState.UNLOCKED -> StateIcon.UNLOCKED
        DoorState.OPENING -> StateIcon.OPENING
        DoorState.CLOSING -> StateIcon.CLOSING
        DoorState.GOING_TO_DAY_LOCK -> StateIcon.UNLOCKING
        DoorState.UNKNOWN -> StateIcon.UNKNOWN
    }

    /**
     * Only NIGHT_LOCK counts as locked. Transitional states such as CLOSING get the unlocked tone,
     * and only UNKNOWN is neutral.
     */
    fun stateTone(state: DoorState): StateTone = when (state) {
        DoorState.NIGHT_LOCK -> StateTone.LOCKED
        DoorState.UNKNOWN -> StateTone.NEUTRAL
        else -> StateTone.UNLOCKED
    }

    /** Keeps the previous state when the incoming one is unknown. */
    fun resolvedDoorState(previous: DoorState, incoming: DoorState): DoorState =
        if (incoming == DoorState.UNKNOWN && previous != DoorState.UNKNOWN) previous else incoming
}
