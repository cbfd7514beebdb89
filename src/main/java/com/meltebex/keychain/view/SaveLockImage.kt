/*
 * Saves the chosen image for the fragment's lock; context must not be null.
 */
package com.meltebex.keychain.view

import android.content.Context
import android.net.Uri
import com.meltebex.keychain.LockImageStore

internal suspend fun saveLockImageSaved(context: Context?, fragment: MyKeyFragment, imageUri: Uri): Boolean {
    return LockImageStore.save(context!!, fragment.lockId, imageUri)
}
