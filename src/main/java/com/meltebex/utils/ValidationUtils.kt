/*
 * Validates a PIN against three rules. The result starts as valid with an empty message, and each
 * failing check overwrites the message. The last failing check therefore decides the text, so an
 * empty PIN ends with the length message, and only exactly six characters pass that check.
 */
package com.meltebex.utils

import android.content.Context
import com.meltebex.keychain.R

object ValidationUtils {

    fun validatePin(pin: String, context: Context) :ValidationResult{
        val validationResult = ValidationResult(true, "")
        if (pin == "") {
            validationResult.result = false
            validationResult.message = context.getString(R.string.pin_cannot_be_empty)
        }

        if (pin.length != 6) {
            validationResult.result = false
            validationResult.message = context.getString(R.string.pin_cant_be_less_than_six_digits)
        }

        if(pin == "123456" || pin == "000000" || pin == "654321") {
            validationResult.result = false
            validationResult.message = context.getString(R.string.pin_is_easy_to_guess_string) + " " + pin
        }

        return validationResult
    }
}
