package com.meltebex.keychain.settings

/**
 * An error to be shown to the user.
 */
data class AddButtonError(
    val title: String? = null,
    val message: String,
    val shouldDismissFlow: Boolean = false
)
