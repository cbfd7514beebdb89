/*
 * Fetches the newest temporary key for a given id and passes it to KeyActivity.shareNewKey on the
 * main thread. The weak activity reference is read twice: once to build the communicator and once
 * to deliver. If the activity is gone at either point, no key is shared. A null id or an exception
 * also gives null.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.KeyActivity
import com.meltebex.keychain.model.KeyModel
import com.meltebex.keychain.protocol.ApiCommunicator
import java.lang.ref.WeakReference

class GetNewestTempKeyTask(private val activity: WeakReference<KeyActivity>): AsyncTask<Long, Void, KeyModel?>() {
    override fun doInBackground(vararg params: Long?): KeyModel? {
        var result: KeyModel? = null
        val apiCommunicator: ApiCommunicator? = activity.get()?.let { ApiCommunicator(it) }
        if (apiCommunicator != null) {
            try {
                result = params[0]?.let { apiCommunicator.getNewestTempKey(it) }
            } catch (e:Exception) {

            } finally {
                apiCommunicator.shutdown()
            }
        }
        return result
    }

    override fun onPostExecute(result: KeyModel?) {
        if (result != null) {
            activity.get()?.shareNewKey(result)
        }
    }
}
