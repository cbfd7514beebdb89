package com.meltebex.utils

/**
 * Log lines for the slf4j loggers: a message followed by name=value pairs, for example
 * createEntry("Bolt state received", `var`("value", 3)) gives "Bolt state received [value=3]".
 */
object Log {
  @JvmStatic
  fun createEntry(message: String, vararg vars: String): String =
    if (vars.isEmpty()) message else vars.joinToString(", ", "$message [", "]")

  @JvmStatic
  fun `var`(name: String, value: Any?): String = "$name=$value"
}
