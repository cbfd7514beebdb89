/*
 * Runs the lock calibration step of setup and reacts to its outcome. The mortise lock type comes
 * from the fragment arguments, and three handle-operated-upward types reveal an extra hint text.
 * Tapping calibrate swaps the button for progress views and asks the hosting ActivityLockSetup to
 * calibrate. The callback it passes restores the button and opens a failure dialog. Success
 * arrives from outside through onCalibrationSucceeded, which moves on to the installed-pending
 * screen. Two flags keep a second failure dialog or a second success from being handled twice.
 */
package com.meltebex.keychain.setup.lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupCalibrationBinding
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.protocol.model.LockSettingsInfo

class SetupLockCalibrationFragment : Fragment() {
  companion object {
    private const val ARG_MORTISE_LOCK_TYPE = "mortiseLockType"

    /**
     * The type is stored as a Serializable argument, and null is accepted.
     */
    fun newInstance(mortiseLockType: LockSettingsInfo.MortiseLockType?): SetupLockCalibrationFragment {
      val args = Bundle().apply {
        putSerializable(ARG_MORTISE_LOCK_TYPE, mortiseLockType)
      }
      return SetupLockCalibrationFragment().apply {
        arguments = args
      }
    }
  }

  private lateinit var binding: FragmentSetupCalibrationBinding
  private var mortiseLockType: LockSettingsInfo.MortiseLockType? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The safe cast gives null when the argument is absent or of another type, and then none of
    // the handle-up checks below match.
    mortiseLockType = arguments?.getSerializable(ARG_MORTISE_LOCK_TYPE) as? LockSettingsInfo.MortiseLockType
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    binding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_setup_calibration, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ActivityLockSetup.actionBartTitle?.text = getString(R.string.calibrate_lock_calibration)
    // Only these three types make the hint visible; any other value, including null, leaves the
    // layout's own visibility.
    if (
      mortiseLockType == LockSettingsInfo.MortiseLockType.HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION ||
      mortiseLockType == LockSettingsInfo.MortiseLockType.HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION_360 ||
      mortiseLockType == LockSettingsInfo.MortiseLockType.HANDLE_OPERATED_UPWARD_NO_CYLINDER_ROTATION
    ) {
      binding.textViewForHandleUp.visibility = View.VISIBLE
    }
    binding.btnCalibrate.setOnClickListener {
      showCalibrating(true)
      (activity as ActivityLockSetup?)?.calibrateLock {
        showCalibrating(false)
        showCalibrationFailed()
      }
    }
  }

  /**
   * True while the failure dialog is on screen; every way of closing it resets the flag so a later
   * failure can open a new one.
   */
  private var resultDialogVisible = false
  /**
   * Never reset, so one fragment instance handles success at most once.
   */
  private var successHandled = false

  private fun showCalibrating(calibrating: Boolean) {
    // binding is lateinit, and reading it before onCreateView would throw, so this returns early
    // instead.
    if (!::binding.isInitialized) return
    binding.btnCalibrate.visibility = if (calibrating) View.GONE else View.VISIBLE
    binding.loadingSetUpCalibration.visibility = if (calibrating) View.VISIBLE else View.GONE
    binding.calibrationStatus.visibility = if (calibrating) View.VISIBLE else View.GONE
  }

  private fun showCalibrationFailed() {
    // requireContext would throw when the fragment is detached, so no dialog is built then.
    if (!isAdded || resultDialogVisible) return
    resultDialogVisible = true
    MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
      .setTitle(R.string.calibrate_lock_calibration)
      .setMessage(R.string.setup_calibration_failed_message)
      .setPositiveButton(R.string.yes) { _, _ ->
        resultDialogVisible = false
      }
      .setNegativeButton(R.string.no) { _, _ ->
        resultDialogVisible = false
        (activity as? ActivityLockSetup)?.confirmationExitSetup()
      }
      .setOnCancelListener { resultDialogVisible = false }
      .show()
  }

  /**
   * Replaces the container without adding to the back stack, then tells the activity to exit after
   * calibration, in that order.
   */
  fun onCalibrationSucceeded() {
    if (!isAdded || successHandled) return
    successHandled = true
    parentFragmentManager
      .beginTransaction()
      .replace(R.id.fragment_container, SetupLockInstalledPendingFragment.newInstance())
      .commit()
    (activity as? ActivityLockSetup)?.exitAfterCalibration()
  }
}
