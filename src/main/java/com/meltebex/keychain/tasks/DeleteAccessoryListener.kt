/*
 * Callback that reports whether an accessory deletion succeeded, as one boolean.
 */
package com.meltebex.keychain.tasks

interface DeleteAccessoryListener {
    fun onAccessoryDeleted(success: Boolean)
}
