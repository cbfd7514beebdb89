package com.meltebex.keychain

import android.annotation.SuppressLint

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.meltebex.utils.AppLog
import com.meltebex.utils.NotificationUtils

import io.intercom.android.sdk.push.IntercomPushClient

/**
 * Receives push messages, passing Intercom pushes to Intercom and showing the rest as local
 * notifications. Intercom pushes return early, so they never reach the notification path. A new
 * registration token is sent only to Intercom.
 */
@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class MyFireBaseMessagingService : FirebaseMessagingService() {
    private val intercomPushClient = IntercomPushClient()

    /**
     * Here we receive push notifications from the server
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        if (intercomPushClient.isIntercomPush(data)) {
            // Returning here keeps Intercom messages from also being shown through
            // NotificationUtils.
            intercomPushClient.handlePush(application, data)
            return
        }

        super.onMessageReceived(remoteMessage)

        val title = remoteMessage.notification?.title
        val message = remoteMessage.notification?.body
        // Messages missing a title or a body, such as data-only messages, produce no notification.
        if (title != null && message != null) {
            // The deeplink data entry is optional; null is passed on when the message does not
            // have one.
            val deeplink = remoteMessage.data["deeplink"]
            if (deeplink != null)
                AppLog.e("MyFireBaseMessagingService", "Notification contains deep link: $deeplink")

            NotificationUtils.sendPushNotification(this, title, message, deeplink)
        }
    }

    /**
     * Here we send the refreshed firebase registration token to Intercom
     */
    override fun onNewToken(refreshedToken: String) {
        intercomPushClient.sendTokenToIntercom(application, refreshedToken)
    }
}
