/*
 * Screen for changing or turning off a key's PIN. onCreate turns the passed LockModel into a
 * CHANGE_PIN message, using its decryptedKey256, keyId and id. onViewCreated shows the current PIN
 * when one can be decrypted from an 84-byte key secret. Both the Save button and switching the
 * toggle off go through changePin, which sets the PIN, shows the progress bar and runs
 * RemoteKeyChangePinTask with the shared messageToLock. onResponse runs the base handling and then
 * leaves the screen.
 */
package com.meltebex.keychain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.crypto.MeltebexCrypto
import com.meltebex.keychain.databinding.FragmentChangePinBinding
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.tasks.RemoteKeyChangePinTask
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.utils.ValidationResult
import com.meltebex.utils.ValidationUtils
import java.lang.ref.WeakReference

/**
 * Used to change Key PIN value
 */
class MyKeyChangePinFragment : MeltebexFragment() {

    private var lock: LockModel? = null
    private var lockId: Long = 0
    val messageToLock: MessageToLock = MessageToLock()

    private lateinit var binding: FragmentChangePinBinding

    companion object {
        private const val ARG_KEY_MODEL = "model"

        fun newInstance(lock: LockModel?): MyKeyChangePinFragment {
            return MyKeyChangePinFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_KEY_MODEL, lock)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Unlike the rename screen, this one requires the model: a null lock or a null
            // decryptedKey256 throws here.
            lock = requireArguments().getSerializable(ARG_KEY_MODEL) as LockModel?
            lockId = lock!!.id

            messageToLock.messageType = MessageType.CHANGE_PIN
            messageToLock.operatingKey256 = lock!!.decryptedKey256!!
            messageToLock.operatingKeyId = lock!!.keyId
            // The same keyId fills both the operating and the local key id of the message.
            messageToLock.localKeyId = lock!!.keyId
            messageToLock.lockId = lock!!.id
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_pin, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LockActivity.actionBartTitle?.text = getString(R.string.my_key_change_pin)
        val keySecret = lock!!.keySecret
        // Only an 84-byte secret is decrypted; any other size, or no secret, leaves the toggle and
        // the PIN field as the layout defines them.
        if (keySecret != null && keySecret.size == 84) {
            val decryptedPin: Long = MeltebexCrypto.getDecryptedPin(activity, keySecret)
            // A decrypted 0 means no PIN is set, which matches the 000000 value that changePin
            // sends to disable it.
            if (decryptedPin != 0L) {
                // %06d pads to six digits, so 1234 shows as 001234.
                binding.pinView.setText(String.format("%06d", decryptedPin))
                binding.enablePinToggle.isChecked = true
                binding.pinLayout.visibility = View.VISIBLE
            }else{
                binding.enablePinToggle.isChecked = false
                binding.pinLayout.visibility = View.GONE
            }
        }

        binding.btnSave.setOnClickListener {

            //validate
            if(!validatePin()){
                return@setOnClickListener
            }

            // toLong runs only after validatePin has passed.
            changePin(binding.pinView.text.toString().toLong())
        }

        // The listener is attached after the initial isChecked assignment, so prefilling the
        // toggle does not send a change.
        binding.enablePinToggle.setOnCheckedChangeListener { _, isChecked ->
            onSettingChanged(isChecked)
        }
    }

    private fun onSettingChanged(value: Boolean) {
        if (value) {
            binding.pinLayout.setVisibility(View.VISIBLE)
        } else{
            // Switching off sends the change at once, with no Save press and no validation.
            binding.pinLayout.setVisibility(View.GONE)
            //disable this pin i.e.: set to 000000
            changePin("000000".toLong())
        }
    }

    private fun changePin(pin: Long) {
        (activity as LockActivity).showProgressBar()
        // messageToLock is reused across sends, so only the pin differs from one call to the next.
        messageToLock.pin = pin

        val remoteKeyChangePinTask = RemoteKeyChangePinTask(WeakReference(this))
        remoteKeyChangePinTask.execute(messageToLock)
    }

    private fun validatePin(): Boolean {
        // With no activity attached, no validation runs and the PIN counts as valid.
        var validationResult: ValidationResult? = null
        if (activity != null) {
            validationResult = ValidationUtils.validatePin(binding.pinView.text.toString(),
                activity!!)
        }
        if (validationResult != null) {
            if (!validationResult.result) {
                Toast.makeText(activity, validationResult.message, Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    /**
     * The base handling hides the progress bar, stores the result and shows the error toast on
     * failure; the screen then closes whether the change succeeded or not.
     */
    override fun onResponse(result: Boolean) {
        super.onResponse(result)
        activity?.onBackPressed()
    }
}
