/*
 * Maps each lock model type to the colour choices offered during setup and to the string resource
 * that names the model. Both functions use an exhaustive when over LockModelType, so a new type
 * will not compile until it is handled here.
 */
package com.meltebex.keychain.setup.lock

import androidx.annotation.StringRes

import com.meltebex.keychain.R
import com.meltebex.keychain.setup.lock.model.LockModelType
import com.meltebex.protocol.model.LockColor

object SetupLockAppearancePolicy {
    /**
     * Both types offer the same two LockColor values, SS then BE, and differ only in the image
     * paired with each.
     */
    fun colorOptions(modelType: LockModelType): List<SetupLockColorOption> {
        return when (modelType) {
            // Each option ties the colour value to the drawable shown for it.
            LockModelType.PURE -> listOf(
                SetupLockColorOption(
                    color = LockColor.SS,
                    image = R.drawable.setup_color_lock_silver,
                ),
                SetupLockColorOption(
                    color = LockColor.BE,
                    image = R.drawable.setup_color_lock_black,
                ),
            )

            LockModelType.TOUCH -> listOf(
                SetupLockColorOption(
                    color = LockColor.SS,
                    image = R.drawable.setup_color_lock_silver_touch,
                ),
                SetupLockColorOption(
                    color = LockColor.BE,
                    image = 2131231097,
                ),
            )
        }
    }

    @StringRes
    fun modelLabel(modelType: LockModelType): Int {
        return when (modelType) {
            LockModelType.PURE -> R.string.txt_setup_lock_name_vs_005
            LockModelType.TOUCH -> R.string.txt_setup_lock_name_vs_050
        }
    }
}
