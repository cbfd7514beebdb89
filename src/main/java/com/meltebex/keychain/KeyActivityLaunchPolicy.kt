/*
 * Chooses the lock info to launch with: the serialized object if present, else one built from the
 * raw extras.
 */
package com.meltebex.keychain

import com.meltebex.keychain.model.MeltebexLockInfo

internal object KeyActivityLaunchPolicy {
	fun resolve(
		serialized: MeltebexLockInfo?,
		lockId: Long,
		operatingKeyId: Int,
		operatingKey: ByteArray?
	): MeltebexLockInfo? {
		if (serialized != null) {
			return serialized
		}
		// A lock id of 0 or less, or a missing or empty key, yields null.
		if (lockId <= 0 || operatingKey == null || operatingKey.isEmpty()) {
			return null
		}

		return MeltebexLockInfo(
			lockId = lockId,
			operatingKeyId = operatingKeyId,
			operatingKey = operatingKey
		)
	}
}
