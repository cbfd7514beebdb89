/*
 * The two-method contract each app-wide manager implements: set up with a Context, then reset its
 * state.
 */
package com.meltebex.keychain.controller

import android.content.Context

/**
 * An application-wide manager: ApplicationManager creates it with the app context and may reset
 * its state.
 */
interface Manager {
    fun onCreate(context: Context)

    fun reset()
}
