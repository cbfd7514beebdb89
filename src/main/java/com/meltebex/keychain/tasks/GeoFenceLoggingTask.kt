package com.meltebex.keychain.tasks

import android.os.AsyncTask

import androidx.room.Room

import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.R
import com.meltebex.keychain.model.SqliteDatabase
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.protocol.SendCommandReply

import java.lang.ref.WeakReference

class GeoFenceLoggingTask(private val service: WeakReference<MeltebexForegroundService>) :
    AsyncTask<MessageToLock, Void, SendCommandReply>() {
    /**
     * Set only once the lock was found and the message built. onPostExecute checks isInitialized
     * so early failures don't hand an unbuilt message back.
     */
    lateinit var geoFenceMessage: ByteArray

    override fun doInBackground(vararg params: MessageToLock?): SendCommandReply? {
        // Get service
        val tempService = service.get() ?: return null

        // Create api communicator
        val apiCommunicator = ApiCommunicator(tempService)

        // Create room instance
        val db = Room.databaseBuilder(
            tempService,
            SqliteDatabase::class.java, tempService.getString(R.string.db_name)
        ).fallbackToDestructiveMigration().build()

        // Returns inside this try still close both the communicator and the database in finally.
        try {
            // Get lock info out of database for operating key
            val dao = db.lockDao()
            // A missing lockId or unknown lock returns null before geoFenceMessage is set, so
            // messageNotSent is not called for it.
            val meltebexLock = dao!!.getLockByLockId(params[0]?.lockId ?: return null) ?: return null
            // The key and key id come from the stored lock and must be set before building,
            // because the message is signed with them.
            params[0]?.operatingKey256 = meltebexLock.decryptedKey256!!
            params[0]?.operatingKeyId = meltebexLock.keyId
            geoFenceMessage = params[0]?.buildCommandSpecificMessage()!!

            // Send request to server.
            // Get id of lock (return null if not found).
            val lockId: Long = params[0]?.lockId ?: return null

            return apiCommunicator.sendCommand(params[0]?.buildCommandSpecificMessage(), lockId)
        } catch (e: Exception) {
            // Errors are ignored; a null reply is handled in onPostExecute.
        } finally {
            // Close api communicator
            apiCommunicator.shutdown()

            // Close db
            db.close()
        }

        // Reached after an exception. If the message was already built, onPostExecute passes it to
        // messageNotSent.
        return null
    }

    // Call different callbacks when the request is done
    override fun onPostExecute(result: SendCommandReply?) {
        // Check if the request was successful
        if (result == null && ::geoFenceMessage.isInitialized) {
            // The built bytes go back to the service when no reply arrived.
            service.get()?.messageNotSent(geoFenceMessage)

        }
    }

}
