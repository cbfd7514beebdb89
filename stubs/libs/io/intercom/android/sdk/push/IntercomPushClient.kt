// Stand-in for Intercom's IntercomPushClient (io.intercom.android.sdk.push), part of the Intercom
// stand-in in Intercom.kt. A push is Intercom's when its data's "receiver" key holds
// "intercom_sdk", the mark Intercom puts on its own pushes; such a push and the push token the app
// hands over are recorded on Intercom.client().
package io.intercom.android.sdk.push

import android.app.Application
import io.intercom.android.sdk.Intercom

class IntercomPushClient {
    fun isIntercomPush(message: Map<String, String>): Boolean = message["receiver"] == "intercom_sdk"

    /**
     * Here handlePush only records the data; Intercom's handlePush also shows the push as a
     * notification.
     */
    fun handlePush(application: Application, message: Map<String, String>) {
        Intercom.client().push = message
    }

    fun sendTokenToIntercom(application: Application, token: String) {
        Intercom.client().pushToken = token
    }
}
