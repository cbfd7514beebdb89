/*
 * Shows a bottom sheet where the user picks which tile items appear for one lock. Switches are
 * preset from the stored LockTilePreferences, and rows are hidden for commands that the lock
 * type's LockCommandPolicy does not offer. Each switch change is written straight to preferences
 * and then reported through onConfigurationChanged, so the caller can redraw the tile while the
 * sheet stays open.
 */
package com.meltebex.keychain.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meltebex.keychain.databinding.BottomSheetLockTileSettingsBinding
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.view.LockCommandPolicy

object LockTileSettingsDialog {
    fun show(
        anchor: View,
        lock: LockModel,
        preferences: LockTilePreferences,
        onConfigurationChanged: () -> Unit,
    ) {
        val context = anchor.context
        val controls = LockCommandPolicy.controls(lock.lockType)
        val binding = BottomSheetLockTileSettingsBinding
            .inflate(LayoutInflater.from(context))
        // Bottom sheet dialog theme
        val dialog = BottomSheetDialog(
            context,
            2132018062,
        )
        // Switch states are set before the listeners are attached below, so presetting them
        // neither writes back to preferences nor fires the callback.
        val configuration = preferences.configuration(lock.id)

        binding.tileSettingsLockName.text = lock.name
        binding.tileSettingsBattery.isChecked = configuration.showBattery
        binding.tileSettingsOpen.isChecked = configuration.showOpen
        binding.tileSettingsUnlock.isChecked = configuration.showUnlock
        binding.tileSettingsLock.isChecked = configuration.showLock
        binding.tileSettingsOpenRow.visible(controls.showOpen)
        binding.tileSettingsUnlockRow.visible(controls.showUnlock)
        binding.tileSettingsLockRow.visible(controls.showLock)
        // A divider shows only between two visible rows: the open divider needs open plus a later
        // row, and the unlock divider needs both unlock and lock.
        binding.tileSettingsOpenDivider.visible(
            controls.showOpen && (controls.showUnlock || controls.showLock),
        )
        binding.tileSettingsUnlockDivider.visible(
            controls.showUnlock && controls.showLock,
        )
        // The whole quick actions section is hidden when the lock type offers none of the three
        // commands.
        binding.tileSettingsQuickActionsSection.visible(
            controls.showOpen || controls.showUnlock || controls.showLock,
        )

        binding.tileSettingsBattery.setOnCheckedChangeListener { _, enabled ->
            preferences.setShowBattery(lock.id, enabled)
            onConfigurationChanged()
        }
        binding.tileSettingsOpen.setOnCheckedChangeListener { _, enabled ->
            preferences.setShowOpen(lock.id, enabled)
            onConfigurationChanged()
        }
        binding.tileSettingsUnlock.setOnCheckedChangeListener { _, enabled ->
            preferences.setShowUnlock(lock.id, enabled)
            onConfigurationChanged()
        }
        binding.tileSettingsLock.setOnCheckedChangeListener { _, enabled ->
            preferences.setShowLock(lock.id, enabled)
            onConfigurationChanged()
        }
        binding.tileSettingsClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        // Once the dialog shows, the design_bottom_sheet container is looked up, made transparent
        // and forced to the expanded state; both steps are skipped if the view is not found.
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet,
            )
            sheet?.setBackgroundColor(Color.TRANSPARENT)
            if (sheet != null) {
                BottomSheetBehavior.from(sheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
        dialog.show()
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden rows and dividers take no space in the layout.
     */
    private fun View.visible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
