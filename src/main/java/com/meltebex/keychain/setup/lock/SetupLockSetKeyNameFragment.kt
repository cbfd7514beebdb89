/*
 * Collects the key's name during lock setup and passes it to ActivityLockSetup. Four chips prefill
 * the text field with fixed names from resources, and the user can still edit the result. The
 * continue button validates the field; only a non-empty name is stored on the activity, which then
 * navigates to the next step.
 */
package com.meltebex.keychain.setup.lock

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupLockKeyNameBinding
import com.meltebex.keychain.setup.ActivityLockSetup

class SetupLockSetKeyNameFragment : Fragment() {

    companion object {
        fun newInstance() = SetupLockSetKeyNameFragment()
    }

    private lateinit var binding: FragmentSetupLockKeyNameBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_setup_lock_key_name,
            container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityLockSetup.actionBartTitle?.text = getString(R.string.setup_lock_name_key)

        // Each chip overwrites whatever is already in the field rather than appending to it.
        binding.chipFrontDoor.setOnClickListener {
            binding.keyName.setText(getString(R.string.setup_lock_name_key_front_door))
        }
        binding.chipBackDoor.setOnClickListener {
            binding.keyName.setText(getString(R.string.setup_lock_name_key_back_door))
        }
        binding.chipGarage.setOnClickListener {
            binding.keyName.setText(getString(R.string.setup_lock_name_key_garage))
        }
        binding.chipOffice.setOnClickListener {
            binding.keyName.setText(getString(R.string.setup_lock_name_key_office))
        }

        binding.btnContinue.setOnClickListener { view ->
            val keyName = binding.keyName?.text.toString()

            // TextUtils.isEmpty rejects only a zero-length string, so a name made only of spaces
            // is accepted. On rejection, the field shows an error and the flow stays on this
            // screen.
            if (TextUtils.isEmpty(keyName)) {
                binding.keyName.error = getString(R.string.setup_lock_name_key_empty)
                return@setOnClickListener
            }

            // Outside ActivityLockSetup, a click that passes validation is silently ignored.
            val activity = activity as? ActivityLockSetup ?: return@setOnClickListener

            activity.setKeyName(keyName)
            activity.navigateAfterKeyName()
        }
    }
}
