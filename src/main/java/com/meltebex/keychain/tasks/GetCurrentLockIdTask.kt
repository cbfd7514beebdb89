/*
 * Asks the backend for the lock id currently tied to the given string and lets
 * SetupLockConnectionFragment choose the next setup step. An id of 0 leads to connectToLock; any
 * other id, for example 42, goes to deletePreviousLock(42) first. A null result causes no
 * callback: that comes from a null parameter, a collected or detached fragment, or an exception.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.lock.SetupLockConnectionFragment
import java.lang.ref.WeakReference

class GetCurrentLockIdTask(private val fragment: WeakReference<SetupLockConnectionFragment>): AsyncTask<String, Void, Long?>() {

    override fun doInBackground(vararg params: String?): Long? {
        var result: Long? = null
        val apiCommunicator: ApiCommunicator? = fragment.get()?.activity?.let { ApiCommunicator(it) }
        try {
            result = params[0]?.let {apiCommunicator?.getCurrentLockId(it)}
        } catch (e: Exception) {

        } finally {
            if (apiCommunicator != null) {
                apiCommunicator.shutdown()
            }
        }
        return result
    }

    override fun onPostExecute(result: Long?) {
        if (result != null) {
            if (result == 0.toLong()) {
                fragment.get()?.connectToLock()
            } else {
                fragment.get()?.deletePreviousLock(result)
            }

        }
    }
}
