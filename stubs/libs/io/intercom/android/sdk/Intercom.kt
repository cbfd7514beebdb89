// Stand-in for Intercom's Android SDK (io.intercom.android.sdk), the remote help and chat
// service, which can't be had for this build. It holds only what the app calls, records the last
// thing it was asked for (so a test can see what was presented) and never fails the caller.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {
    /** The space or content last presented, an [IntercomSpace] or an [IntercomContent]. */
    @Volatile var presented: Any? = null
        private set
    @Volatile var user: UserAttributes? = null
        private set
    @Volatile var registration: Registration? = null
        private set
    /** The last event logged, as its name and metadata. */
    @Volatile var event: Pair<String, Map<String, *>>? = null
        private set
    @Volatile var pushToken: String? = null
        internal set
    /** The data of the last Intercom push handed over. */
    @Volatile var push: Map<String, String>? = null
        internal set

    /**
     * Here present only records the space; Intercom's present opens the Messenger on screen.
     */
    fun present(space: IntercomSpace = IntercomSpace.Home) {
        presented = space
    }

    fun displayMessenger() = present(IntercomSpace.Messages)

    fun displayHelpCenter() = present(IntercomSpace.HelpCenter)

    fun presentContent(content: IntercomContent) {
        presented = content
    }

    /**
     * Here updateUser and loginIdentifiedUser only record their argument and call onSuccess at
     * once; Intercom's send it to its servers and may answer with onFailure.
     */
    fun updateUser(userAttributes: UserAttributes, callback: IntercomStatusCallback? = null) {
        user = userAttributes
        callback?.onSuccess()
    }

    fun loginIdentifiedUser(userRegistration: Registration, callback: IntercomStatusCallback) {
        registration = userRegistration
        callback.onSuccess()
    }

    fun logout() {
        registration = null
        user = null
    }

    fun logEvent(eventName: String, metaData: Map<String, *>) {
        event = eventName to metaData
    }

    companion object {
        private val client = Intercom()

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {}

        @JvmStatic
        fun client(): Intercom = client
    }
}

enum class IntercomSpace { Home, Messages, HelpCenter }

sealed class IntercomContent {
    data class Article(val articleId: String) : IntercomContent()
    data class Carousel(val id: String) : IntercomContent()
}

interface IntercomStatusCallback {
    fun onSuccess()
    fun onFailure(intercomError: IntercomError)
}

class IntercomError(val errorCode: Int, val errorMessage: String)

class UserAttributes private constructor(
    val name: String?,
    val email: String?,
    val languageOverride: String?,
    val customAttributes: Map<String, Any?>,
) {
    class Builder {
        private var name: String? = null
        private var email: String? = null
        private var languageOverride: String? = null
        private val customAttributes = LinkedHashMap<String, Any?>()

        fun withName(name: String?) = apply { this.name = name }
        fun withEmail(email: String?) = apply { this.email = email }
        fun withLanguageOverride(languageOverride: String?) = apply { this.languageOverride = languageOverride }
        fun withCustomAttribute(key: String, value: Any?) = apply { customAttributes[key] = value }
        fun build() = UserAttributes(name, email, languageOverride, LinkedHashMap(customAttributes))
    }
}
