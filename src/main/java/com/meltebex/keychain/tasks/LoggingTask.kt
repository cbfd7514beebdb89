/*
 * Sends one log string from MeltebexForegroundService to the backend, but only while the service's
 * debug status is on. The string passes through DiagnosticRedactor.redact before upload. Nothing
 * is reported back.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.utils.DiagnosticRedactor
import com.meltebex.utils.getDebugStatus
import java.lang.ref.WeakReference

class LoggingTask(private val service: WeakReference<MeltebexForegroundService>): AsyncTask<String, Void, Unit?>() {
    override fun doInBackground(vararg params: String?): Unit? {
        // A collected service or a disabled debug status returns before any communicator is
        // created, so nothing needs shutting down.
        val currentService = service.get() ?: return null
        if  (!currentService.getDebugStatus()) {
            return null
        }
        var result: Unit? = null
        val apiCommunicator = ApiCommunicator(currentService)
        try {
            params[0]?.let {
                apiCommunicator.addLogToBackend(DiagnosticRedactor.redact(it))
                // Unit marks a finished upload. A null first parameter leaves the result null.
                result = Unit
            }
        } catch (e: Exception) {
            return null
        } finally {
            apiCommunicator.shutdown()
        }
        return result
    }

    override fun onPostExecute(result: Unit?) {
        //do nothing
    }
}
