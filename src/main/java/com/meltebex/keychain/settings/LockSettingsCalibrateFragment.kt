/*
 * Shows a calibration screen whose button sends a MessageToLock, taken from the fragment
 * arguments, through CalibrateTask and reports the outcome in a dialog. setLoading shows a
 * progress indicator and disables the button, and taps are ignored while that indicator is
 * visible, until onResponse clears it. The task gets only a WeakReference to the fragment, and the
 * binding is nulled in onDestroyView, so setLoading and showResult tolerate a missing view or
 * context.
 */
package com.meltebex.keychain.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentCalibrateBinding
import com.meltebex.keychain.tasks.CalibrateTask
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.view.MeltebexFragment
import java.lang.ref.WeakReference

class LockSettingsCalibrateFragment : MeltebexFragment() {

    private var _binding: FragmentCalibrateBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so code that may run outside that
     * window uses _binding directly.
     */
    private val binding get() = requireNotNull(_binding)
    private var calibrationMessage: MessageToLock? = null

    /**
     * Goes through _binding so that a call after the view is destroyed does nothing instead of
     * throwing.
     */
    private fun setLoading(loading: Boolean) {
        _binding?.let {
            it.calibrationLoading.visibility = if (loading) View.VISIBLE else View.GONE
            it.btnCalibrate.isEnabled = !loading
        }
    }

    private fun showResult(success: Boolean) {
        // Returns without a dialog when the fragment is no longer attached.
        val ctx: Context = context ?: return
        MaterialAlertDialogBuilder(ctx, R.style.MeltebexAlertDialog)
            .setTitle(R.string.settings_calibrate)
            .setMessage(if (success) R.string.calibrate_success else R.string.calibrate_error)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    private fun startCalibration() {
        val msg = calibrationMessage
        // A fragment created with a null message reports failure at once and starts no task.
        if (msg == null) {
            showResult(false)
            return
        }
        setLoading(true)
        CalibrateTask(WeakReference(this)).execute(msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast matches newInstance, which may store a null message under the same
        // key.
        calibrationMessage = requireArguments().getSerializable(ARG_CALIBRATE) as MessageToLock?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calibrate, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCalibrate.setOnClickListener {
            // Ignore taps while a calibration is already running
            if (binding.calibrationLoading.visibility == View.VISIBLE) return@setOnClickListener
            startCalibration()
        }
    }

    override fun onResponse(result: Boolean) {
        // The loading state is reset before the dialog, so the button is usable again once the
        // dialog is dismissed.
        completeOperation(result, false)
        setLoading(false)
        showResult(result)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_CALIBRATE = "calibrate"
        fun newInstance(calibrate: MessageToLock?): LockSettingsCalibrateFragment {
            val f = LockSettingsCalibrateFragment()
            f.arguments = Bundle().apply { putSerializable(ARG_CALIBRATE, calibrate) }
            return f
        }
    }
}
