/*
 * Picks the protocol Language from the default locale's display-language name: "Nederlands" gives
 * DUTCH, "Deutsch" gives GERMAN, and anything else gives ENGLISH. Matching is exact on that
 * localized name.
 */
package com.meltebex.utils

import com.meltebex.protocol.model.Language
import java.util.Locale

object LanguageUtils {
    val systemLanguage: Language
        get() {
            val defaultLanguage = Language.ENGLISH // fallback default
            return when {
                Locale.getDefault().displayLanguage == "Nederlands" -> Language.DUTCH
                Locale.getDefault().displayLanguage == "Deutsch" -> Language.GERMAN
                else -> defaultLanguage
            }
        }
}
