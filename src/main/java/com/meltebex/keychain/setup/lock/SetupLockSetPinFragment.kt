/*
 * Collects a six-character PIN for a new lock and hands it to the hosting ActivityLockSetup.
 * Filling the field to full length hides the keyboard. Pressing the select button first validates
 * the text through ValidationUtils. If it passes, the input and button are locked and progress
 * feedback is shown while the activity's setPin call starts the submission. That submitting state
 * is undone when setPin reports it did not start, or when the host is not an ActivityLockSetup.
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
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupLockSetPinBinding
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.utils.ValidationUtils

class SetupLockSetPinFragment : Fragment() {

    private lateinit var binding: FragmentSetupLockSetPinBinding

    companion object {
        fun newInstance(): SetupLockSetPinFragment {
            return SetupLockSetPinFragment()
        }

        private const val PIN_LENGTH = 6
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_lock_set_pin, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Writes to a title view held statically on ActivityLockSetup, which other setup screens
        // also set. The safe call makes this a no-op when that view is null.
        ActivityLockSetup.actionBartTitle?.text = getString(R.string.set_pin_for_new_lock)

        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // This fires only when the length is exactly PIN_LENGTH (6). A null or shorter
                // text leaves the keyboard open.
                if (s?.length == PIN_LENGTH) {
                    hideKeyboard()
                }
            }
        })

        binding.selectPin.setOnClickListener {
            if (!validatePin()) {
                return@setOnClickListener
            }
            hideKeyboard()
            // Disabling the button and field here stops a second tap from starting another
            // submission while one is pending.
            setSubmitting(true)

            val setupActivity = activity as? ActivityLockSetup
            val pin = binding.pinView.text.toString()

            if (setupActivity != null) {
                // A false return means submission never started, so the form is re-enabled. A true
                // return leaves it disabled in this method.
                val pinSubmissionStarted = setupActivity.setPin(pin.toLong())
                if (!pinSubmissionStarted) {
                    setSubmitting(false)
                }
            } else {
                setSubmitting(false)
            }
        }
    }

    private fun hideKeyboard(){
        // Focus is cleared before the keyboard is hidden, so the field does not stay focused
        // without a keyboard showing.
        binding.pinView.clearFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.pinView.windowToken, 0)
    }

    private fun setSubmitting(submitting: Boolean) {
        binding.pinSubmissionFeedback.visibility = if (submitting) View.VISIBLE else View.GONE
        binding.selectPin.isEnabled = !submitting
        binding.pinView.isEnabled = !submitting
    }

    /**
     * When the fragment has no activity, result is null and the PIN is treated as valid. Only an
     * explicit false result blocks submission, and its message is shown as a short toast.
     */
    private fun validatePin(): Boolean {
        val result = activity?.let {
            ValidationUtils.validatePin(binding.pinView.text.toString(), it)
        }

        if (result != null && !result.result) {
            Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }
}
