/*
 * Pairs a lock color with the drawable resource showing it.
 */
package com.meltebex.keychain.setup.lock

import androidx.annotation.DrawableRes
import com.meltebex.protocol.model.LockColor

data class SetupLockColorOption(
    val color: LockColor,
    @DrawableRes val image: Int,
)
