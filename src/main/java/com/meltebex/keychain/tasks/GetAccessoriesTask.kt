/*
 * Loads a lock's accessories from the server off the main thread and passes the converted list to
 * the fragment, if it still exists. Null means failure: no lock id, a null server reply or an
 * exception.
 */
package com.meltebex.keychain.tasks

import android.content.Context
import android.os.AsyncTask

import com.meltebex.keychain.model.AccessoryDevice
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.settings.BluetoothButtonsFragment
import com.meltebex.utils.AppLog

import java.lang.ref.WeakReference

class GetAccessoriesTask(
    private val fragmentRef: WeakReference<BluetoothButtonsFragment>,
    private val appContext: Context
) : AsyncTask<Long, Void, List<AccessoryDevice>?>() {

    override fun doInBackground(vararg params: Long?): List<AccessoryDevice>? {
        val lockId = params.firstOrNull() ?: return null
        return try {
            val apiCommunicator = ApiCommunicator(appContext)
            val accessories = apiCommunicator.getAccessoriesForLock(lockId)
            apiCommunicator.shutdown()
            // mapNotNull drops entries that fromProto turns into null, so the list can be shorter
            // than the reply.
            accessories?.mapNotNull { AccessoryDevice.fromProto(it) }
        } catch (e: Exception) {
            AppLog.e("GetAccessoriesTask", "Failed to get accessories: ${e.message}")
            null
        }
    }

    override fun onPostExecute(result: List<AccessoryDevice>?) {
        // If the fragment has been collected, the result is discarded.
        fragmentRef.get()?.onAccessoriesLoaded(result)
    }
}
