/*
 * Collects an optional numeric PIN during lock setup and passes it to the hosting
 * ActivityLockSetup. A switch shows or hides the code field, and Continue either validates and
 * submits the typed code or submits 0 when the switch is off. While a submission runs,
 * setSubmitting disables the inputs and shows a feedback view. They come back only when setPin
 * returns false or the host is not an ActivityLockSetup.
 */
package com.meltebex.keychain.setup.lock

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupLockEnablePinBinding
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.utils.ValidationUtils

class SetupLockEnablePinFragment : Fragment() {
    private lateinit var binding: FragmentSetupLockEnablePinBinding

    /**
     * Focus is cleared first, then the soft keyboard is hidden for the window that holds the code
     * field.
     */
    private fun hideKeyboard() {
        binding.edtEnterOwnCode.clearFocus()
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(binding.edtEnterOwnCode.windowToken, 0)
    }

    /**
     * One switch for the busy state: true shows the feedback view and disables Continue, the
     * toggle and the code field, while false reverses all four.
     */
    private fun setSubmitting(isSubmitting: Boolean) {
        binding.pinSubmissionFeedback.setVisibility(if (isSubmitting) View.VISIBLE else View.GONE)
        binding.btnContinue.isEnabled = !isSubmitting
        binding.toggleEnablePin.isEnabled = !isSubmitting
        binding.edtEnterOwnCode.isEnabled = !isSubmitting
    }

    private fun showExtraSKGInfoDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.alertDialogTheme)
            .setMessage(R.string.txt_extra_info_skg)
            .setPositiveButton(R.string.btn_ok, null)
            .show()
    }

    /**
     * The keyboard is hidden and the busy state is set before setPin runs. On success the fragment
     * stays busy and the host decides what follows. On failure, or with another host type, the
     * controls are enabled again.
     */
    private fun submitPin(pin: Long) {
        hideKeyboard()
        setSubmitting(true)
        val activity = getActivity()
        if (activity is ActivityLockSetup) {
            val success = activity.setPin(pin)
            if (!success) {
                setSubmitting(false)
            }
        } else {
            setSubmitting(false)
        }
    }

    /**
     * Returns true when no activity is attached (validation stays null) or when ValidationUtils
     * accepts the text. Otherwise it shows the returned message in a short toast and returns
     * false.
     */
    private fun validatePin(): Boolean {
        val validation = if (activity != null) ValidationUtils.validatePin(
            binding.edtEnterOwnCode.getText().toString(),
            requireActivity()
        ) else null
        if (validation == null || validation.result) {
            return true
        } else {
            Toast.makeText(activity, validation.message, Toast.LENGTH_SHORT).show()
            return false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setup_lock_enable_pin, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBartTitle = ActivityLockSetup.actionBartTitle
        if (actionBartTitle != null) {
            actionBartTitle.setText(getString(R.string.title_settings_set_key))
        }
        binding.txtExtraInfoSKG.setOnClickListener(View.OnClickListener { v: View? -> showExtraSKGInfoDialog() })
        binding.toggleEnablePin.setOnCheckedChangeListener { view1: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                binding.edtEnterOwnCode.setVisibility(View.VISIBLE)
            } else {
                binding.edtEnterOwnCode.setVisibility(View.GONE)
            }
        }
        // The keyboard closes when the length is exactly PIN_LENGTH, for example on the sixth
        // digit of "123456". An edit that jumps straight past 6 characters does not trigger it.
        binding.edtEnterOwnCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.length == PIN_LENGTH) {
                        hideKeyboard()
                    }
                }
            }
        })
        // With the switch on, the text is parsed to Long only after validatePin passes. With it
        // off, 0 is submitted without reading the field.
        binding.btnContinue.setOnClickListener { v: View? ->
            if (binding.toggleEnablePin.isChecked()) {
                val validationPassed: Boolean = validatePin()
                if (validationPassed) {
                    submitPin(binding.edtEnterOwnCode.text.toString().toLong())
                }
            } else {
                submitPin(0)
            }
        }
    }

    companion object {
        fun newInstance(): SetupLockEnablePinFragment {
            return SetupLockEnablePinFragment()
        }

        /**
         * Only the text watcher uses this length; the PIN rules themselves come from
         * ValidationUtils.
         */
        private const val PIN_LENGTH = 6
    }
}
