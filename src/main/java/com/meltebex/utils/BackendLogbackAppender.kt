/*
 * Logback appender that turns each event into one redacted line and passes it to a LoggingTask,
 * but only while ApplicationManager reports debug status and the foreground service exists.
 * formatLogMessage builds "[LEVEL] SimpleClass: message [thread: name]". Before that,
 * parseStructuredLog condenses messages that carry msg="..." and a "vars" list.
 */
package com.meltebex.utils

import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.AppenderBase
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.tasks.LoggingTask
import java.lang.ref.WeakReference

class BackendLogbackAppender : AppenderBase<ILoggingEvent>() {
  override fun append(eventObject: ILoggingEvent?) {
    if (eventObject == null) return

    val context = ApplicationManager.instance
    if (context != null && context.getDebugStatus()) {
      val service = MeltebexForegroundService.meltebexService
      if (service != null) {
        val logMessage = formatLogMessage(eventObject)
        try {
          val debugTask = LoggingTask(WeakReference(service))
          debugTask.execute(logMessage)
        } catch (e: Exception) {
        }
      }
    }
  }

  private fun formatLogMessage(event: ILoggingEvent): String {
    val level = event.level.toString()
    // Keeps only the simple class name, e.g. "com.meltebex.a.B" becomes "B".
    val className = event.loggerName.substringAfterLast('.')
    val message = event.formattedMessage
    val thread = event.threadName

    val formattedMsg = parseStructuredLog(message)
    // Redaction covers the whole line, so values in the class name, thread name or vars are masked
    // too.
    return DiagnosticRedactor.redact("[$level] $className: $formattedMsg [thread: $thread]")
  }

  private fun parseStructuredLog(message: String): String {
    try {
      val mainMsg = Regex("msg=\"([^\"]+)\"").find(message)?.groupValues?.get(1) ?: message

      // The lazy match stops at the first ], so a bracket inside vars cuts the list short.
      val vars = Regex("\"vars\":\\s*\\[(.*?)]").find(message)?.groupValues?.get(1)

      return if (vars != null) {
        var formattedVars = vars
        // Rewrites a quoted key that is followed by a quoted value as key=, then the next pass
        // strips remaining quote pairs; e.g. msg="Connected" with "vars": ["count": 3] gives
        // "Connected (count: 3)".
        formattedVars = Regex("\"([^\"]+)\":\\s*\"").replace(formattedVars, "$1=")
        formattedVars = Regex("\"([^\"]+)\"").replace(formattedVars, "$1")
        formattedVars = formattedVars.trim().replace(", ", ", ")

        if (formattedVars.isNotEmpty()) "$mainMsg ($formattedVars)" else mainMsg
      } else {
        mainMsg
      }

    } catch (e: Exception) {
    }

    // Reached only when a regex step throws; the raw message is used unchanged.
    return message
  }
}
