/*
 * Input filter that strips accents and removes all non-ASCII characters from typed or pasted text.
 */
package com.meltebex.keychain.utils

import android.text.InputFilter
import android.text.Spanned
import java.text.Normalizer

class AsciiInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // A replacement is returned even when nothing changed, and a null source is replaced by an
        // empty string.
        return source?.let {
            var sanitized = StringBuilder()
            for (i in start until end) {
                sanitized.append(convertToAscii(source[i]))
            }
            sanitized.toString()
        } ?: ""
    }

    private fun convertToAscii(character: Char): String {
        // NFD splits "é" into "e" and a combining accent, so the regex leaves "e"; a character
        // with no ASCII base, such as "ß", disappears.
        val s = Normalizer.normalize(character.toString(), Normalizer.Form.NFD)
        return "[^\\p{ASCII}]".toRegex().replace(s, "")
    }
}
