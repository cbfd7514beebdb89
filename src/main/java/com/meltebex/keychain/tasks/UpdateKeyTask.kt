/*
 * Updates a key on the server from a deep link: the temporary key is encrypted with the stored
 * password and sent with two more arguments, and a reply makes the activity start onboarding.
 * Failures are sorted into three toasts, posted through runOnUiThread because doInBackground runs
 * off the main thread.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import android.widget.Toast
import com.meltebex.keychain.DeepLinkActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.crypto.MeltebexCrypto
import com.meltebex.keychain.protocol.AlreadyExistException
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.protocol.InternetUnavailableException
import com.meltebex.protocol.UpdateKeyReply
import java.lang.ref.WeakReference

class UpdateKeyTask(private val activity: WeakReference<DeepLinkActivity?>) :
    AsyncTask<String?, Void?, UpdateKeyReply?>() {
    override fun doInBackground(vararg keys: String?): UpdateKeyReply? {
        var reply: UpdateKeyReply? = null
        val activity = activity.get() ?: return null
        val communicator = ApiCommunicator(activity)
        try {
            // Without a stored password the encrypted key is sent as null instead of the update
            // being aborted.
            val magicKey = communicator.getPassword()
            val encryptTemporaryKey = if (magicKey != null)
                MeltebexCrypto.encryptTemporaryKey(magicKey, keys[0])
            else null
            // keys[1] and keys[2] are passed through unchanged; a thrown exception leaves reply
            // null.
            reply = communicator.updateKey(encryptTemporaryKey, keys[1], keys[2])
        } catch (e: Exception) {
            // Exceptions other than these two types fall through to the generic unknown-error
            // toast.
            if (e is InternetUnavailableException) {
                activity.runOnUiThread {
                    Toast.makeText(
                        activity,
                        R.string.dialog_internet_unavailable,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (e is AlreadyExistException) {
                activity.runOnUiThread {
                    Toast.makeText(
                        activity,
                        R.string.general_already_exist,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                activity.runOnUiThread {
                    Toast.makeText(
                        activity,
                        R.string.unknown_error_has_occured,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } finally {
            // The communicator is shut down on both success and failure before the reply is
            // returned.
            communicator.shutdown()
        }
        return reply
    }

    override fun onPostExecute(reply: UpdateKeyReply?) {
        val activity = activity.get()
        // Onboarding starts only once the key is updated; a failure has shown its toast.
        if (reply != null) {
            activity?.startOnBoardingActivity()
        }
    }
}
