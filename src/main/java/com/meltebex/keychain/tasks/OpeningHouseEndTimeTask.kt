/*
 * Builds a signed binary command that sets or clears an end time for a lock's opening hours, sends
 * it through ApiCommunicator, and on success records the choice in SharedPreferences.
 * doInBackground takes its lock and setting values from the first CommandMessageBuilder and signs
 * the byte payload with its key256. It then reorders the payload so the signature follows a
 * 10-byte header. onPostExecute passes the reply's command id to the fragment or reports failure.
 * The openingHouseEndTimeEnabled flag decides the command type byte, whether time fields are
 * appended, and which preference values are written.
 */
package com.meltebex.keychain.tasks

import android.content.Context
import android.os.AsyncTask
import android.util.Log

import com.meltebex.keychain.R
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.settings.LockSettingsFragment
import com.meltebex.keychain.tasks.model.CommandMessageBuilder
import com.meltebex.protocol.SendCommandReply
import com.meltebex.utils.AppLog
import com.meltebex.utils.SecurityUtils

import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Calendar
import java.util.Date

class OpeningHouseEndTimeTask(private val fragment: WeakReference<LockSettingsFragment>, private val ctx: Context?,
                              private val openingHouseEndTimeEnabled: Boolean, val endTimeStamp: Date,
                              val selectedHour: Int,
                              val selectedMinute: Int) :
        AsyncTask<CommandMessageBuilder, Void, SendCommandReply>() {

    private val TAG = "OpeningHouseEndTimeTask"
    /**
     * These three are set only from the first builder in doInBackground and stay zero until then.
     */
    var settingId: Int = 0
    var settingValue: Int = 0
    var lockId: Long = 0L
    override fun doInBackground(vararg params: CommandMessageBuilder?): SendCommandReply? {
        val fragment = fragment.get() ?: return null
        val activity = fragment.activity ?: return null
        val communicator = ApiCommunicator(activity)

        // The first builder and these fields must be non-null; a null here throws before the try
        // block, so it is not turned into a null reply.
        settingId = params[0]?.settingsId!!
        settingValue = params[0]?.settingsValue!!
        lockId = params[0]?.lockId!!

        var calNow = Calendar.getInstance()
        calNow.add(Calendar.HOUR, -1)

        val nowTime = calNow.getTime()

        val nowTimeStamp = nowTime.time / 1000 //in seconds
        // Timestamps are cut from milliseconds to whole seconds, e.g. 1234567890 ms becomes
        // 1234567 s.
        val currentTimeStamp = System.currentTimeMillis() / 1000 //in seconds
        val endTimeStampValue = endTimeStamp.time / 1000
        // toByte keeps only the low 8 bits, so an id of 300 becomes 44.
        val adminKeyId = params[0]?.adminKeyId?.toByte()


        val versionByte = byteArrayOf(2)
        var commandType = ByteArray(0)

        // The enabled flag picks between the two command type bytes.
        if(openingHouseEndTimeEnabled == true) {
            Log.e(TAG, "Command Type CODE 27")
            commandType = byteArrayOf(27)
        }else {
            Log.e(TAG, "Command Type CODE 28")
            commandType = byteArrayOf(28)
        }
        // ByteBuffer is big-endian by default, so each long becomes 8 bytes, most significant
        // first.
        val nowTimeStampInBytes = ByteBuffer.allocate(Long.SIZE_BYTES).putLong(nowTimeStamp).array()
        val currentTimeStampInBytes = ByteBuffer.allocate(Long.SIZE_BYTES).putLong(currentTimeStamp).array()
        val endTimeStampInBytes = ByteBuffer.allocate(Long.SIZE_BYTES).putLong(endTimeStampValue).array()
        val adminKeyIdInBytes = if (adminKeyId != null) byteArrayOf(adminKeyId) else null
        val settingIdInBytes = byteArrayOf(1)

        // Signed layout: version (1) + type (1) + seconds (8) = 10 bytes, then admin key id (1)
        // and setting id (1), giving 12 bytes. When enabled, the seconds (8) and end time (8) are
        // appended again, giving 28 bytes.
        var encodedCommandSigningWithTime = versionByte + commandType + currentTimeStampInBytes

        // A null adminKeyId throws here, outside the try block.
        var encodedCommandMiddleWithoutEndTime = encodedCommandSigningWithTime + adminKeyIdInBytes!! + settingIdInBytes
        var encodedFinalCommand = if(openingHouseEndTimeEnabled == true) encodedCommandMiddleWithoutEndTime + currentTimeStampInBytes + endTimeStampInBytes else encodedCommandMiddleWithoutEndTime

        AppLog.e(TAG,"Signing opening-hours command payload length=${encodedFinalCommand.size}")
        // The signature covers the whole payload, including the trailing time fields when enabled.
        var signature = SecurityUtils.generateHashWithHmac256(encodedFinalCommand, params[0]?.key256)
        AppLog.e(TAG,"Opening-hours signature generated length=${signature.size}")

        var finalCommand = ByteArray(0)

        if(openingHouseEndTimeEnabled == true)
        // The wire form keeps the first 10 signed bytes, inserts the signature, then repeats the
        // remaining fields in signing order. Its length is therefore the signed length plus the
        // signature length.
        finalCommand = encodedFinalCommand.copyOfRange(0, 10) + signature + adminKeyIdInBytes + settingIdInBytes + currentTimeStampInBytes + endTimeStampInBytes
        else
            finalCommand = encodedFinalCommand.copyOfRange(0,10) + signature + adminKeyIdInBytes + settingIdInBytes

        try {
            AppLog.e(TAG,"Sending opening-hours command length=${finalCommand.size}")
            // Any exception from sendCommand falls through to the null return after the
            // communicator is shut down.
            return params[0]?.let { communicator.sendCommand(finalCommand,it.lockId) }
        } catch (ce: Exception) {
        } finally {
            communicator.shutdown()
        }


        return null
    }

    override fun onPostExecute(sendCommandReply: SendCommandReply?) {
        if (sendCommandReply != null) {
            val fragment = fragment.get()
            fragment?.onResponseWithMessageId(sendCommandReply.commandId)

            // If ctx is null the editor is null and every write below is skipped by the safe
            // calls.
            var mySharedPreferenceEditor = ctx?.getSharedPreferences(ctx?.getString(R.string.LOCK_SETTINGS_PREFERENCE), Context.MODE_PRIVATE)?.edit()

            if(openingHouseEndTimeEnabled == true) {
                if (endTimeStamp.time.toString() != "") {
                    mySharedPreferenceEditor?.putBoolean(ctx?.getString(R.string.ENABLE_OPENING_HOUR_END), true)
                    // The end time is stored as a millisecond string, with hour and minute kept as
                    // separate ints. Disabling resets only the flag and the string, leaving the
                    // stored hour and minute as they were.
                    mySharedPreferenceEditor?.putString(ctx?.getString(R.string.OPENING_HOUR_END_TIMETINE_MILLIS), endTimeStamp.time.toString())
                    mySharedPreferenceEditor?.putInt(ctx?.getString(R.string.OPENING_HOUR_END_HOUR), selectedHour)
                    mySharedPreferenceEditor?.putInt(ctx?.getString(R.string.OPENING_HOUR_END_MINUTE), selectedMinute)
                }
            }else {
                mySharedPreferenceEditor?.putBoolean(ctx?.getString(R.string.ENABLE_OPENING_HOUR_END), false)
                mySharedPreferenceEditor?.putString(ctx?.getString(R.string.OPENING_HOUR_END_TIMETINE_MILLIS), "")
            }
            // apply commits the edits asynchronously, without blocking the UI thread.
            mySharedPreferenceEditor?.apply()

        } else {
            val fragment = fragment.get()
            fragment?.onResponse(false)
        }
    }
}
