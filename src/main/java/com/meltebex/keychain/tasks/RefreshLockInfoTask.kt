/*
 * Fetches one lock by id on a background thread through ApiCommunicator, then hands it to
 * MyKeyFragment.refreshView on the UI thread.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask

import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.view.MyKeyFragment

import java.lang.ref.WeakReference

class RefreshLockInfoTask(private val fragment: WeakReference<MyKeyFragment>) : AsyncTask<Long, Void, LockModel>() {

    override fun doInBackground(vararg lockId: Long?): LockModel? {
        if (fragment.get() == null) return null
        val activity = fragment.get()?.activity ?: return null

        val communicator = ApiCommunicator(activity)

        try {
            // A null id, or any exception, gives a null result. onPostExecute ignores a null
            // result, so the view keeps its old data.
            return lockId[0]?.let {
                communicator.getLock(it)
            }
        } catch (ce: Exception) {
        } finally {
            communicator.shutdown()
        }
        return null
    }

    override fun onPostExecute(lock: LockModel?) {
        if (lock != null) {
            fragment.get()?.refreshView(lock)
        }
    }
}
