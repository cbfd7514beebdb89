/*
 * Handles an incoming key import link. Without authentication, the link is deferred and the app
 * restarts at MainActivity in a fresh task. Otherwise a dialog offers to import the key. One
 * choice leaves for the key list; the other asks for a key name and passes the link's secret,
 * hardware id and name to UpdateKeyTask.
 */
package com.meltebex.keychain

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.meltebex.keychain.deeplink.DeepLinkContinuation
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.UpdateKeyTask
import com.meltebex.utils.showMultipleOptions
import com.meltebex.utils.showPopUpKeyName
import java.lang.ref.WeakReference

@OptIn(ProtocolInternal::class)
class DeepLinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_key_list)
        title = getString(R.string.import_key)
        if (!ApiCommunicator.isAuthenticated(this)) {
            /* If not authenticated, deep link must be deferred till user authenticates */
            val intent = intent
            intent?.data?.let { contentUri ->
                DeepLinkContinuation.defer(this, contentUri)
            }
            val mainIntent = Intent(this, MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK makes MainActivity the only activity in its task; finish
            // ends this one, and return skips the import.
            mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(mainIntent)
            finish()
            return
        }
        val intent = intent
        if (intent?.data != null) {
            intent.data?.let {
                startImportKey(it)
            }
        }
    }

    private fun importKey(keyName: String) {
        val intent = intent
        intent?.data?.let { contentUri ->
            // A shared key link (ShareKeyFragment) carries the secret in the fragment and the uuid
            // as the last path segment.
            val secret = (contentUri.getQueryParameter("secret") ?: contentUri.fragment?.substringAfter("secret=", ""))
                ?.replace(" ".toRegex(), "+")
            // Falls back to the last path segment, so a path ending in /1234 gives the id 1234.
            val hardwareId = contentUri.getQueryParameter("uuid") ?: contentUri.lastPathSegment

            // UpdateKeyTask takes the values in this order: secret, hardware id, key name. The
            // secret and id may be null.
            val params = arrayOf(secret, hardwareId, keyName)
            UpdateKeyTask(WeakReference(this)).execute(*params)
        }
    }

    private fun showImportDialog() {
        val dialog = Dialog(this)
        val message = getString(R.string.import_key_dialog_message)
        val negativeButtonText = getString(R.string.negative_button_text)
        val positiveButtonText = getString(R.string.positive_button_text)

        dialog.showMultipleOptions(message,
            negativeButtonText,
            positiveButtonText,
            {
                val intent = Intent(this, KeyListActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            },
            {
                val dialog = Dialog(this)

                dialog.showPopUpKeyName({
                    val intent = Intent(this, KeyListActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }, {
                    // The entered text becomes the key name; importKey reads the link again from
                    // the activity's intent.
                    importKey(it.text.toString())
                })
            })
    }

    private fun startImportKey(uriData: Uri) {
        showImportDialog()
    }

    fun startOnBoardingActivity() {
        val intent = Intent(this, ScreenSlidePagerActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
