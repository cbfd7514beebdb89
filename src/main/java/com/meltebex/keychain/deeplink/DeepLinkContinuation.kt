/*
 * Keeps one deep link URI in private shared preferences so it can be replayed after sign-in. defer
 * stores it, and resumeIfAuthenticated reads it, removes it and dispatches it: custom-scheme links
 * go to DeepLinkHandler, and matching https links go to DeepLinkActivity. defer has to run before
 * authentication and resume after it, or nothing is replayed.
 */
package com.meltebex.keychain.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.meltebex.keychain.DeepLinkActivity
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.utils.AppLog

object DeepLinkContinuation {
    private const val TAG = "DeepLinkContinuation"
    private const val PREFERENCES = "deep_link_continuation"
    private const val KEY_URI = "pending_uri"

    /**
     * Only one URI is stored. A second call before a resume replaces the first. apply writes to
     * disk asynchronously.
     */
    fun defer(context: Context, uri: Uri) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_URI, uri.toString())
            .apply()
    }

    /**
     * Authentication is checked before the preferences are read, so a pending URI survives every
     * call made before login. The result is false when the user is not authenticated, nothing is
     * pending, parsing fails or the link is unsupported. For custom-scheme links the result is
     * whatever DeepLinkHandler returns.
     */
    fun resumeIfAuthenticated(context: Context): Boolean {
        if (!ApiCommunicator.isAuthenticated(context)) return false

        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val raw = preferences.getString(KEY_URI, null) ?: return false
        // The key is removed before dispatch, so a URI that later fails to parse or is rejected is
        // consumed and never retried.
        preferences.edit().remove(KEY_URI).apply()

        val uri = runCatching { Uri.parse(raw) }.getOrNull() ?: return false
        return when {
            uri.scheme.equals("meltebex", ignoreCase = true) ->
                DeepLinkHandler.handleDeepLink(context, uri)

            // An https link counts only when it matches this host and the path /importkey, or is a
            // shared key link under /urlkey/. It is forwarded to DeepLinkActivity as ACTION_VIEW
            // instead of going through DeepLinkHandler.
            uri.scheme.equals("https", ignoreCase = true) &&
                    uri.host.equals("app.smartlock.example", ignoreCase = true) &&
                    (uri.path.equals("/importkey", ignoreCase = true) || uri.path.orEmpty().startsWith("/urlkey/")) -> {
                context.startActivity(
                    Intent(context, DeepLinkActivity::class.java).apply {
                        action = Intent.ACTION_VIEW
                        data = uri
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    },
                )
                true
            }

            else -> {
                AppLog.e(TAG, "Discarding unsupported pending URI scheme=${uri.scheme} host=${uri.host}")
                false
            }
        }
    }
}
