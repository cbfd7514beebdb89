/*
 * Decides when the two-line welcome message may be saved, how stored lines are shown and how input
 * becomes fixed-width ASCII lines.
 */
package com.meltebex.keychain.view

import java.text.Normalizer

object WelcomeMessagePolicy {
    const val LINE_LENGTH = 10
    private const val ASCII_PUNCTUATION = "!\"#\$%&'()*+,-./:;<=>?@[\\]^_`{|}~"

    fun canSave(
        enabled: Boolean,
        topLine: String,
        bottomLine: String,
        loading: Boolean,
    ): Boolean {
        if (loading) {
            return false
        }

        // A disabled message can always be saved because its lines are sent blank; an enabled one
        // needs both lines non-blank.
        if (!enabled) {
            return true
        }

        return topLine.isNotBlank() && bottomLine.isNotBlank()
    }

    fun displayValue(value: String): String {
        // Drops NUL characters and trailing spaces, such as the padding added by sanitize.
        return value.replace("\u0000", "").trimEnd()
    }

    fun payload(
        enabled: Boolean,
        topLine: String,
        bottomLine: String,
    ): WelcomeMessagePayload {
        val rawTopLine = if (enabled) topLine else ""
        val rawBottomLine = if (enabled) bottomLine else ""

        return WelcomeMessagePayload(
            topLine = sanitize(rawTopLine),
            bottomLine = sanitize(rawBottomLine),
        )
    }

    fun sanitize(value: String): String {
        val withoutAccents = Normalizer.normalize(value, Normalizer.Form.NFD)
            .replace("\\p{M}+".toRegex(), "")

        // After NFD decomposition and removal of combining marks, only ASCII letters, digits and
        // the listed punctuation remain; space is not listed, so "Café Bar" becomes "CafeBar",
        // then "CafeBar   " after padding.
        val firmwareSafe = withoutAccents
            .filter { character ->
                character.code in 0x00..0x7F &&
                    (character.isLetterOrDigit() || ASCII_PUNCTUATION.contains(character))
            }
            .take(LINE_LENGTH)

        return firmwareSafe.padEnd(LINE_LENGTH, ' ')
    }
}
