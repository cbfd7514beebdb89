/*
 * Builds the app's notifications and notification channels. One function makes the ongoing
 * notification for a foreground service and another posts a high-importance prompt to open
 * Bluetooth settings. A third posts server pushes that open either a deep link or the activity
 * tab. getDeviceStateNotificationComponents posts nothing: it picks a message and an Intent for
 * the first unmet Bluetooth or location requirement, for callers to show. Each posting function
 * registers its channel before building, because a channel must exist before a notification can
 * use it.
 */
package com.meltebex.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Pair
import androidx.core.app.NotificationCompat
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.MainActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.bluetooth.device.BtDeviceState

object NotificationUtils {
    private const val CHANNEL_ID_ACTIVITY = "fcm_channel"
    /**
     * Public, unlike the other channel id, so that code elsewhere can refer to the foreground
     * channel.
     */
    const val CHANNEL_ID_FOREGROUND = "foreground_service"
    private const val NOTIFICATION_ID_PUSH = 20003

    fun createForegroundServiceNotification(context: Context, message: String): Notification {
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        // Creating a channel that already exists with the same id does nothing beyond updating its
        // name, so calling this function repeatedly is harmless.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID_FOREGROUND,
                context.getString(R.string.foreground_service_notification),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )

        notificationManager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID_ACTIVITY,
                "Activity logs",
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )

        val intent = Intent(context, MainActivity::class.java)
        // The task stack puts MainActivity's declared parents under it, so Back from the opened
        // activity follows that hierarchy.
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(MainActivity::class.java)
        stackBuilder.addNextIntent(intent)
        val pendingIntent = stackBuilder.getPendingIntent(
            0,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        PendingIntent.getActivity(
            context,
            0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The notification is ongoing and has no timestamp or sound, so it stays on screen while
        // the service runs and does not interrupt the user each time it is rebuilt.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID_FOREGROUND)
            .setContentTitle(message)
            .setSmallIcon(R.drawable.ic_notification).setContentIntent(pendingIntent)
            .setShowWhen(false)
            .setOngoing(true)
            .setSound(null)
        return builder.build()
    }

    fun getDeviceStateNotificationComponents(
        context: Context,
        btDeviceState: BtDeviceState
    ): Pair<Int, Intent> {
        val contentText: Int
        val intent: Intent

        // Checks run in priority order and the first unmet requirement wins; for example, with
        // both permissions granted but Bluetooth off, the result is do_enable_bluetooth with a
        // system enable request.
        if (!btDeviceState.getBluetoothScanPermission()) {
            contentText = R.string.do_get_bluetooth_scan_permission
            intent = Intent(context, MainActivity::class.java)
            // Each case that opens MainActivity carries a different "action" extra, so the
            // activity can tell which request it was opened for.
            intent.putExtra("action", 1000)
        } else if (!btDeviceState.getBluetoothPermission()) {
            contentText = R.string.do_get_bluetooth_permission
            intent = Intent(context, MainActivity::class.java)
            intent.putExtra("action", 0)
        } else if (!btDeviceState.bluetoothEnabled) {
            contentText = R.string.do_enable_bluetooth
            // This case and the location-settings case open system screens directly instead of
            // MainActivity.
            intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        } else if (!btDeviceState.locationServicePermission) {
            contentText = R.string.do_get_location_permission
            intent = Intent(context, MainActivity::class.java)
            intent.putExtra("action", 999)
        } else if (!btDeviceState.locationServiceEnabled) {
            contentText = R.string.do_enable_location_service
            intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        } else {
            // When every requirement is met, the result still opens MainActivity, but without an
            // "action" extra.
            contentText = R.string.everything_is_fine_now_you_can_connect_to_your_lock
            intent = Intent(context, MainActivity::class.java)
        }
        return Pair(
            contentText,
            intent
        )
    }

    fun sendBTRestartNotification(context: Context) {
        val bluetoothChannelId = "Default"
        val bluetoothChannelName = "Default"
        val notificationBuilder = NotificationCompat.Builder(context, bluetoothChannelId)

        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        // Uses its own "Default" channel with high importance, so this alert can pop up on screen,
        // unlike the default-importance channels above.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                bluetoothChannelId,
                bluetoothChannelName,
                NotificationManager.IMPORTANCE_HIGH
            )
        )
        // Request code 4 keeps this PendingIntent apart from the others that this object creates.
        val resultPendingIntent = PendingIntent.getActivity(
            context,
            4,
            Intent(Settings.ACTION_BLUETOOTH_SETTINGS),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val newNotificationBuilder = notificationBuilder
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.resources.getString(R.string.bluetooth_not_enabled))
            .setContentText(context.resources.getString(R.string.lock_location_bluetooth_restart))
            .setAutoCancel(false)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(context.resources.getString(R.string.lock_location_bluetooth_restart))
            )
            .setContentIntent(resultPendingIntent)
        // A fixed id means that a repeated call replaces the earlier notification instead of
        // adding another one.
        notificationManager.notify(
            20004,
            newNotificationBuilder.build()
        )
    }

    fun sendPushNotification(
        context: Context,
        title: String,
        message: String,
        deepLink: String? = null
    ) {
        val notificationId = 546
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID_ACTIVITY)
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        // The activity channel is registered here too, so pushes work even if no foreground
        // notification was created before.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID_ACTIVITY,
                "Activity logs",
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )

        // Create the intent based on whether we have a deep link or not
        val intent = if (deepLink != null) {
            AppLog.e("NotificationUtils", "Creating notification with deep link: $deepLink")

            // For deep links, we want to start fresh with MainActivity
            Intent(context, MainActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes what is
                // above it; NEW_TASK allows starting from a non-activity context.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("deeplink", deepLink)
            }
        } else {
            // Default behavior - go to activity list
            Intent(context, KeyListActivity::class.java).apply {
                // Without a deep link, KeyListActivity is brought to the front and asked through
                // the extra to show its activity tab.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("navigate_to_tab", "activity")
            }
        }

        // The request code stays the same on every call, so FLAG_UPDATE_CURRENT makes a new push
        // replace the extras of an earlier PendingIntent for the same activity.
        val resultPendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        notificationBuilder
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(resultPendingIntent)

        // Every push uses the same notification id, so a new push replaces the previous one
        // instead of stacking.
        notificationManager.notify(
            NOTIFICATION_ID_PUSH,
            notificationBuilder.build()
        )
    }
}
