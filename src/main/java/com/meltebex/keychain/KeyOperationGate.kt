/*
 * Lets one operation run at a time; tryStart and finish return false when they leave the state
 * unchanged.
 */
package com.meltebex.keychain

internal class KeyOperationGate {
	var isInFlight = false
		private set

	fun tryStart(): Boolean {
		if (isInFlight) {
			return false
		}
		isInFlight = true
		return true
	}

	fun finish(): Boolean {
		if (!isInFlight) {
			return false
		}
		isInFlight = false
		return true
	}
}
