/*
 * Lets the user switch a two-line lock welcome message on or off, edit it and send it to the lock
 * as a command. Input from the two text fields and the switch is checked through
 * WelcomeMessagePolicy. The Save button is the activity's shared LockActivity.actionBarRightText
 * view, wired in onViewCreated and unwired in onDestroyView. submit builds a MessageToLock on the
 * IO dispatcher and sends it through ApiCommunicator, then hands the command id to
 * onResponseWithMessageId or reports failure through onResponse. confirmedEnabled holds the switch
 * state the lock is known to have, while pendingPayload and pendingEnabled carry the in-flight
 * request until onResponse settles it.
 */
package com.meltebex.keychain.view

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
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentChangeWelcomeMessageBinding
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.keychain.utils.AsciiInputFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Edits the lock's two-line welcome message and sends the change to the lock. */
class MyKeyWelcomeFragment : MeltebexFragment() {
    private var _binding: FragmentChangeWelcomeMessageBinding? = null
    /**
     * Throws once _binding is cleared in onDestroyView, so code that may run without a view uses
     * _binding directly.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    private var lock: LockModel? = null
    private var welcomeMessageTop: String = ""
    private var welcomeMessageBottom: String = ""
    /**
     * A failed send puts the switch back to this value.
     */
    private var confirmedEnabled: Boolean = false
    /**
     * Written by submit before sending and read and cleared by onResponse.
     */
    private var pendingPayload: WelcomeMessagePayload? = null
    private var pendingEnabled: Boolean? = null
    /**
     * Set while onResponse resets the switch in code, so the change listener neither re-renders
     * nor submits again.
     */
    private var suppressToggleCallback = false

    private fun hideKeyboard() {
        val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        // Pulls focus off the text fields once the keyboard is hidden.
        binding.root.requestFocus()
    }

    private fun renderEnabled(enabled: Boolean) {
        binding.welcomeFields.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    private fun setLoading(loading: Boolean) {
        // The spinner's visibility also serves as the busy flag that submit and updateSaveAction
        // read.
        _binding?.welcomeLoading?.visibility = if (loading) View.VISIBLE else View.GONE
        _binding?.switchPersonalMsg?.isEnabled = !loading
        _binding?.wMTop?.isEnabled = !loading
        _binding?.wMBottom?.isEnabled = !loading
        updateSaveAction()
    }

    private fun submit(enabled: Boolean) {
        // Blocks a second send while one is still in flight.
        if (binding.welcomeLoading.visibility == View.VISIBLE) return
        val top = binding.wMTop.text?.toString().orEmpty()
        val bottom = binding.wMBottom.text?.toString().orEmpty()
        // Passes false for loading because the busy case has already returned just above.
        if (!WelcomeMessagePolicy.canSave(enabled, top, bottom, false)) return
        val currentLock = lock
        val key = currentLock?.decryptedKey256
        // With no lock or no decrypted key, only a toast is shown and nothing is sent.
        if (currentLock == null || key == null) {
            Toast.makeText(context, R.string.keyDataNotFound, Toast.LENGTH_SHORT).show()
            return
        }
        val payload = WelcomeMessagePolicy.payload(enabled, top, bottom)
        pendingPayload = payload
        pendingEnabled = enabled
        hideKeyboard()
        setLoading(true)
        // Captured on the main thread so the IO block does not need the fragment's context.
        val appContext = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            // Yields the command id, or null when the response is null or any exception is thrown.
            val commandId = withContext(Dispatchers.IO) {
                val communicator = ApiCommunicator(appContext!!)
                try {
                    val cmd = MessageToLock()
                    cmd.messageType = MessageType.CHANGE_WELCOME_MESSAGE
                    cmd.operatingKey256 = key
                    cmd.operatingKeyId = currentLock.keyId
                    // Both the operating key id and the local key id take the lock's keyId.
                    cmd.localKeyId = currentLock.keyId
                    cmd.welcomeMessageTop = payload.topLine
                    cmd.welcomeMessageBottom = payload.bottomLine
                    communicator.sendCommand(cmd.buildCommandSpecificMessage(), currentLock.id)?.commandId
                } catch (e: Exception) {
                    null
                } finally {
                    // Runs after both success and failure.
                    communicator.shutdown()
                }
            }
            // If the fragment was detached while the command was sent, the result is dropped.
            if (!isAdded) return@launch
            // A null id is reported as failure through onResponse(false).
            if (commandId != null) {
                onResponseWithMessageId(commandId)
            } else {
                onResponse(false)
            }
        }
    }

    private fun updateSaveAction() {
        if (_binding == null) return
        // Passing the spinner state means the button stays disabled while a request runs.
        val canSave = WelcomeMessagePolicy.canSave(binding.switchPersonalMsg.isChecked,
            binding.wMTop.text?.toString().orEmpty(),
            binding.wMBottom.text?.toString().orEmpty(),
            binding.welcomeLoading.visibility == View.VISIBLE)
        LockActivity.actionBarRightText?.isEnabled = canSave
        // Dims the button to 45% opacity when saving is not allowed.
        LockActivity.actionBarRightText?.alpha = if (canSave) 1f else 0.45f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // May be null, in which case submit shows keyDataNotFound instead of sending.
        lock = requireArguments().getSerializable(ARG_KEY_MODEL) as LockModel?
        welcomeMessageTop = WelcomeMessagePolicy.displayValue(requireArguments().getString(ARG_WEL_TOP).orEmpty())
        welcomeMessageBottom = WelcomeMessagePolicy.displayValue(requireArguments().getString(ARG_WEL_BOT).orEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_welcome_message, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The activity owns this view, so the listener is cleared and the button hidden when this
        // view goes away.
        LockActivity.actionBarRightText?.let { action ->
            action.setOnClickListener(null)
            action.visibility = View.GONE
            action.alpha = 1f
        }
        _binding = null
        super.onDestroyView()
    }

    override fun onResponse(result: Boolean) {
        // The outcome goes through completeOperation before the loading state is cleared.
        completeOperation(result, false)
        setLoading(false)
        if (result) {
            // Falls back to two empty lines if no payload is pending.
            val payload = pendingPayload ?: WelcomeMessagePayload("", "")
            confirmedEnabled = pendingEnabled ?: confirmedEnabled
            // The parent receives both lines passed through displayValue, the same treatment
            // onCreate gives its arguments.
            setFragmentResult(RESULT_REQUEST_KEY, Bundle().apply {
                putString(RESULT_TOP, WelcomeMessagePolicy.displayValue(payload.topLine))
                putString(RESULT_BOTTOM, WelcomeMessagePolicy.displayValue(payload.bottomLine))
            })
            pendingPayload = null
            pendingEnabled = null
            (activity as? LockActivity)?.closeDetailFragment()
            return
        }
        // On failure the switch is put back without firing its listener, and the fields follow it.
        suppressToggleCallback = true
        binding.switchPersonalMsg.isChecked = confirmedEnabled
        suppressToggleCallback = false
        renderEnabled(confirmedEnabled)
        pendingEnabled = null
        MaterialAlertDialogBuilder(requireContext(), R.style.Theme_Meltebex_Dialog_Centered)
            .setTitle(R.string.messageFailedTitle)
            .setMessage(R.string.welcomeMessageFailedMessage)
            .setPositiveButton(R.string.okAlertButton, null).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The switch starts on if either line has text; for example, top "" and bottom "Hi" gives
        // on.
        val hasContent = welcomeMessageTop.isNotEmpty() || welcomeMessageBottom.isNotEmpty()
        confirmedEnabled = hasContent
        val filter = AsciiInputFilter()
        // The ASCII filter is appended, so filters already on the field stay in place.
        binding.wMTop.filters = binding.wMTop.filters + filter
        binding.wMBottom.filters = binding.wMBottom.filters + filter
        // The initial text is set before the watchers are attached, and one updateSaveAction call
        // at the end covers it.
        binding.wMTop.setText(welcomeMessageTop)
        binding.wMBottom.setText(welcomeMessageBottom)
        binding.switchPersonalMsg.isChecked = hasContent
        renderEnabled(hasContent)
        binding.wMTop.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable?) = updateSaveAction()
        })
        binding.wMBottom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable?) = updateSaveAction()
        })
        binding.switchPersonalMsg.setOnCheckedChangeListener { _, isChecked ->
            if (suppressToggleCallback) return@setOnCheckedChangeListener
            renderEnabled(isChecked)
            updateSaveAction()
            // Turning the switch off sends the change at once; turning it on only shows the fields
            // and waits for Save.
            if (!isChecked) submit(false)
        }
        LockActivity.actionBarRightText?.let { save ->
            save.text = getString(R.string.saveAlertButton)
            save.visibility = View.VISIBLE
            // The switch state is read when Save is clicked, not when the listener is set.
            save.setOnClickListener { submit(binding.switchPersonalMsg.isChecked) }
        }
        updateSaveAction()
    }

    companion object {
        const val RESULT_REQUEST_KEY = "welcome_message_updated"
        const val RESULT_TOP = "welcome_message_top"
        const val RESULT_BOTTOM = "welcome_message_bottom"
        private const val ARG_KEY_MODEL = "model"
        private const val ARG_WEL_TOP = "welTop"
        private const val ARG_WEL_BOT = "welBot"

        /**
         * The lock and both lines go into the arguments bundle and are read back in onCreate.
         */
        fun newInstance(lock: LockModel?, welcomeMessageTopText: String, welcomeMessageBottomText: String) =
            MyKeyWelcomeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_KEY_MODEL, lock)
                    putString(ARG_WEL_TOP, welcomeMessageTopText)
                    putString(ARG_WEL_BOT, welcomeMessageBottomText)
                }
            }
    }
}
