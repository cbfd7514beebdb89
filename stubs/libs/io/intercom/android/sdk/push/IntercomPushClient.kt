// Stand-in for Intercom's IntercomPushClient (io.intercom.android.sdk.push), part of the Intercom
// stand-in in Intercom.kt. No Intercom server sends pushes to this build, so no message is one of
// theirs; the push token the app hands over is recorded on Intercom.client().
package io.intercom.android.sdk.push

import android.app.Application
import io.intercom.android.sdk.Intercom

class IntercomPushClient {
    fun isIntercomPush(message: Map<String, String>): Boolean = false

    fun handlePush(application: Application, message: Map<String, String>) {}

    fun sendTokenToIntercom(application: Application, token: String) {
        Intercom.client().pushToken = token
    }
}
