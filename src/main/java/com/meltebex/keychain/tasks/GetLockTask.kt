/*
 * Loads a LockModel by id for LockSettingsFragment on a background thread. It passes the model to
 * refreshTheView or calls showLoadFailure.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.settings.LockSettingsFragment
import java.lang.ref.WeakReference

class GetLockTask(private val fragment: WeakReference<LockSettingsFragment>) : AsyncTask<Long, Void, LockModel?>() {

    override fun doInBackground(vararg params: Long?): LockModel? {
        val apiCommunicator: ApiCommunicator? = fragment.get()?.activity?.let { ApiCommunicator(it) }
        // Returns null when the fragment or its activity is gone, the id is null, or getLock
        // throws. Whenever a communicator was built, it is shut down.
        return try {
            apiCommunicator?.let {
                params[0]?.let { it1 ->
                    it.getLock(it1)
                }
            }
        } catch (e: Exception) {
            null
        } finally {
            if (apiCommunicator != null) {
                apiCommunicator.shutdown()
            }
        }
    }

    override fun onPostExecute(result: LockModel?) {
        if (result != null) {
            fragment.get()?.refreshTheView(result)
        } else {
            fragment.get()?.showLoadFailure()
        }
    }
}
