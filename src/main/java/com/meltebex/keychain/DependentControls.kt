package com.meltebex.keychain

/**
 * Groups four flags: remote unlocking, touch to open, auto unlock and PIN.
 */
internal data class DependentControls(
	val remoteUnlocking: Boolean,
	val touchToOpen: Boolean,
	val autoUnlock: Boolean,
	val pin: Boolean
)
