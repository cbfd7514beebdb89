/*
 * Chooses the drawable resource for a lock's product image from its model type and color, with one
 * function for control cards and one for list cards. Model type 1 is checked first in both. After
 * that, color decides between the two touch images, and a null or unlisted color falls into the
 * else branch.
 */
package com.meltebex.keychain.view

import androidx.annotation.DrawableRes
import com.meltebex.keychain.R
import com.meltebex.protocol.model.LockColor

object LockImageResolver {
    /**
     * Compared against the modelType argument in both functions.
     */
    private const val PURE_MODEL_TYPE = 1

    /** Product image for control cards. */
    @DrawableRes
    fun controlImage(modelType: Int, color: LockColor?): Int =
        when {
            // For model type 1, only color BE switches to the black image. Every other color,
            // including null, gets the default image on the next branch.
            modelType == PURE_MODEL_TYPE && color == LockColor.BE ->
                R.drawable.meltebex_pure_black_control
            modelType == PURE_MODEL_TYPE ->
                R.drawable.meltebex_pure_control
            // Only SS selects silver here, so a null color gives the black control image.
            color == LockColor.SS ->
                R.drawable.meltebex_touch_silver_control
            else ->
                R.drawable.meltebex_touch_black_control
        }

    /** Product image for list cards. */
    @DrawableRes
    fun listImage(modelType: Int, color: LockColor?): Int =
        when {
            // The list-card branches for model type 1 reuse the control drawables.
            modelType == PURE_MODEL_TYPE && color == LockColor.BE ->
                R.drawable.meltebex_pure_black_control
            modelType == PURE_MODEL_TYPE ->
                R.drawable.meltebex_pure_control
            // In the reverse of controlImage, only BE selects black here, and null or any other
            // color gives the silver list image.
            color == LockColor.BE ->
                R.drawable.meltebex_touch_black_list
            else ->
                R.drawable.meltebex_touch_silver_list
        }
}
