// Stand-in for Intercom's Registration (io.intercom.android.sdk.identity), part of the Intercom
// stand-in in Intercom.kt: the user's identity handed to loginIdentifiedUser. The app also stores
// it as JSON, so its one field, email, is what that JSON holds.
package io.intercom.android.sdk.identity

/**
 * Only withEmail here; Intercom's Registration also offers withUserId.
 */
class Registration private constructor() {
    var email: String? = null
        private set

    fun withEmail(email: String) = apply { this.email = email }

    companion object {
        @JvmStatic
        fun create() = Registration()
    }
}
