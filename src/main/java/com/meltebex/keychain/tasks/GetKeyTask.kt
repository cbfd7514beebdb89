/*
 * Fetches a Key from the backend by the string in the first parameter and hands it to
 * MyKeySettingsFragment.refreshTheView. The communicator is built from the fragment's activity, so
 * no fetch happens once the fragment is collected or detached.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.view.MyKeySettingsFragment
import com.meltebex.protocol.model.Key
import java.lang.ref.WeakReference

class GetKeyTask(private val fragment: WeakReference<MyKeySettingsFragment>): AsyncTask<String, Void, Key?>() {

    override fun doInBackground(vararg params: String?): Key? {
        var result: Key? = null
        val apiCommunicator: ApiCommunicator? = fragment.get()?.activity?.let { ApiCommunicator(it) }
        // An empty parameter list skips the fetch and returns null. A failed call also yields
        // null, and onPostExecute ignores null.
        if (params.isNotEmpty()) {
            try {
                params[0]?.let {
                    result = apiCommunicator?.getKey(it)
                }
            } catch (e: Exception) {
                result = null
            } finally {
                if (apiCommunicator != null) {
                    apiCommunicator.shutdown()
                }

            }
        }
        return result
    }

    override fun onPostExecute(result: Key?) {
        if (result != null) {
            fragment.get()?.refreshTheView(result)
        }
    }
}
