/*
 * Shows the app's notification settings. A button opens the system notification page for this
 * package, and each resume checks again whether notifications can arrive. The description explains
 * what is blocking them, or is hidden when nothing is.
 */
package com.meltebex.keychain

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import com.meltebex.keychain.databinding.ActivityAppSettingsBinding

class ActivityAppSettings : AppCompatActivity() {
	private lateinit var binding: ActivityAppSettingsBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_app_settings)
		binding.appSettingsToolbar.setNavigationOnClickListener { finish() }
		binding.manageNotifications.setOnClickListener {
			val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
				.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
			startActivity(intent)
		}
	}

	override fun onResume() {
		super.onResume()
		// Order matters: if all notifications are off, that message wins over a disabled
		// foreground_service channel; an empty string means both checks passed.
		val message = when {
			!areNotificationsEnabled() -> getString(R.string.notifications_disabled_dialog_message)
			isChannelDisabled("foreground_service") ->
				getString(R.string.foreground_service_disabled_dialog_message)
			else -> ""
		}
		binding.notificationDescription.text = message
		binding.notificationDescription.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
	}

	private fun areNotificationsEnabled(): Boolean {
		return NotificationManagerCompat.from(this).areNotificationsEnabled()
	}

	private fun isChannelDisabled(channelId: String): Boolean {
		val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
		val channel = notificationManager.getNotificationChannel(channelId)
		// A channel that does not exist counts as enabled; only importance NONE counts as
		// disabled.
		return channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE
	}
}
