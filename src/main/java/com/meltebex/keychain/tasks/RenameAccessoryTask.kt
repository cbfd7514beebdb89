/*
 * Renames an accessory on a background thread and reports the outcome to a detail fragment held
 * through a weak reference. doInBackground calls updateAccessoryName with the lock's operating key
 * id, and returns the new name when the call gives a non-null result or null otherwise.
 * onPostExecute hands that value to the fragment, if it still exists, through onAccessoryRenamed.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.settings.BluetoothButtonDetailFragment
import com.meltebex.utils.AppLog
import java.lang.ref.WeakReference

class RenameAccessoryTask(private val fragmentRef: WeakReference<BluetoothButtonDetailFragment>) :
    AsyncTask<RenameAccessoryTask.Params, Void, String?>() {

    data class Params(
        val accessoryId: Long,
        val newName: String,
        val meltebexLockInfo: MeltebexLockInfo
    )

    override fun doInBackground(vararg params: Params?): String? {
        val param = params.firstOrNull() ?: return null
        /**
         * The API client needs the fragment's context, so a collected or detached fragment ends
         * the task with null, just like a failed rename.
         */
        val context = fragmentRef.get()?.context ?: return null

        return try {
            val apiCommunicator = ApiCommunicator(context)
            val result = apiCommunicator.updateAccessoryName(
                param.meltebexLockInfo.operatingKeyId,
                param.accessoryId,
                param.newName
            )
            apiCommunicator.shutdown()

            if (result != null) {
                param.newName
            } else {
                null
            }
        } catch (e: Exception) {
            AppLog.e("RenameAccessoryTask", "Failed to rename accessory: ${e.message}")
            null
        }
    }

    override fun onPostExecute(newName: String?) {
        val fragment = fragmentRef.get()
        fragment?.onAccessoryRenamed(newName)
    }
}
