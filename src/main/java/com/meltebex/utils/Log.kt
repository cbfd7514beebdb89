/*
 * Builds log text: the var overloads render name=value pairs, and createEntry puts them,
 * comma-separated and in brackets, after the message.
 */
package com.meltebex.utils

/**
 * Log lines for the slf4j loggers: a message followed by name=value pairs, for example
 * createEntry("Bolt state received", `var`("value", 3)) gives "Bolt state received [value=3]".
 */
object Log {
  @JvmStatic
  fun createEntry(message: String, vararg vars: String): String =
    if (vars.isEmpty()) message else vars.joinToString(", ", "$message [", "]")

  /**
   * A null value prints as name=null, and the mapped list from the collection overload prints as
   * [a, b] through its toString.
   */
  @JvmStatic
  fun `var`(name: String, value: Any?): String = "$name=$value"

  /** The items of a collection, each as toText gives it, for example services=[uuid1, uuid2]. */
  @JvmStatic
  fun <T> `var`(name: String, values: Collection<T>?, toText: (T) -> String): String =
    `var`(name, values?.map(toText))
}
