/*
 * Collects name, email, password, a repeated password and a privacy-policy checkbox. It validates
 * them when the primary button is pressed, and it starts CreateAccountTask with the email,
 * password and name only when every check passes. The task gets the fragment only through a
 * WeakReference. showError and goToConfirmationPage are public, so code outside this class can
 * show a message or open the confirmation page. Other controls swap LoginFragment or a
 * WebViewFragment into root_container, and all four text fields hide the keyboard when they lose
 * focus.
 */
package com.meltebex.keychain.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentCreateAccountBinding
import com.meltebex.keychain.tasks.CreateAccountTask
import java.lang.ref.WeakReference
import java.util.regex.Pattern

class CreateAccountFragment : Fragment(), View.OnFocusChangeListener {
    private lateinit var privacyPolicyCheckBox: CheckBox
    private lateinit var privacyPolicyCheckBoxLayout: TextInputLayout
    private lateinit var binding: FragmentCreateAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_account,
            container,
            false
        )
        return binding.root
    }

    /**
     * Set as the focus listener of all four text fields in onViewCreated.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus && view is AppCompatEditText) {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        privacyPolicyCheckBox = view.findViewById(R.id.privacy_policy_check_box)
        privacyPolicyCheckBoxLayout = view.findViewById(R.id.privacy_policy_check_box_layout)

        binding.email.onFocusChangeListener = this
        binding.password.onFocusChangeListener = this
        binding.name.onFocusChangeListener = this
        binding.reTypePassword.onFocusChangeListener = this

        binding.primaryButton.setOnClickListener { attemptToCreateAccount() }

        binding.switchViewButton.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.root_container, LoginFragment())?.commit()
        }

        // consume the done action of the keyboard
        binding.reTypePassword.setOnEditorActionListener { _, actionId, _ ->
            actionId == EditorInfo.IME_ACTION_DONE
        }

        binding.privacyPolicyLink.setOnClickListener {
            openPrivacyPolicy()
        }
        binding.termsConditionsLink.setOnClickListener {
            openTermsConditions()
        }
    }

    /**
     * Runs every check instead of stopping at the first, so all failing fields show their errors
     * at once. view ends up holding the field from the last failing check, and only that field
     * gets focus. Example: with an empty email and an unchecked box, focus goes to the checkbox,
     * because its check runs last.
     */
    private fun attemptToCreateAccount() {
        binding.email.error = null
        binding.password.error = null
        binding.name.error = null
        binding.reTypePassword.error = null
        binding.privacyPolicyCheckBoxLayout.error = null

        var view: View? = null
        var cancel = false

        if (TextUtils.isEmpty(binding.password.text)) {
            binding.password.error = getString(R.string.error_fragment_empty_field)
            view = binding.password
            cancel = true
        }
        if (TextUtils.isEmpty(binding.email.text)) {
            binding.email.error = getString(R.string.error_fragment_empty_field)
            view = binding.email
            cancel = true
        }
        if (TextUtils.isEmpty(binding.name.text)) {
            binding.name.error = getString(R.string.error_fragment_empty_field)
            view = binding.name
            cancel = true
        }
        if (TextUtils.isEmpty(binding.reTypePassword.text)) {
            binding.reTypePassword.error = getString(R.string.error_fragment_empty_field)
            view = binding.reTypePassword
            cancel = true
        }
        // Compares only when a password was typed. Example: "abc12345" against "abc1234" sets the
        // mismatch message on the repeat field.
        if (!TextUtils.isEmpty(binding.password.text)) {
            if (binding.password.text.toString() != binding.reTypePassword.text.toString()) {
                binding.reTypePassword.error = getString(R.string.passwords_do_not_match_text)
                view = binding.reTypePassword
                cancel = true
            }
        }
        // An empty password also lands here, so its empty-field message is replaced by the
        // requirements text. Example: "abcdefgh" fails because it has no digit, while "abcdefg1"
        // passes.
        if (TextUtils.isEmpty(binding.password.text) || !TextUtils.isEmpty(binding.password.text) && !isPasswordValid(
                binding.password.text.toString()
            )
        ) {
            binding.password.error =
                getString(R.string.create_account_password_requirements_text)
            view = binding.password
            cancel = true
        }

        // PATTERN_PASSWORD lets spaces through, because . matches them, so a password such as "abc
        // 12345" is rejected only here.
        if (TextUtils.isEmpty(binding.password.text) || binding.password.text.toString().contains(" ")) {
            binding.password.error =
                getString(R.string.create_account_password_requirements_text)
            view = binding.password
            cancel = true
        }

        // Privacy and Terms checkbox
        if (!binding.privacyPolicyCheckBox.isChecked) {
            binding.privacyPolicyCheckBoxLayout.error = getString(R.string.error_fragment_empty_field)
            // Focus goes to the checkbox itself, while the error text shows on its layout.
            view = binding.privacyPolicyCheckBox
            cancel = true
        } else {
            binding.privacyPolicyCheckBoxLayout.error = null
        }


        if (cancel) {
            view?.requestFocus()
        } else {
            // Gets the raw text of the fields, in the order email, password, name.
            CreateAccountTask(WeakReference(this)).execute(
                binding.email.text.toString(),
                binding.password.text.toString(),
                binding.name.text.toString()
            )
        }
    }

    private fun openPrivacyPolicy() {
        val webTitle = getString(R.string.web_view_fragment_privacy_policy)
        val url = getString(R.string.url_privacy_policy)
        // The back stack entry lets Back return to this form.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.root_container, WebViewFragment.newInstance(webTitle, url))
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * Works like openPrivacyPolicy, with the terms title and URL.
     */
    private fun openTermsConditions() {
        val webTitle = getString(R.string.web_view_fragment_terms_conditions)
        val url = getString(R.string.url_terms_conditions)
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.root_container, WebViewFragment.newInstance(webTitle, url))
            ?.addToBackStack(null)
            ?.commit()
    }

    fun showError(resId: Int) {
        // A Toast needs a context, so nothing is shown while the fragment is detached.
        if (activity != null) {
            Toast.makeText(activity, resId, Toast.LENGTH_LONG).show()
        }
    }

    fun goToConfirmationPage() {
        // add puts the confirmation page over this form in root_container, with no back stack
        // entry.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.root_container, CreateAccountConfirmation())?.commit()
    }

    companion object {
        private val PATTERN_EMAIL = Pattern.compile(
            ".+@.+\\..+")
        /**
         * The lookaheads require at least one digit and one ASCII letter. .{8,} requires at least
         * eight characters in total, with no upper limit.
         */
        private val PATTERN_PASSWORD = Pattern.compile(
            "^(?=.*[0-9])(?=.*[a-zA-Z]).{8,}$")

        private fun isEmailValid(value: String): Boolean {
            return PATTERN_EMAIL.matcher(value).matches()
        }

        private fun isPasswordValid(value: String): Boolean{
            return PATTERN_PASSWORD.matcher(value).matches()
        }

    }
}
