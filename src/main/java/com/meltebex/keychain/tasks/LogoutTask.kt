/*
 * Logs the user out on a background thread through an ApiCommunicator built from the fragment's
 * activity, then on the UI thread clears stored preferences and restarts at LoginActivity. The
 * fragment is held only weakly, so each step first checks that it is still reachable, and the
 * communicator is shut down on every path out of the request.
 */
package com.meltebex.keychain.tasks

import android.content.Intent
import android.os.AsyncTask

import com.meltebex.keychain.LoginActivity
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.view.AccountSettingsFragment
import com.meltebex.protocol.LogoutReply

import java.lang.ref.WeakReference

class LogoutTask(private val fragment: WeakReference<AccountSettingsFragment>) : AsyncTask<Void, Void, LogoutReply.LogoutResult>() {

    override fun doInBackground(vararg params: Void?): LogoutReply.LogoutResult? {
        val fragment = fragment.get() ?: return null
        val activity = fragment.activity ?: return null

        val communicator = ApiCommunicator(activity)

        try {
            return communicator.logout()
        } catch (e: Exception) {
        } finally {
            communicator.shutdown()
        }

        // Reached only when logout throws, so a failed call yields UNKNOWN rather than null.
        return LogoutReply.LogoutResult.UNKNOWN
    }

    override fun onPostExecute(result: LogoutReply.LogoutResult?) {
        val fragment = fragment.get()
        if ((fragment == null || fragment.isDetached) && this.fragment.get()?.isVisible != true) {
            //the fragment has already died!
            return
        }

        val ctx = this.fragment.get()?.activity ?: return
        val communicator = ApiCommunicator(ctx)
        communicator.cleanSharedPreferences()

        val intent = Intent(ctx, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the existing task, so Back cannot return to
        // signed-in screens once this activity finishes.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        ctx.startActivity(intent)
        ctx.finish()
    }



}
