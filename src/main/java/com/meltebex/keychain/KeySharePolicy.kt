/*
 * Builds share text for a key by filling the URL and PIN placeholders in a template, shortens it
 * for previews, and sets or clears the webkey=yes flag on an import URL.
 */
package com.meltebex.keychain

import java.net.URI

internal object KeySharePolicy {
    const val URL_PLACEHOLDER = "{URL}"
    const val PIN_PLACEHOLDER = "{PIN}"

    fun renderMessage(template: String, url: String, accessCode: String): String =
        template
            .replace(URL_PLACEHOLDER, url)
            .replace(PIN_PLACEHOLDER, accessCode)

    fun preview(
        template: String,
        url: String,
        accessCode: String,
        limit: Int = 150,
    ): String {
        // An empty access code shows as [PIN code], and longer text is cut to limit characters
        // plus ..., so 200 characters preview as 153.
        val rendered = renderMessage(template, url, accessCode.ifEmpty { "[PIN code]" })
        return if (rendered.length <= limit) rendered else "${rendered.take(limit)}..."
    }

    fun withWebOnly(importUrl: String, webOnly: Boolean): String {
        val uri = URI(importUrl)
        // Drop blank parameters and any existing webkey before optionally re-adding it
        val parameters = uri.rawQuery.orEmpty()
            .split('&')
            .filter { it.isNotBlank() && it.substringBefore('=') != "webkey" }
            .toMutableList()

        if (webOnly) parameters += "webkey=yes"

        return buildString {
            append(uri.scheme)
            append("://")
            append(uri.rawAuthority)
            append(uri.rawPath)
            if (parameters.isNotEmpty()) append('?').append(parameters.joinToString("&"))
            uri.rawFragment?.let { append('#').append(it) }
        }
    }
}
