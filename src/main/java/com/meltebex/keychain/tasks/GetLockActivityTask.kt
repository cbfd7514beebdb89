/*
 * Loads a LockModel by id in the background and delivers it to ActivityBridgeSetup through
 * refreshLockData. A null id or a failed call gives null, which is dropped.
 */
package com.meltebex.keychain.tasks

import android.content.Context
import android.os.AsyncTask
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.ActivityBridgeSetup
import java.lang.ref.WeakReference

class GetLockActivityTask(
        private val activity: WeakReference<ActivityBridgeSetup>,
        private val ctx: Context
): AsyncTask<Long, Void, LockModel?>() {
    override fun doInBackground(vararg params: Long?): LockModel? {
        // The communicator is built from the separately passed Context, not the weak activity
        // reference. The fetch therefore runs even if the activity is gone; only delivery needs
        // the activity.
        val apiCommunicator = ApiCommunicator(ctx)
        return try {
            params[0]?.let {
                apiCommunicator.getLock(it)
            }
        } catch (e:Exception) {
            null
        } finally {
            apiCommunicator.shutdown()
        }
    }

    override fun onPostExecute(result: LockModel?) {
        if (result != null) {
            activity.get()?.refreshLockData(result)
        }
    }
}
