/*
 * Appends "timestamp tag: message" lines to one file shared through logObj. addDebugLog is
 * synchronized, which also keeps the shared SimpleDateFormat to one thread at a time, and a failed
 * write is only reported to the Android log.
 */
package com.meltebex.utils

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The local event log: one timestamped line an entry in event_log.txt in the temp directory,
 * which Android points at the app's cache directory. Past MAX_SIZE the file starts over.
 */
class EventLogFile private constructor(private val file: File) {
  private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

  @Synchronized
  fun addDebugLog(tag: String, message: String) {
    try {
      // The size is checked before each write, so the file can end one line past 512 KiB and then
      // starts again empty.
      if (file.length() > MAX_SIZE) file.delete()
      file.appendText("${dateFormat.format(Date())} $tag: $message\n")
    } catch (e: IOException) {
      android.util.Log.w("EventLogFile", "Unable to write the event log", e)
    }
  }

  companion object {
    private const val MAX_SIZE = 512 * 1024L

    @JvmField
    val logObj = EventLogFile(File(System.getProperty("java.io.tmpdir"), "event_log.txt"))
  }
}
