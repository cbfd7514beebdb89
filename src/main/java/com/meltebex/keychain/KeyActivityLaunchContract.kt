/*
 * Writes lock info into an intent and reads it back. The info is stored twice: once as a
 * serialized object and once as separate id and key extras. Reading prefers the object and
 * otherwise rebuilds the info from the extras through KeyActivityLaunchPolicy.
 */
package com.meltebex.keychain

import android.content.Intent
import android.os.Build
import com.meltebex.keychain.model.MeltebexLockInfo

object KeyActivityLaunchContract {
	private const val EXTRA_LOCK_ID = "key_activity_lock_id"
	private const val EXTRA_OPERATING_KEY_ID = "key_activity_operating_key_id"
	private const val EXTRA_OPERATING_KEY = "key_activity_operating_key"

	fun putLockInfo(intent: Intent, lockInfo: MeltebexLockInfo): Intent {
		intent.putExtra("meltebexLockInfo", lockInfo)
		intent.putExtra(EXTRA_LOCK_ID, lockInfo.lockId)
		intent.putExtra(EXTRA_OPERATING_KEY_ID, lockInfo.operatingKeyId)
		intent.putExtra(EXTRA_OPERATING_KEY, lockInfo.operatingKey)
		return intent
	}

	fun readLockInfo(intent: Intent): MeltebexLockInfo? {
		val serialized =
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				// Android 13 and later use the typed lookup; older versions cast instead, giving
				// null when the type does not match.
				intent.getSerializableExtra("meltebexLockInfo", MeltebexLockInfo::class.java)
			} else {
				@Suppress("DEPRECATION")
				intent.getSerializableExtra("meltebexLockInfo") as? MeltebexLockInfo
			}

		return KeyActivityLaunchPolicy.resolve(
			serialized = serialized,
			lockId = intent.getLongExtra(EXTRA_LOCK_ID, 0),
			operatingKeyId = intent.getIntExtra(EXTRA_OPERATING_KEY_ID, 0),
			operatingKey = intent.getByteArrayExtra(EXTRA_OPERATING_KEY)
		)
	}
}
