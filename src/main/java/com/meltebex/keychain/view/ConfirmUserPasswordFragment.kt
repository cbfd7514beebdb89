/*
 * Asks the user to re-enter their account password before opening CreatePassRecoveryFragment.
 * newInstance stores a name and email in the arguments, and onCreate reads them back.
 * onViewCreated fetches the stored password once and wires the field and the button. Both the
 * keyboard's done action and the button call submitPassword, which either moves on with the name
 * and email or clears the field and shows an error.
 */
package com.meltebex.keychain.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.meltebex.keychain.ActivityAccountSettings
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentConfirmUserPasswordBinding
import com.meltebex.keychain.protocol.ApiCommunicator

class ConfirmUserPasswordFragment : MeltebexFragment() {
    private var name: String? = ""
    private var email: String? = ""

    private lateinit var binding: FragmentConfirmUserPasswordBinding

    companion object {
        fun newInstance(name: String, email: String): ConfirmUserPasswordFragment {
            val bundle = Bundle()
            bundle.putSerializable("name", name)
            bundle.putSerializable("email", email)
            val fragment = ConfirmUserPasswordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the fragment has no arguments, so it must be built through
        // newInstance.
        name = requireArguments().getSerializable("name") as String?
        email = requireArguments().getSerializable("email") as String?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirm_user_password,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setting up that this is the confirm password page
        ActivityAccountSettings.actionBartTitle?.text = getString(R.string.title_confirm_pass)

        val apiCommunicator = activity?.let { ApiCommunicator(it) }

        // Read once when the view is created and passed to every submit; it is null when no
        // activity is attached, and then no typed text can equal it, so every submit shows the
        // error.
        val userPass = apiCommunicator?.getPassword()

        binding.password.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Keeps the button disabled while the field is empty, and clears a shown error as soon
            // as the user types again after a wrong attempt.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    binding.btnSubmit.isEnabled = false
                } else {
                    binding.btnSubmit.isEnabled = true
                }
                if (!(s == null || s.isEmpty())) {
                    binding.passwordLayout.error = null
                }
            }
        })

        // Returning true consumes the done action; any other action returns false and gets the
        // default handling.
        binding.password.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitPassword(userPass)

                return@setOnEditorActionListener true
            }

            false
        }
        binding.btnSubmit.setOnClickListener {
            submitPassword(userPass)
        }
    }

    // shared by the edittext and the submit button
    private fun submitPassword(correctPass: String?) {
        // First, checking for empty field
        if (!binding.password.text.isNullOrEmpty()) {
            // Plain string comparison with the stored value; an empty field never gets here, so
            // done on an empty field does nothing.
            if (correctPass == binding.password.text.toString()) {
                binding.passwordLayout.error = null
                // If name is null, no fragment is built and the user stays on this page with no
                // message.
                val fragment =
                    name?.let {
                        CreatePassRecoveryFragment.newInstance(
                            it,
                            email,
                            false
                        )
                    }
                if (fragment != null) {
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.replace(R.id.nav_host_fragment_content_dashboard, fragment)
                        ?.commit()
                }
            } else {
                // Clearing fires afterTextChanged with empty text, which disables the button until
                // the user types again.
                binding.password.text?.clear()
                binding.passwordLayout.error = getString(R.string.login_incorrect_password_text)
                // wrong password
            }
        }
    }
}
