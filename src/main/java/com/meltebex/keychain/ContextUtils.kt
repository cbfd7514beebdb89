/*
 * Sends lock actions as broadcasts inside the app and can share plain text. Each broadcast carries
 * the lock model, a door-state flag and the sender's hash code, so receivers can tell which
 * context sent it.
 */
package com.meltebex.keychain

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import com.meltebex.keychain.model.BaseLockModel

/** ContextUtils.notifyLockAction for a context that may be gone; then nothing is sent. */
fun notifyLockAction(context: Context?, @StringRes actionId: Int, lockModel: BaseLockModel?) =
	context?.let { ContextUtils.notifyLockAction(it, actionId, lockModel) }

object ContextUtils {

	@JvmStatic
	@JvmOverloads
	fun notifyLockAction(
		context: Context,
		@StringRes actionId: Int,
		lockModel: BaseLockModel?,
		doorStateObserved: Boolean = false
	) {
		val intent = Intent()
		// The action comes from a string resource, so senders and receivers must resolve the same
		// id.
		intent.action = context.getString(actionId)
		intent.putExtra("door_state_observed", doorStateObserved)
		intent.putExtra(context.getString(R.string.lock_model), lockModel)
		intent.putExtra(context.getString(R.string.lock_action_sender), context.hashCode())
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		// Limits delivery to receivers in this package.
		intent.setPackage(context.packageName)
		context.sendBroadcast(intent)
	}

	@Suppress("unused")
	fun shareText(context: Context, text: String?) {
		val intent = Intent()
		intent.action = Intent.ACTION_SEND
		intent.putExtra(Intent.EXTRA_TEXT, text)
		intent.type = "text/plain"
		context.startActivity(intent)
	}
}
