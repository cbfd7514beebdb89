/*
 * Re-reads a lock by id for LockSettingBatteryTypeFragment and reports either the refreshed
 * LockModel or a failure. Both outcomes reach the fragment only while it is still attached and has
 * a view and an activity.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.settings.LockSettingBatteryTypeFragment
import java.lang.ref.WeakReference

class GetLockBatteryTypeTask(
    private val fragment: WeakReference<LockSettingBatteryTypeFragment>
) : AsyncTask<Long, Void, LockModel?>() {
    override fun doInBackground(vararg params: Long?): LockModel? {
        val apiCommunicator: ApiCommunicator? = fragment.get()?.activity?.let { ApiCommunicator(it) }
        return try {
            apiCommunicator?.let {
                params[0]?.let { it1 -> it.getLock(it1) }
            }
        } catch (e: Exception) {
            null
        } finally {
            apiCommunicator?.shutdown()
        }
    }

    override fun onPostExecute(result: LockModel?) {
        val currentFragment = fragment.get()
        // If the fragment is collected, detached, or lacks its view or activity, neither callback
        // runs.
        if (currentFragment == null || !currentFragment.isAdded || currentFragment.view == null || currentFragment.activity == null) {
            return
        }
        if (result != null) {
            currentFragment.onLockRefreshed(result)
        } else {
            // Null covers a null id, a fragment without an activity at the start of
            // doInBackground, and any exception thrown by getLock.
            currentFragment.onBatteryRefreshFailed()
        }
    }
}
