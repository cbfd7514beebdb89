/*
 * Labels a crash message's source by case-insensitive substring match; first match wins, and null
 * or unmatched gives "application".
 */
package com.meltebex.keychain.reliability

object CrashDiagnostics {
    fun source(message: String?): String =
        when {
            message?.contains("ConversationHeaderV2", ignoreCase = true) == true -> "intercom_conversation_header"
            message?.contains("subtitle", ignoreCase = true) == true -> "intercom_subtitle"
            else -> "application"
        }
}
