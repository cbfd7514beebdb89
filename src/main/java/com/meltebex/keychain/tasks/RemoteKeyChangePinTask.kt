/*
 * Sends a change-PIN command for a remote key. The operating key and PIN are encrypted under the
 * communicator's password and attached as a "secret" struct field. The result is reported back to
 * a weakly held fragment as a command id, or as failure.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import android.util.Base64
import android.widget.Toast

import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.meltebex.keychain.R
import com.meltebex.keychain.crypto.MeltebexCrypto
import com.meltebex.keychain.protocol.AlreadyExistException
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.protocol.InternetUnavailableException
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.view.MeltebexFragment
import com.meltebex.protocol.SendCommandReply
import com.meltebex.utils.ArraysUtils

import java.lang.ref.WeakReference

class RemoteKeyChangePinTask(private val fragment: WeakReference<MeltebexFragment>) : AsyncTask<MessageToLock, Void?, SendCommandReply?>() {

    override fun doInBackground(vararg params: MessageToLock?): SendCommandReply? {
        if (fragment.get() == null) return null
        val activity = fragment.get()?.activity ?: return null

        val communicator = ApiCommunicator(activity)

        try {
            // The operating key is followed by the PIN converted to bytes.
            val encryptedBytes = ArraysUtils.concatenate(params[0]?.operatingKey256, params[0]?.pin?.let { ArraysUtils.longToBytes(it) } )
            // Eight random bytes are appended before encryption. The !! throws inside the try if
            // concatenation returned null, which ends in a null reply.
            val preEncryption = encryptedBytes!! + MeltebexCrypto.random8Bytes
            // NO_WRAP keeps the Base64 text on one line, with no line breaks.
            val encryption = Base64.encodeToString(communicator.getPassword()?.let { MeltebexCrypto.encryptKey(it, preEncryption) }, Base64.NO_WRAP)
            val secret = Value.newBuilder().setStringValue(encryption).build()

            val structBuilder = Struct.newBuilder()
            structBuilder.putFields("secret", secret)

            return params[0]?.lockId?.let {
                communicator.sendCommand(params[0]?.buildCommandSpecificMessage(), it, structBuilder.build())
            }
        } catch(e: Exception) {
            // doInBackground runs on a worker thread, so toasts are posted to the UI thread. Other
            // exceptions show nothing. Every exception ends in a null reply and onResponse(false).
            if(e is InternetUnavailableException) {
                activity.runOnUiThread {
                    Toast.makeText(activity, R.string.something_went_wrong_with_internet, Toast.LENGTH_SHORT).show()
                }
            } else if(e is AlreadyExistException) {
                activity.runOnUiThread {
                    Toast.makeText(activity, R.string.there_already_exists_a_key_with_this_name, Toast.LENGTH_SHORT).show()
                }

            }
        } finally {
            communicator.shutdown()
        }
        return null
    }

    override fun onPostExecute(res: SendCommandReply?) {
        if (res != null) {
            fragment.get()?.onResponseWithMessageId(res.commandId)
        } else {
            fragment.get()?.onResponse(false)
        }
    }
}
