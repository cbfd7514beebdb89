/*
 * Sends a signed setting command for the lock named in a CommandMessageBuilder and reports the
 * reply to an ActivityBridgeSetup. The command is built and sent on the background thread using
 * the strongly held ctx. The activity is reached through its weak reference only in onPostExecute,
 * so an activity that is already gone gets no callback.
 */
package com.meltebex.keychain.tasks

import android.content.Context
import android.os.AsyncTask
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.ActivityBridgeSetup
import com.meltebex.keychain.tasks.model.CommandMessageBuilder
import com.meltebex.protocol.SendCommandReply
import com.meltebex.utils.SecurityUtils
import java.lang.ref.WeakReference
import java.nio.ByteBuffer

/**
 * A class that makes a setSettings API call on a background thread.
 */
class SetTimeZoneTask(
    private val activity: WeakReference<ActivityBridgeSetup>, private val ctx: Context
) : AsyncTask<CommandMessageBuilder, Void, SendCommandReply?>() {
    /**
     * Copied from the first builder during doInBackground.
     */
    var settingId: Int = 0
    var lockId: Long = 0
    var settingValue: Int = 0
    override fun doInBackground(vararg params: CommandMessageBuilder?): SendCommandReply? {
        val apiCommunicator =
            ApiCommunicator(ctx)
        settingId = params[0]?.settingsId!!
        settingValue = params[0]?.settingsValue!!
        lockId = params[0]?.lockId!!
        val settingIdArray = byteArrayOf(params[0]?.settingsId!!.toByte())
        var value: ByteArray
        // Setting 1 carries its value as a 4-byte big-endian int, so 3600 becomes 00 00 0E 10.
        // Every other setting sends only the value's low byte.
        if (params[0]?.settingsId != null && params[0]?.settingsId == 1) {
            val buffer = ByteBuffer.allocate(4)
            value = buffer.putInt(params[0]?.settingsValue!!).array()
        } else {
            value = byteArrayOf(params[0]?.settingsValue!!.toByte())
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
        // Bytes 0 to 9 are type, length and timestamp. The hash, computed over the message without
        // it, goes between them and the remaining bytes.
        message = message.copyOfRange(0, 10) + hash!! + message.copyOfRange(10, message.size)

        return try {
            params[0]?.let { apiCommunicator.sendCommand(message, it.lockId) }
        } catch (e: Exception) {
            null
        } finally {
            apiCommunicator.shutdown()
        }
    }

    /**
     * A non-null reply passes its commandId to onResponseWithMessageId. A null reply, as when
     * sendCommand throws, reports failure through onResponse(false).
     */
    override fun onPostExecute(statusCode: SendCommandReply?) {
        if (statusCode != null) {
            activity.get()?.onResponseWithMessageId(statusCode.commandId)
        } else {
            activity.get()?.onResponse(false)
        }
    }
}
