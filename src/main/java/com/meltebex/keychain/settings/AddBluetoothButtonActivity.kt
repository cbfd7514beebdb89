/*
 * Runs a four-step wizard that adds a Bluetooth button to a lock, with the ViewModel owning
 * progress. onCreate reads the lock info, optional lock and existing accessories from the intent,
 * initialises the ViewModel, and starts pairing on first launch only. Observers swap the container
 * fragment and step bars as the step changes, and show error dialogs. Fragments report save and
 * bind results through the public methods, and every exit goes through finishWithResult.
 */
package com.meltebex.keychain.settings

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.ActivityAddBluetoothButtonBinding
import com.meltebex.keychain.model.AccessoryDevice
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.MeltebexLockInfo

/**
 * Hosts a sequential wizard flow for associating a bluetooth button with the MELTEBEX lock
 * It is a multi step flow comprising of the following screens:
 * pairing fragment
 * add button info fragment
 * add button name fragment
 * add button success
 */
class AddBluetoothButtonActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddBluetoothButtonBinding
    private lateinit var viewModel: AddBluetoothButtonViewModel
    /**
     * Accessories already on the lock, read from the intent; empty when the extra is absent.
     */
    private var existingAccessories: List<AccessoryDevice> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_bluetooth_button)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)

        // Without lock info the flow cannot run, so the activity finishes and returns before the
        // ViewModel is created.
        val meltebexLockInfo = intent.getSerializableExtra("meltebexLockInfo") as? MeltebexLockInfo
            ?: run { finish(); return }
        val lock = intent.getSerializableExtra("lock") as? LockModel
        @Suppress("UNCHECKED_CAST")
        existingAccessories = intent.getSerializableExtra(ARG_EXISTING_ACCESSORIES)
            as? java.util.ArrayList<AccessoryDevice> ?: emptyList()

        viewModel = ViewModelProvider(this).get(AddBluetoothButtonViewModel::class.java)
        viewModel.initialize(this, meltebexLockInfo, lock, existingAccessories.map { it.macAddress })

        observeViewModel()

        // Only start the flow if not recovering from a config change
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the current fragment and the step
            // observer re-renders, so pairing is not restarted.
            showPairingFragment()
            viewModel.startPairing()
        }
    }

    // ── Observers ─────────────────────────────────────────────────────────────

    private fun observeViewModel() {
        // LiveData delivers the current value on subscribe, so after recreation the matching
        // fragment is shown again and the bars recoloured.
        viewModel.currentStep.observe(this) { step ->
            when (step) {
                AddButtonStep.PAIRING    -> { showPairingFragment(); updateStepBars(0) }
                AddButtonStep.BUTTON_INFO -> { showInfoFragment();   updateStepBars(1) }
                AddButtonStep.NAME_BUTTON -> { showNameFragment();   updateStepBars(2) }
                AddButtonStep.SUCCESS    -> { showSuccessFragment(); updateStepBars(3) }
                null -> { /* not yet initialised */ }
            }
        }

        // LiveData redelivers the last error to a new observer; clearing it on OK keeps the dialog
        // from reappearing, and the null it leaves is skipped.
        viewModel.error.observe(this) { error ->
            error ?: return@observe
            MaterialAlertDialogBuilder(this, R.style.Base_MaterialThemeOverlay)
                .setTitle(error.title ?: getString(R.string.error_title))
                .setMessage(error.message)
                .setPositiveButton(R.string.ok) { _, _ ->
                    viewModel.error.value = null
                    // Only errors flagged to dismiss end the activity, with RESULT_CANCELED.
                    if (error.shouldDismissFlow) finishWithResult(success = false)
                }
                .show()
        }
    }

    // ── Fragment navigation ───────────────────────────────────────────────────

    private fun showPairingFragment() {
        // The pairing screen is the root, so it is not added to the back stack.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, AddButtonPairingFragment.newInstance())
            .commit()
    }

    private fun showInfoFragment() {
        // Later steps go on the back stack, though onBackPressed here never calls super and so
        // never pops them.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, AddButtonInfoFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    private fun showNameFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, AddButtonNameFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    private fun showSuccessFragment() {
        // The name is read from the ViewModel when the success screen is created.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, AddButtonSuccessFragment.newInstance(viewModel.getButtonName()))
            .addToBackStack(null)
            .commit()
    }

    // ── Step bar ──────────────────────────────────────────────────────────────

    private fun updateStepBars(activeIndex: Int) {
        // Bars up to and including activeIndex are active; for NAME_BUTTON (2) the first three are
        // lit and the fourth is not.
        listOf(binding.stepBar1, binding.stepBar2, binding.stepBar3, binding.stepBar4)
            .forEachIndexed { i, view ->
                view.setBackgroundResource(if (i <= activeIndex) R.drawable.step_active else R.drawable.step_inactive)
            }
    }

    // ── Public interface for Fragments ────────────────────────────────────────

    /**
     * Records the added accessory on success and reports the save result to the ViewModel.
     */
    fun onAddAccessoryComplete(success: Boolean, accessoryId: Long = 0L) {
        // The id is stored only on success; the 0L default applies when a caller omits it.
        if (success) viewModel.pendingAccessoryId = accessoryId
        viewModel.onSaveComplete(success)
    }

    /**
     * Clears the saving state, or reports a timed-out bind to the ViewModel.
     */
    fun onBindComplete(success: Boolean, timedOut: Boolean, deviceLocalId: Long?) {
        Log.d("AddBluetoothButtonActivity", "onBindComplete: success=$success timedOut=$timedOut")
        // Success is checked first, so a call with both flags true clears saving rather than
        // reporting a timeout.
        when {
            success   -> {
                viewModel.isSaving.value = false
                viewModel.savingPhase.value = ""
            }
            timedOut  -> { viewModel.onBindFailed(deviceLocalId) }
            else      -> {
                viewModel.isSaving.value = false
                viewModel.savingPhase.value = ""
            }
        }
    }

    /**
     * Lets fragments publish a progress label; onBindComplete resets it to an empty string.
     */
    fun onBindProgress(phase: String) {
        viewModel.savingPhase.value = phase
    }

    // ── Navigation helpers ────────────────────────────────────────────────────

    private fun finishWithResult(success: Boolean) {
        setResult(if (success) RESULT_OK else RESULT_CANCELED)
        finish()
        // Called after finish so the exit uses the slide-down animation with no enter animation.
        overridePendingTransition(0, R.anim.slide_down)
    }

    override fun onBackPressed() {
        // After success, back finishes with RESULT_OK without asking.
        if (viewModel.currentStep.value == AddButtonStep.SUCCESS) {
            finishWithResult(success = true)
            return
        }
        MaterialAlertDialogBuilder(this, R.style.Base_MaterialThemeOverlay)
            .setTitle(R.string.leave_flow_title)
            .setMessage(R.string.leave_flow_message)
            .setPositiveButton(R.string.leave_flow_positive_button) { _, _ ->
                viewModel.stopAllBluetooth()
                // Bluetooth work is stopped first, then the flow ends as cancelled.
                finishWithResult(success = false)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow follows the same back rules; returning true marks it handled.
        onBackPressed()
        return true
    }

    companion object {
        /**
         * Intent key for a serializable ArrayList of AccessoryDevice; the lock extras use literal
         * keys instead.
         */
        const val ARG_EXISTING_ACCESSORIES = "arg_existing_accessories"
    }
}
