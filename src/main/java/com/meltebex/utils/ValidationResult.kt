/*
 * Pairs a validation flag with a message that callers can overwrite.
 */
package com.meltebex.utils

class ValidationResult (
    var result: Boolean,
    message: String
) {
    var message: String? = message
}
