/*
 * Pairs the top and bottom lines of a welcome message.
 */
package com.meltebex.keychain.view

data class WelcomeMessagePayload(
    val topLine: String,
    val bottomLine: String,
)
