/*
 * Sends app diagnostics out through redacted channels. e masks tag and message with
 * DiagnosticRedactor and passes "tag: message" to a LoggingTask only while the foreground service
 * exists and reports debug status. It then records the pair in EventLogFile. logEvent posts a
 * redacted tag/message pair to Intercom as an APP_STATUS event.
 */
package com.meltebex.utils

import android.util.Log
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.tasks.LoggingTask
import io.intercom.android.sdk.Intercom
import java.lang.ref.WeakReference

object AppLog {
  fun v(tag: String?, msg: String?) {
  }

  fun i(tag: String?, msg: String?) {

  }

  fun d(tag: String, msg: String) {

  }

  fun e(tag: String, msg: String?) {
    val safeTag = DiagnosticRedactor.redact(tag)
    val safeMessage = DiagnosticRedactor.redact(msg)

    try {
      val service = MeltebexForegroundService.meltebexService
      if (service != null && service.getDebugStatus()) {
        val debugTask = LoggingTask(
          WeakReference(
            service
          )
        )
        debugTask.execute("$safeTag: $safeMessage")
      }
    } catch (e: Exception) {

    }

    // Runs after the try block, so the file log still gets the entry when the service is absent,
    // debugging is off or the task throws.
    EventLogFile.logObj.addDebugLog(safeTag, safeMessage)
  }

  fun logEvent(tag: String, msg: String) {
    val localMap: MutableMap<String, String> = HashMap<String, String>()
    localMap[DiagnosticRedactor.redact(tag)] = DiagnosticRedactor.redact(msg)
    try {
      Intercom.client().logEvent("APP_STATUS", localMap)
    } catch (e: Exception) {
      Log.e("AppLog", "Failed to log event to Intercom: ${e.message}", e)
    }
  }
}
