/*
 * Fetches activity records in the background for a log fragment held by a weak reference. It then
 * tells the fragment whether the load succeeded, if the fragment still exists.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask

import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.view.fragment.LogFragment
import com.meltebex.protocol.model.Activity

import java.lang.ref.WeakReference

class ActivityDataTask(private val activity: WeakReference<LogFragment>) : AsyncTask<Void, Void, List<Activity>>() {
    override fun doInBackground(vararg params: Void?): List<Activity>? {
        val activity = activity.get()
        // If the fragment is gone or detached, no communicator is created, so the result is null
        // and reported as a failed load.
        val communicator = if (activity != null && activity.isAdded && !activity.isDetached)
            ApiCommunicator(activity.requireActivity())
        else null
        try {
            return communicator?.getActivities()
        } catch (ignored: Exception) {
        } finally {
            // The communicator is shut down even when the fetch throws. A swallowed exception also
            // ends with a null result.
            communicator?.shutdown()
        }
        return null
    }

    override fun onPostExecute(result: List<Activity>?) {
        if (result != null) activity.get()?.setRefreshing(result)
        else activity.get()?.setLoadFailed()
    }
}
