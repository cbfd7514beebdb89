/*
 * Lets the user change the account's full name and saves it to the server. The save click
 * validates the trimmed text, disables the inputs and runs UpdateAccountNameTask. That task calls
 * setAccountInfo off the main thread through a fresh ApiCommunicator. It reports back through
 * onNameUpdated, which re-enables the inputs and, on success, caches the name in shared
 * preferences and leaves the screen.
 */
package com.meltebex.keychain.view

import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.meltebex.keychain.ActivityAccountSettings
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentEditFullNameBinding
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.protocol.UpdateAccountReply
import com.meltebex.utils.AppLog
import java.lang.ref.WeakReference

class EditFullNameFragment : MeltebexFragment() {
    private lateinit var binding: FragmentEditFullNameBinding

    private var currentName: String = ""

    /**
     * Holds the fragment only weakly, so a running request does not keep a destroyed fragment
     * alive. If the fragment is gone, no communicator is made and the result is null.
     */
    private class UpdateAccountNameTask(
        private val fragment: WeakReference<EditFullNameFragment>,
        private val newName: String
    ) : AsyncTask<Void, Void, UpdateAccountReply?>() {

        override fun doInBackground(vararg params: Void?): UpdateAccountReply? {
            val f = fragment.get()
            val communicator = f?.activity?.let { ApiCommunicator(it) }

            // A thrown exception is logged and turned into null, and the communicator is shut down
            // in every case. A null reply, including one from a missing communicator, counts as
            // failure.
            return try {
                communicator?.setAccountInfo(newName)
            } catch (e: Exception) {
                AppLog.e("EditFullNameFragment", "Failed to update name: ${e.message}")
                null
            }
            finally {
                communicator?.shutdown()
            }
        }

        override fun onPostExecute(result: UpdateAccountReply?) {
            val success = result != null

            // Notify the fragment with result
            val f = fragment.get()
            f?.onNameUpdated(success, if (success) newName else null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_full_name, container,
            false) as FragmentEditFullNameBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires ActivityAccountSettings as host and throws for any other activity.
        val activity = requireActivity() as ActivityAccountSettings
        activity.supportActionBar?.hide()

        currentName = arguments?.getString(ARG_CURRENT_NAME).orEmpty()
        binding.edtEditFullName.setText(currentName)

        binding.layoutBackEditFullName.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.btnSaveEditFullName.setOnClickListener {
            // Input is trimmed before both checks, so "  Ann  " with a current name of "Ann"
            // counts as unchanged and just goes back without a request.
            val newName = binding.edtEditFullName.text.toString().trim()
            binding.fullNameInputLayout.error = null

            if (newName.isEmpty()) {
                binding.fullNameInputLayout.error = getString(R.string.full_name_is_required)
                return@setOnClickListener
            }

            if (newName == currentName) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                return@setOnClickListener
            }

            // Launch the async AsyncTask
            binding.btnSaveEditFullName.isEnabled = false
            binding.edtEditFullName.isEnabled = false
            UpdateAccountNameTask(WeakReference(this), newName).execute()
        }
    }

    private fun onNameUpdated(success: Boolean, newName: String?) {
        // The result can arrive after the fragment is detached; views and activity are then left
        // untouched.
        if (!isAdded) return

        binding.btnSaveEditFullName.isEnabled = true
        binding.edtEditFullName.isEnabled = true

        if (success && newName != null) {
            val sharedPref = requireActivity().getSharedPreferences(
                "userInfo",
                android.content.Context.MODE_PRIVATE
            )
            // Caches the new name under userName in the userInfo preferences before leaving the
            // screen.
            sharedPref.edit().putString("userName", newName).apply()

            Toast.makeText(
                requireContext(),
                R.string.name_update_success,
                Toast.LENGTH_SHORT
            ).show()

            requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            // Every failure, whether an exception or a null reply, shows the invalid-name error on
            // the input layout.
            binding.fullNameInputLayout.error = getString(R.string.invalid_name)
        }
    }

    companion object {
        /**
         * Shared by newInstance and onViewCreated; a missing argument yields an empty current
         * name.
         */
        private const val ARG_CURRENT_NAME = "current_name"

        fun newInstance(currentName: String): EditFullNameFragment {
            return EditFullNameFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CURRENT_NAME, currentName)
                }
            }
        }
    }
}
