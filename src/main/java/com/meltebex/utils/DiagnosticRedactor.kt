/*
 * Masks sensitive text before it is logged: redact runs seven patterns in a fixed order, replacing
 * values with [REDACTED] while keeping labels such as the key name and separator, query parameter,
 * /urlkey/ segment or Bearer prefix.
 */
package com.meltebex.utils

import kotlin.text.RegexOption

object DiagnosticRedactor {
  private const val REDACTED = "[REDACTED]"

  private val keyValue = Regex(
    "(?i)\\b(password|passwd|pwd|pin(?:code)?|token|auth[ _-]?token|secret|credential|" +
      "accessory[ _-]?key|encryption[ _-]?key|bridge[ _-]?key|admin[ _-]?key|key[ _-]?data|" +
      "session[ _-]?data|ssid|lock[ _-]?id|accessory[ _-]?id|key[ _-]?id|uuid|mac|address|email|" +
      "latitude|longitude|lat|long)\\b(\\s*[:=]\\s*)(?:\\[REDACTED]|\\\"[^\\\"]*\\\"|'[^']*'|[^\\s,;)\\]}]+)"
  )
  private val queryValue = Regex("(?i)([?&](?:password|passwd|pwd|pin|code|token|key|secret|credential|email)=)[^&#\\s]+")
  private val urlKeyPath = Regex("(?i)(/urlkey/)[^/?#\\s]+")
  private val bearer = Regex("(?i)\\b(Bearer\\s+)[A-Za-z0-9._~+\\-/]+=*")
  private val email = Regex("\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}\\b", RegexOption.IGNORE_CASE)
  private val mac = Regex("(?i)\\b(?:[0-9A-F]{2}:){5}[0-9A-F]{2}\\b")
  private val longOpaqueValue = Regex("\\b(?:[A-Fa-f0-9]{32,}|[A-Za-z0-9+/]{40,}={0,2})\\b")

  @JvmStatic
  fun redact(value: String?): String {
    // Null becomes an empty string; an empty string is returned as is.
    if (value.isNullOrEmpty()) return value ?: ""

    // Example: "pin = 1234, ssid:"Home"" becomes "pin = [REDACTED], ssid:[REDACTED]"; an existing
    // [REDACTED] value is matched whole, so a second pass leaves it unchanged.
    var output = keyValue.replace(value) { "${it.groupValues[1]}${it.groupValues[2]}$REDACTED" }
    output = queryValue.replace(output) { "${it.groupValues[1]}$REDACTED" }
    output = urlKeyPath.replace(output) { "${it.groupValues[1]}$REDACTED" }
    output = bearer.replace(output) { "${it.groupValues[1]}$REDACTED" }
    output = email.replace(output, REDACTED)
    output = mac.replace(output, REDACTED)
    output = longOpaqueValue.replace(output, REDACTED)
    return output
  }
}
