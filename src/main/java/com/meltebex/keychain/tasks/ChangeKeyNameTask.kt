/*
 * Sends a key-name update to the backend on a worker thread, then tells the fragment to continue.
 * The reply is ignored, so success, failure and a null reply all end in the same
 * keyUpdateNameAfterOperation call.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.view.MyKeyChangeNameFragment
import com.meltebex.protocol.UpdateKeyNameReply
import java.lang.ref.WeakReference

class ChangeKeyNameTask(
    private val fragment: WeakReference<MyKeyChangeNameFragment?>
) : AsyncTask<String?, Void?, UpdateKeyNameReply?>() {
    override fun doInBackground(vararg params: String?): UpdateKeyNameReply? {
        val activity = fragment.get()?.activity ?: return null
        val api: ApiCommunicator = ApiCommunicator(activity)
        try {
            // Fewer than two params throws an index exception, which the catch turns into null.
            return api.updateKeyName(params[0], params[1])
        } catch (e: java.lang.Exception) {
            return null
        } finally {
            api.shutdown()
        }
    }

    override fun onPostExecute(updateKeyNameReply: UpdateKeyNameReply?) {
        fragment.get()?.keyUpdateNameAfterOperation()
    }
}
