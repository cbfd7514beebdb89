/*
 * Base fragment for email login and account-creation screens: it wires up the inflated layout's
 * fields and buttons, validates input on submit, fetches a Firebase Messaging token and hands
 * email, password, token and name to an AsyncTask that a subclass creates. Whether the subclass
 * layout has a retype-password field decides which set of checks runs. authTask acts as a shared
 * guard, because new attempts are ignored while it is set, and emptyAuthTask clears it. The host
 * activity must implement Listener, which receives clicks on the mode-switch view.
 */
package com.meltebex.keychain.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.firebase.messaging.FirebaseMessaging
import com.meltebex.keychain.R
import java.lang.ref.WeakReference
import java.util.regex.Pattern

abstract class AbstractLoginFragment<T> : Fragment(), View.OnClickListener,
    TextView.OnEditorActionListener, View.OnFocusChangeListener {
    abstract class AbstractLoginTask<R>(fragment: AbstractLoginFragment<*>) :
        AsyncTask<String, Void, R>() {
        /**
         * The fragment is held weakly so that a running task does not keep a destroyed fragment in
         * memory.
         */
        protected val fragmentRef = WeakReference(fragment)
    }

    /**
     * While this is non-null, attemptLogin returns at once; emptyAuthTask is the only method here
     * that sets it back to null.
     */
    @JvmField
    var authTask: AbstractLoginTask<T>? = null

    private var emailField: AutoCompleteTextView? = null
    private var passwordField: EditText? = null
    private var passwordRetypeField: EditText? = null
    private var nameField: EditText? = null
    private var listener: Listener? = null

    private fun attemptLogin() {
        if (authTask != null) {
            return
        }

        // Reset errors.
        emailField!!.error = null
        passwordField!!.error = null
        passwordRetypeField?.error = null

        val email = emailField!!.text.toString()
        val password = passwordField!!.text.toString()
        var cancel = false
        var focusView: View? = null

        // A retype field means the account-creation layout, which runs the full set of checks;
        // otherwise only emptiness is checked.
        if (passwordRetypeField != null) {
            val passwordRetype = passwordRetypeField!!.text.toString()

            // This amounts to "empty or fails PATTERN_PASSWORD", so "abcdef" is rejected because
            // it has no digit.
            if (TextUtils.isEmpty(password) ||
                !TextUtils.isEmpty(password) && !isPasswordValid(password)
            ) {
                passwordField!!.error = getString(R.string.error_invalid_password)
                focusView = passwordField
                cancel = true
            }

            // The mismatch check is skipped when the password is empty, because that case already
            // has an error.
            if (!TextUtils.isEmpty(password) && password != passwordRetype) {
                passwordRetypeField!!.error = getString(R.string.error_unmatching_passwords)
                focusView = passwordRetypeField
                cancel = true
            }

            // Name stays "" when the layout has no name field, and the task still receives it as
            // the fourth argument.
            var name = ""

            if (nameField != null) {
                name = nameField!!.text.toString()

                if (TextUtils.isEmpty(name)) {
                    nameField!!.error = getString(R.string.error_field_required)
                    focusView = nameField
                    cancel = true
                }
            }

            // Check for a valid email address.
            if (TextUtils.isEmpty(email)) {
                emailField!!.error = getString(R.string.error_field_required)
                focusView = emailField
                cancel = true
            } else if (!isEmailValid(email)) {
                emailField!!.error = getString(R.string.error_invalid_email)
                focusView = emailField
                cancel = true
            }

            // Checks run in the order password, retype, name, email, and focusView keeps the last
            // failure, so a bad email takes focus over a bad password.
            if (cancel) {
                focusView?.requestFocus()
            } else {
                loginOrCreateAccount(email, password, name)
            }
        } else {
            // Login mode does no pattern checks, so any non-empty email and password reach the
            // task.
            if (TextUtils.isEmpty(password)) {
                passwordField!!.error = getString(R.string.error_field_required)
                focusView = passwordField
                cancel = true
            }

            if (TextUtils.isEmpty(email)) {
                emailField!!.error = getString(R.string.error_field_required)
                focusView = emailField
                cancel = true
            }

            if (cancel) {
                focusView?.requestFocus()
            } else {
                loginOrCreateAccount(email, password)
            }
        }
    }

    private fun loginOrCreateAccount(email: String, password: String, name: String = "") {
        // The token request is asynchronous, and authTask stays null until this callback runs.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isComplete) {
                authTask = createAuthTask()
                // Task arguments are positional: email, password, messaging token, name.
                authTask!!.execute(email, password, it.result.toString(), name)
            } else {
                authTask = createAuthTask()
                // An empty string stands in for the token on this branch so that the argument
                // positions stay the same.
                authTask!!.execute(email, password, "", name)
            }
        }
    }

    protected abstract fun createAuthTask(): AbstractLoginTask<T>

    protected abstract fun getLayoutId(): Int

    /**
     * Clearing the task lets the next submit through the guard in attemptLogin.
     */
    fun emptyAuthTask() {
        this.authTask = null
    }

    fun goToConfirmationPage() {
        this.activity?.run {
            // The confirmation fragment is added on top of R.id.content instead of replacing it,
            // so the current view stays underneath.
            this.supportFragmentManager.beginTransaction()?.add(R.id.content, CreateAccountConfirmation())?.commit()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that does not implement Listener fails at once with a
        // RuntimeException.
        if (context is Listener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement " + Listener::class.java.name)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.action_sign_in_button -> {
                attemptLogin()
            }
            R.id.text_view_switch_mode -> {
                // listener is null after onDetach, so a click that arrives then would throw here.
                listener!!.onSwitchViewClicked()
            }

            R.id.text_view_privacy_policy -> {
                val privacyPolicyIntent = Intent(Intent.ACTION_VIEW)
                privacyPolicyIntent.data = Uri.parse(getString(R.string.url_privacy_policy))
                startActivity(privacyPolicyIntent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(getLayoutId(), container, false)
        // Losing focus on this field, as with the password fields, hides the soft keyboard through
        // onFocusChange.
        emailField = view.findViewById<AutoCompleteTextView>(R.id.text_view_email).apply {
            setOnFocusChangeListener(this@AbstractLoginFragment)
        }
        passwordField = view.findViewById<EditText>(R.id.text_view_password).apply {
            setOnEditorActionListener(this@AbstractLoginFragment)
            setOnFocusChangeListener(this@AbstractLoginFragment)
        }
        // The retype field is optional, and whether it is present picks the validation branch in
        // attemptLogin.
        passwordRetypeField = view.findViewById<EditText?>(R.id.text_view_retype_password)?.apply {
            setOnEditorActionListener(this@AbstractLoginFragment)
            setOnFocusChangeListener(this@AbstractLoginFragment)
        }
        // The name field is optional, and it is read only in the account-creation branch.
        nameField = view.findViewById(R.id.text_view_name)
        view.findViewById<Button>(R.id.action_sign_in_button).setOnClickListener(this)
        view.findViewById<View>(R.id.text_view_privacy_policy)?.setOnClickListener(this)
        // This lambda replaces any click routing through onClick for this view.
        view.findViewById<TextView>(R.id.text_view_switch_mode).setOnClickListener {
            listener!!.onSwitchViewClicked()
        }
        return view
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    // 2131427345 is an IME action id defined as an app resource
    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?) =
            if (actionId == 2131427345 || actionId == EditorInfo.IME_NULL) {
                // The Enter key, which reports IME_NULL, also submits the form.
                attemptLogin()
                true
            } else {
                false
            }

    /**
     * When a field loses focus the soft keyboard is hidden for that field's window.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    interface Listener {
        fun onSwitchViewClicked()
    }

    companion object {
        /**
         * Email syntax is kept very basic and permissive.
         */
        private val PATTERN_EMAIL = Pattern.compile(".+@.+\\..+")
        /**
         * The lookaheads require a digit and a letter and the tail requires at least six
         * characters, so "abc123" passes and "abc12" fails.
         */
        private val PATTERN_PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z]).{6,}$")

        private fun isEmailValid(value: String): Boolean = PATTERN_EMAIL.matcher(value).matches()

        /**
         * require that password has at least 6 characters, with at least a letter and number
         * @param value The password to check
         * @return isValidPassword
         */
        private fun isPasswordValid(value: String): Boolean = PATTERN_PASSWORD.matcher(value)
            .matches()
    }
}
