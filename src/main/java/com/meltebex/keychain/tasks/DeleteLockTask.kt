package com.meltebex.keychain.tasks

import android.os.AsyncTask

import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.lock.SetupLockDeleteLockFragment
import com.meltebex.protocol.DeleteLockReply

import java.lang.ref.WeakReference

/**
 * A null reply means failure: a missing lock id, an exception or no activity. onPostExecute maps
 * that to cancel().
 */
class DeleteLockTask(private val fragment: WeakReference<SetupLockDeleteLockFragment>) : AsyncTask<Long, Void, DeleteLockReply>() {

    // Delete the lock in the background by its lock id
    override fun doInBackground(vararg params: Long?): DeleteLockReply? {
        // Get context
        val context = fragment.get()?.activity ?: return null
        // Create api communicator
        val apiCommunicator = ApiCommunicator(context)
        // The finally block shuts down the communicator on every return inside this try, including
        // the null-lockId path.
        try {
            // Get lockId from params
            val lockId = params[0]
            // Delete lock if lockId is not null
            return if (lockId != null) {
                // A non-null reply makes onPostExecute call connectToLock().
                apiCommunicator.deleteLock(lockId)
            } else {
                null
            }
        } catch (e: Exception) {
            // Return null if there is an error
            return null
        } finally {
            // Close api communicator
            apiCommunicator.shutdown()

        }
    }

    // Call different callbacks when the request is done
    override fun onPostExecute(result: DeleteLockReply?) {
        // Check if the request was successful
        if (result != null) {
            // Call the success callback
            fragment.get()?.let { it.connectToLock() }

        } else {
            // Call the error callback
            fragment.get()?.let { it.cancel() }
        }
    }


}
