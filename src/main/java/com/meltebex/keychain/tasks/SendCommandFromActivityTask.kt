/*
 * Builds a signed one-byte settings command from a CommandMessageBuilder and sends it to a lock in
 * the background. The result is true once sendCommand returns without throwing. It is false if the
 * context or builder is gone or the send throws, and shutdown runs in every case after the send is
 * attempted.
 */
package com.meltebex.keychain.tasks

import android.content.Context
import android.os.AsyncTask
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.model.CommandMessageBuilder
import com.meltebex.utils.SecurityUtils
import java.lang.ref.WeakReference
import java.nio.ByteBuffer

class SendCommandFromActivityTask(private val activity: WeakReference<Context>) :
    AsyncTask<CommandMessageBuilder, Void, Boolean>() {

    override fun doInBackground(vararg params: CommandMessageBuilder?): Boolean? {
        val context = activity.get() ?: return false
        val builder = params[0] ?: return false

        val apiCommunicator = ApiCommunicator(context)
        val settingId: Int = builder.settingsId
        // Only the low eight bits of settingsValue are kept, so a value of 300 is sent as 44.
        val value = byteArrayOf(builder.settingsValue.toByte())
        val settingIdArray = byteArrayOf(settingId.toByte())

        // Seconds since epoch, truncated to an int before being written as 8 bytes
        val now = (System.currentTimeMillis() / 1000).toInt()
        val adminKeyId = builder.adminKeyId.toByte()
        val commandType = byteArrayOf(2.toByte())
        val commandLength = byteArrayOf(8.toByte())
        val nowByte = ByteBuffer.allocate(8).putLong(now.toLong()).array()
        val encryptKeyId = byteArrayOf(adminKeyId)
        val keyTypeAdmin = byteArrayOf(1.toByte())
        var message = commandType + commandLength + nowByte + encryptKeyId + keyTypeAdmin +
                settingIdArray + value
        val hash = SecurityUtils.generateHashWithHmac256(message, builder.key256)
        // The HMAC is computed over the message without it, then spliced in after the first 10
        // bytes (type, length and 8-byte timestamp). It sits ahead of the key id, key type,
        // setting id and value.
        message = message.copyOfRange(0, 10) + hash!! + message.copyOfRange(10, message.size)

        return try {
            apiCommunicator.sendCommand(message, builder.lockId)
            true
        } catch (e: Exception) {
            false
        } finally {
            apiCommunicator.shutdown()
        }
    }
}
