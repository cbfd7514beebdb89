/*
 * Imports a shared lock key from a deep link whose data URI carries "urlkey/", a key id and a
 * secret. A user who is not signed in has the link deferred and is sent to MainActivity. Otherwise
 * a dialog offers to add or cancel; adding asks for a name, then importKey parses the URI,
 * encrypts the secret with the stored password and calls ApiCommunicator.updateKey off the main
 * thread. Success opens the onboarding pager, each failure shows a toast chosen by exception type,
 * and the communicator is shut down either way.
 */
package com.meltebex.keychain

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.meltebex.keychain.crypto.MeltebexCrypto
import com.meltebex.keychain.deeplink.DeepLinkContinuation
import com.meltebex.keychain.protocol.AlreadyExistException
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.protocol.InternetUnavailableException
import com.meltebex.utils.showMultipleOptions
import com.meltebex.utils.showPopUpKeyName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The coroutine that importKey launches runs in the MainScope this class delegates to.
 */
class UrlKeyActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        title = getString(R.string.import_lock)

        // This check runs first so that a user who is not signed in never sees the import dialog.
        // The finish and return keep onCreate from reaching startImportKey.
        if (!ApiCommunicator.isAuthenticated(this)) {
            // The link is kept for after sign-in, as DeepLinkActivity keeps its own.
            intent?.data?.let { DeepLinkContinuation.defer(this, it) }
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        // The dialog appears only when the launch intent carries a data URI; without one, the
        // activity just shows its layout.
        intent?.let {
            if (intent.data != null) {
                startImportKey()
            }
        }
    }

    private fun showImportDialog() {
        val myDialog = Dialog(this)
        // Both cancel paths restart KeyListActivity as the root of a new task. The confirm path
        // opens a second dialog for the key name, and its confirm passes the typed text to
        // importKey.
        myDialog.showMultipleOptions(
            getString(R.string.add_imported_key),
            getString(R.string.cancel),
            getString(R.string.rename_imported_key),
            cancelBtnClick = {
                val intent = Intent(this, KeyListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            },
            okBtnClick = {
                val dialog = Dialog(this)
                dialog.showPopUpKeyName(
                    cancelBtnClick = {
                        val intent = Intent(this, KeyListActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    },
                    okBtnClick = {
                        importKey(it.text.toString())
                    })
            })
    }

    private fun startImportKey() {
        showImportDialog()
    }

    /**
     * The URI is parsed with plain string splits. For a link ending in urlkey/abc#secret=x%2By,
     * the text after urlkey/ is abc#secret=x%2By, the key id is abc (the part before #), and the
     * secret is x+y, because only %2F and %2B are decoded. If any split finds no separator, the
     * method returns without a message.
     */
    private fun importKey(name: String) {
        val launchIntent = intent
        if (launchIntent != null && launchIntent.data != null) {
            val url = launchIntent.data.toString()
            val uriSplit = url.split("urlkey/")

            if (uriSplit.size > 1) {
                val splittedHashtag = uriSplit[1].split("#")
                if (splittedHashtag.size > 1) {
                    val equalSplit = uriSplit[1].split("secret=")
                    if (equalSplit.size > 1) {
                        val keyId = splittedHashtag[0]
                        val secret = equalSplit[1].replace("%2F", "/").replace("%2B", "+")
                        var api = ApiCommunicator(this)

                        // If no password is stored, temporaryKey stays null and updateKey is still
                        // called with null.
                        val base64Password = api.getPassword()
                        var temporaryKey: ByteArray? = null
                        if (base64Password != null) {
                            temporaryKey =
                                MeltebexCrypto.encryptTemporaryKey(base64Password, secret)
                        }
                        // updateKey runs on the IO dispatcher, and every UI step goes back through
                        // runOnUiThread. The finally block shuts down the communicator after
                        // success and after every caught failure.
                        launch(Dispatchers.IO) {
                            try {
                                api.updateKey(temporaryKey, keyId, name)
                                runOnUiThread {
                                    startOnBoardingActivity()
                                }
                            } catch (e: Exception) {
                                // Connectivity and duplicate-key failures get their own messages,
                                // and any other exception shows the generic error. In all three
                                // cases the activity stays open, so the user can confirm again.
                                if (e is InternetUnavailableException) {
                                    runOnUiThread {
                                        Toast.makeText(
                                            this@UrlKeyActivity,
                                            R.string.connect_to_the_internet_to_continue,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else if (e is AlreadyExistException) {
                                    runOnUiThread {
                                        Toast.makeText(
                                            this@UrlKeyActivity,
                                            R.string.is_already_added,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                } else {
                                    runOnUiThread {
                                        Toast.makeText(
                                            this@UrlKeyActivity,
                                            R.string.unknown_error_has_occured,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            } finally {
                                api.shutdown()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the onboarding pager and ends this activity, so pressing back from onboarding does not
     * return to the import screen.
     */
    fun startOnBoardingActivity() {
        val intent = Intent(this, ScreenSlidePagerActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
