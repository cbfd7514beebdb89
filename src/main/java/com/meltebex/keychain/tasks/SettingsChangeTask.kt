/*
 * Sends a signed setting change for a lock on behalf of a MeltebexFragment and, when setting 11
 * succeeds, posts a lock or unlock notification. doInBackground builds the same layout as the
 * other command tasks: type 2, length 8, 8-byte timestamp, HMAC, admin key id, key type 1, setting
 * id and value. It stores the setting id, value and lock id in fields. onPostExecute, which
 * AsyncTask runs on the main thread after doInBackground, reads them to choose the notification.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.R
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.notifyLockAction
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.model.CommandMessageBuilder
import com.meltebex.keychain.view.MeltebexFragment
import com.meltebex.protocol.SendCommandReply
import com.meltebex.utils.SecurityUtils
import java.lang.ref.WeakReference
import java.nio.ByteBuffer

class SettingsChangeTask(private val fragment: WeakReference<MeltebexFragment>) :
    AsyncTask<CommandMessageBuilder, Void, SendCommandReply?>() {
    var settingId: Int = 0
    var lockId: Long = 0
    var settingValue: Int = 0
    override fun doInBackground(vararg params: CommandMessageBuilder?): SendCommandReply? {
        // The fragment's activity supplies the context. If the fragment is gone or detached, the
        // task returns null, and onPostExecute reports failure if the fragment can still be
        // reached.
        val activity = fragment.get()?.activity ?: return null
        val apiCommunicator = ApiCommunicator(activity)
        settingId = params[0]?.settingsId!!
        settingValue = params[0]?.settingsValue!!
        lockId = params[0]?.lockId!!
        val settingIdArray = byteArrayOf(params[0]?.settingsId!!.toByte())
        // Setting 1 is encoded as four big-endian bytes. Any other setting keeps only the low
        // byte, so a value of 257 is sent as 1.
        val value = if (params[0]?.settingsId != null && params[0]?.settingsId == 1) {
            val buffer = ByteBuffer.allocate(4)
            buffer.putInt(params[0]?.settingsValue!!).array()
        } else {
            byteArrayOf(params[0]?.settingsValue!!.toByte())
        }
        // Seconds since epoch, truncated to an int before being written as 8 bytes
        val now = (System.currentTimeMillis() / 1000).toInt()
        val adminKeyId = params[0]?.adminKeyId!!.toByte()
        val commandType = byteArrayOf(2.toByte())
        val commandLength = byteArrayOf(8.toByte())
        val nowByte = ByteBuffer.allocate(8).putLong(now.toLong()).array()
        val encryptKeyId = byteArrayOf(adminKeyId)
        val keyTypeAdmin = byteArrayOf(1.toByte())
        var message = commandType + commandLength + nowByte + encryptKeyId + keyTypeAdmin +
                settingIdArray + value
        val hash =
            SecurityUtils.generateHashWithHmac256(message, params[0]?.key256)
        message = message.copyOfRange(0, 10) + hash!! + message.copyOfRange(10, message.size)

        return try {
            params[0]?.let { apiCommunicator.sendCommand(message, it.lockId) }
        } catch (e: Exception) {
            null
        } finally {
            apiCommunicator.shutdown()
        }
    }

    override fun onPostExecute(statusCode: SendCommandReply?) {
        if (statusCode != null) {
            fragment.get()?.onResponseWithMessageId(statusCode.commandId)

            // Setting 11 with value 1 notifies a lock action for lockId. Any other value, such as
            // 0, notifies an unlock.
            if (settingId == 11) {
                if (settingValue == 1) {
                    fragment.get()?.activity?.let {
                        notifyLockAction(
                            it, R.string.lids_lock, LockModel(
                                lockId
                            )
                        )
                    }
                } else {
                    fragment.get()?.activity?.let {
                        notifyLockAction(
                            it, R.string.lids_unlock, LockModel(
                                lockId
                            )
                        )
                    }
                }
            }
        } else {
            // A null reply covers both a thrown send and a missing activity.
            fragment.get()?.onResponse(false)
        }
    }
}
