/*
 * Runs a two-step login screen: credentials, then a six-digit second-factor code, then the account
 * fetch and navigation onward. attemptToAsk2FACode checks the credentials, stores them as the
 * activity's temp account and starts Create2FACodeTask. The code-entry layout then appears, either
 * through showAuthCodeEntryLayout or through the "twoFactorAuth" broadcast, which also fills in
 * the code. Six characters trigger submitCode, which gets the Firebase messaging token and runs
 * LoginAuthenticationTask with the stored credentials. The twoFactorSubmitting flag, the resend
 * countdown and the send-again label's text coordinate these steps. GetAccountInfo and
 * navigateToActualActivity then save the account data and choose between the main activity and
 * creating a password recovery code.
 */
package com.meltebex.keychain.view

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.app.Dialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.meltebex.keychain.MainActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentLoginBinding
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.Create2FACodeTask
import com.meltebex.keychain.tasks.LoginAuthenticationTask
import com.meltebex.protocol.GetAccountReply
import com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply
import com.meltebex.utils.AppLog
import com.meltebex.utils.getDebugStatus
import com.meltebex.utils.getTempAccount
import com.meltebex.utils.setDebugStatus
import com.meltebex.utils.setTempAccount

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.identity.Registration

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Coroutines started with launch use the MainScope this fragment delegates to. The background
 * tasks receive only a weak reference to the fragment.
 */
class LoginFragment : Fragment(), CoroutineScope by MainScope(), View.OnFocusChangeListener {
    private lateinit var binding: FragmentLoginBinding
    /**
     * Counts taps on the version label. It only resets when it reaches seven, so the taps need not
     * be close together in time.
     */
    private var versionNameClickCount = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set while a code submission is in flight. submitCode returns early while it is true, so the
     * text watcher, the button and a broadcast cannot send the same code twice.
     */
    private var twoFactorSubmitting = false
    /**
     * Holds the password text across onPause and onResume, so the field can be refilled after the
     * pause.
     */
    private var passwordStr: String = ""
    /**
     * Set from the fetched account's name and passed on by navigateToCreatePassRecovery.
     */
    private var userNameInfo = ""
    /**
     * Set from the email field on each login attempt. showAuthCodeEntryLayout prefers it over the
     * live field text.
     */
    private var userEmailInfo = ""

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // The action string must match the IntentFilter registered in onStart.
            if (intent?.action == "twoFactorAuth") {
                // The token may come as a direct extra or only inside the extras bundle
                val token = intent?.getStringExtra("token") ?: intent?.extras?.getString("token")
                showAuthCodeEntryLayout()
                // Setting the text fires the authView TextWatcher, so a six-character token moves
                // straight on to submitCode.
                binding.authView.setText(token)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only these two fields report to onFocusChange.
        binding.email.onFocusChangeListener = this
        binding.password.onFocusChangeListener = this

        binding.authView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Exactly six characters enable the send button. For example, typing the sixth
                // digit enables it, and deleting one disables it again.
                if (s.toString().length == 6) {
                    binding.btnSendAuthCode.isEnabled = true
                    val imm =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager
                    imm?.hideSoftInputFromWindow(binding.authView.windowToken, 0)
                    // The short delay lets the keyboard hide before submitting. The six-character
                    // and in-flight guards in submitCode still apply when it runs.
                    binding.authView.postDelayed({ submitCode() }, 100)
                } else {
                    binding.btnSendAuthCode.isEnabled = false
                }
            }
        })

        binding.primaryButton.setOnClickListener {
            attemptToAsk2FACode()
        }

        // Added to the back stack so Back returns here from password recovery. The switch to
        // account creation below is not added.
        binding.secondaryButton.setOnClickListener { v ->
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.fl_main,
                    RecoverPasswordFragment.newInstance(LoginFragment::class.java.name)
                )
                ?.addToBackStack(null)
                ?.commit()
        }

        binding.switchViewButton.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.fl_main, CreateAccountFragment())
                ?.commit()
        }

        binding.btnOpenEmail.setOnClickListener {
            val emailIntent = Intent(Intent.ACTION_MAIN)
            emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
            // The email app is opened as its own task rather than inside this one.
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            try {
                requireActivity().startActivity(emailIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireActivity(), R.string.no_email_app, Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnSendAuthCode.setOnClickListener {
            submitCode()
        }

        // This view is disabled while the countdown runs, so a click normally comes when the label
        // reads the idle text that askForAuthCode checks for.
        binding.sendTheCodeAgain.setOnClickListener {
            askForAuthCode()
            startResendCountdown()
        }

        // Resets everything the code step set up. Restoring the idle label matters because
        // askForAuthCode only sends a request when the label equals that text.
        binding.btnAuthBack.setOnClickListener {
            countDownTimer?.cancel()
            twoFactorSubmitting = false
            binding.sendTheCodeAgain.text = getString(R.string.send_the_code_again)
            binding.sendTheCodeAgain.isEnabled = true
            binding.authView.text?.clear()
            binding.clAuthCode.visibility = View.GONE
            binding.clLogin.visibility = View.VISIBLE
        }

        binding.versionName.text = "4.3.13"

        // Seven taps on the version name open the environment picker
        binding.versionName.setOnClickListener {
            versionNameClickCount += 1
            if (versionNameClickCount == 7) {
                versionNameClickCount = 0
                selectEnvironment()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // the catch prints it instead of crashing.
        try {
            binding.vidAnim.pause()
            passwordStr = binding.password.text.toString()
            requireActivity().unregisterReceiver(broadcastReceiver)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            if (passwordStr.isNotEmpty()) {
                binding.password.setText(passwordStr)
            }
            // The video is referenced through an android.resource URI built from the package name
            // and the raw resource id.
            binding.vidAnim.setVideoURI(Uri.parse("android.resource://${requireActivity().packageName}/${R.raw.anim_create}"))
            // Looping has to be set on the MediaPlayer once it is prepared.
            binding.vidAnim.setOnPreparedListener { mp: MediaPlayer -> mp.isLooping = true }
            // AUDIOFOCUS_NONE keeps the background video from taking audio focus away from other
            // apps.
            binding.vidAnim.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
            binding.vidAnim.start()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // From Android 13 on, a receiver registered at runtime must state whether it is exported.
        // ContextCompat applies the same flag on older versions. Not exported means other apps
        // cannot deliver the broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                broadcastReceiver,
                IntentFilter("twoFactorAuth"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            ContextCompat.registerReceiver(
                requireActivity(),
                broadcastReceiver,
                IntentFilter("twoFactorAuth"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {

        // Hides the keyboard when a view that is not an AppCompatEditText loses focus.
        if (!hasFocus && v !is AppCompatEditText) {
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        } else if (v is AppCompatEditText) {
            // When the password field gains focus, focus is handed straight to the primary button.
            if (v == binding.password && hasFocus) {
                binding.primaryButton.requestFocus()
            }
        }

    }

    private fun attemptToAsk2FACode() {
        binding.email.error = null
        binding.password.error = null

        val email: CharSequence? = binding.email.text
        val password: CharSequence? = binding.password.text

        var cancel = false
        var focusView: View? = null

        // Check for a valid password, if the user entered one.
        if (TextUtils.isEmpty(password)) {
            binding.password.error = getString(R.string.error_field_required)
            focusView = binding.password
            cancel = true
        }

        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            binding.email.error = getString(R.string.error_field_required)
            focusView = binding.email
            cancel = true
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView?.requestFocus()
        } else {
            askForAuthCode()
        }

        // Runs after either branch. submitCode reads this pair back as the login credentials.
        requireActivity().setTempAccount(Pair(binding.email.text.toString(), binding.password.text.toString()))
        userEmailInfo = binding.email.text.toString()
    }

    private fun askForAuthCode() {
        // Compares against the idle label, so no request is sent while the countdown text is
        // showing.
        if (binding.sendTheCodeAgain.text == getString(R.string.send_the_code_again)) {
            val create2FATask =
                Create2FACodeTask(WeakReference(this))
            // Credentials are read from the fields at call time, not from the stored temp account.
            create2FATask.execute(
                binding.email.text.toString(), binding.password.text.toString(), ""
            )
        }
    }

    fun showAuthCodeEntryLayout() {
        binding.clLogin.visibility = View.GONE
        binding.clAuthCode.visibility = View.VISIBLE
        // Falls back from the stored email to the live field text, and to an empty string if the
        // field text is null.
        val email =
            when {
                userEmailInfo.isNotBlank() -> userEmailInfo
                binding.email.text != null -> binding.email.text.toString()
                else -> ""
            }
        binding.tvHeadingAuthSub.text =
            getString(R.string.two_factor_code_explanation, email)
        binding.authView.requestFocus()
        // Each call restarts the 30-second window, including every "twoFactorAuth" broadcast.
        startResendCountdown()
    }

    /**
     * Resend-code countdown.
     * Disables the TextView until 30s have elapsed.
     */
    private fun startResendCountdown() {
        // Cancelling any earlier timer keeps only one timer writing to the label.
        countDownTimer?.cancel()
        binding.sendTheCodeAgain.isEnabled = false
        countDownTimer = object : CountDownTimer(30_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // getString needs an attached fragment, so ticks arriving after detachment are
                // dropped.
                if (!isAdded || isDetached) return
                // Shows whole seconds left, rounded down. For example, 29400 ms remaining gives
                // 29.
                binding.sendTheCodeAgain.text = getString(
                    R.string.send_the_code_again_countdown,
                    (millisUntilFinished / 1000).toString()
                )
            }

            override fun onFinish() {
                if (!isAdded || isDetached) return
                binding.sendTheCodeAgain.text = getString(R.string.send_the_code_again)
                binding.sendTheCodeAgain.isEnabled = true
            }
        }.start()
    }

    fun submitCode() {
        val code = binding.authView.text
        // Rejects anything other than exactly six characters, including null text.
        if (code?.length != 6) return
        if (twoFactorSubmitting) return

        // The flag is cleared here on token failure and in showError. The button is disabled until
        // one of those runs.
        twoFactorSubmitting = true
        binding.btnSendAuthCode.isEnabled = false

        var token = ""
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isComplete) return@addOnCompleteListener

            if (task.isSuccessful) {
                // The messaging token goes to LoginAuthenticationTask with the stored credentials
                // and the entered code.
                token = task.result.toString()
                val tempAccount = requireActivity().getTempAccount()
                val loginTask =
                    LoginAuthenticationTask(WeakReference(this))
                loginTask.execute(
                    tempAccount.first,
                    tempAccount.second,
                    token,
                    binding.authView.text.toString(),
                )
            } else {
                twoFactorSubmitting = false
                binding.btnSendAuthCode.isEnabled = true
                Toast.makeText(activity, R.string.generic_error, Toast.LENGTH_LONG).show()
            }
        }
    }

    fun navigateToCreatePassRecovery() {
        // Uses replace without the back stack, so Back from the recovery screen does not return to
        // login.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(
                R.id.fl_main, CreatePassRecoveryFragment.newInstance(
                    userNameInfo,
                    userEmailInfo,
                    true
                )
            )
            ?.commit()
    }

    fun navigateToMainActivity() {
        binding.clAuthCode.visibility = View.GONE
        binding.clLogin.visibility = View.VISIBLE
        val intent = Intent(activity, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK starts MainActivity in a fresh task, so Back cannot return to
        // the login screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        activity?.finish()
    }

    fun getAccountInfo() {
        // The task keeps only a weak reference, so a running fetch does not hold on to the
        // fragment.
        GetAccountInfo(WeakReference(this)).execute()
    }

    /**
     * Fetches the account in the background. It returns null when the call fails or the fragment
     * or activity is gone, and a null result for an attached fragment shows a generic error.
     */
    inner class GetAccountInfo(private val fragment: WeakReference<LoginFragment>) :
        AsyncTask<Void, Void, GetAccountReply?>() {
        protected override fun doInBackground(vararg params: Void?): GetAccountReply? {
            // A null protocol means the fragment or its activity is already gone, and the task
            // returns null.
            val protocol: ApiCommunicator? = fragment.get()?.activity?.let { ApiCommunicator(it) }
            return if (protocol != null) {
                try {
                    protocol.getAccountInfo()
                } catch (ex: Exception) {
                    null
                } finally {
                    // Runs whether getAccountInfo returned or threw, so the communicator is shut
                    // down in both cases.
                    protocol.shutdown()
                }
            } else {
                null
            }
        }

        override fun onPostExecute(result: GetAccountReply?) {
            /**
             * After the GetAccountInfo task completes, check if Fragment is still attached
             * This is critical because the task runs in background and can complete after
             * the fragment has been detached from the activity (e.g., during lifecycle changes)
             * Attempting to access activity when detached throws IllegalStateException
             */
            val frag = fragment.get()
            if (frag == null || !frag.isAdded || frag.activity == null) {
                AppLog.e("GetAccountInfo", "Fragment not attached, skipping onPostExecute")
                return
            }
            
            if (result != null) {
                // Stored on the outer fragment for navigateToCreatePassRecovery.
                userNameInfo = result.name
                try {
                    // Keep the local debug logging flag in sync with the account setting
                    val virtualAccountResponse = result.debugLoggingEnabled
                    // Writes only when the account's flag differs from the stored one.
                    if (virtualAccountResponse != frag.requireActivity().getDebugStatus()) {
                        frag.requireActivity().setDebugStatus(virtualAccountResponse)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val prefs: SharedPreferences? = frag.requireActivity().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                val editor = prefs?.edit()

                if (result.email != null) {

                    try {
                        // An Intercom registration is saved and used only when the account has an
                        // email.
                        val registration = Registration.create().withEmail(result.email)

                        // Serialised with Gson so the registration can be stored as a string
                        // preference.
                        val jsonString = Gson().toJson(registration)
                        editor?.putString("intercomReg", jsonString)

                        // Login success or failure is only logged; navigation below does not wait
                        // for it.
                        Intercom.client().loginIdentifiedUser(
                            registration,
                            object : IntercomStatusCallback {
                                override fun onSuccess() {
                                    AppLog.e("intercomStatusCallback","Login Success")
                                }

                                override fun onFailure(intercomError: IntercomError) {
                                    AppLog.e(
                                        "intercomStatusCallback",
                                        "Login Failure: ${intercomError.errorMessage} ${intercomError.errorCode}"
                                    )
                                }
                            })

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // A null email or name here is stored like a remove() of that key, as
                // SharedPreferences defines for putString with null.
                editor?.putString("userEmail", result.email)
                editor?.putString("userName", result.name)
                // apply writes to disk asynchronously, so navigation is not blocked by the write.
                editor?.apply()

                AppLog.e("Login Success: ", result.email)
                frag.navigateToActualActivity()
            } else {
                frag.showError(R.string.generic_error)
            }
        }
    }

    fun navigateToActualActivity() {
        // Users without a password recovery code are sent to create one
        val apiCommunicator = activity?.let { ApiCommunicator(it) }
        try {
            // Runs the network check on the IO dispatcher and switches back to Main for view and
            // fragment work.
            launch(Dispatchers.IO) {
                try {
                    val result =
                        apiCommunicator?.isPasswordRecoveryCodeCreated()
                    launch(Dispatchers.Main) {
                        // Clears the stored credentials once login has gone through, before either
                        // navigation.
                        activity?.setTempAccount(Pair("", ""))
                        // Only CREATED goes to the main activity. Any other reply, including null
                        // when there was no activity to build a communicator from, leads to
                        // creating a recovery code.
                        if (result == IsPasswordRecoveryCodeCreatedReply.IsPasswordRecoveryCodeCreatedResult.CREATED) {
                            navigateToMainActivity()
                        } else {
                            navigateToCreatePassRecovery()
                        }
                    }
                } catch (ex: Exception) {
                    // If the check throws, the user still goes to the main activity rather than
                    // staying on the code screen.
                    launch(Dispatchers.Main) {
                        navigateToMainActivity()
                    }
                } finally {
                    // Runs once the inner launch has been scheduled; the Main block does not use
                    // the communicator.
                    apiCommunicator?.shutdown()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun showError(resId: Int) {
        twoFactorSubmitting = false
        // Re-enables sending only if a full code is still entered. For example, with five digits
        // the button stays disabled.
        binding.btnSendAuthCode.isEnabled = binding.authView.text?.length == 6

        if (!isDetached) {
            if (activity != null) {
                Toast.makeText(requireActivity(), requireActivity().resources.getString(resId), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun selectEnvironment() {
        val dialog = activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(R.layout.pop_up_environment)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val communicator = activity?.let { ApiCommunicator(it) }

        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)

        val btnOk: TextView? = dialog?.findViewById(R.id.saveButton)
        val btnCancel: TextView? = dialog?.findViewById(R.id.cancelButton)

        val prodEnvRadio: RadioButton? = dialog?.findViewById(R.id.prodEnvRadio)
        val acceptanceEnvRadio: RadioButton? = dialog?.findViewById(R.id.acceptanceEnvRadio)
        val testEnvRadio: RadioButton? = dialog?.findViewById(R.id.testEnvRadio)

        //by default select prod env
        val environment = communicator?.getEnvInfo()
        if (environment == ApiCommunicator.HOST_ACCEPTANCE) {
            acceptanceEnvRadio?.isChecked = true
        } else if (environment == ApiCommunicator.HOST_TEST) {
            testEnvRadio?.isChecked = true
        } else {
            prodEnvRadio?.isChecked = true
        }

        btnOk?.setOnClickListener {
            dialog?.dismiss()

            // The checked radio decides the host on save, with prod as the fallback when neither
            // of the other two is checked. Cancel closes the dialog without changing the host.
            when {
                acceptanceEnvRadio?.isChecked == true -> {
                    communicator?.setEnvInfo(ApiCommunicator.HOST_ACCEPTANCE)
                }
                testEnvRadio?.isChecked == true -> {
                    communicator?.setEnvInfo(ApiCommunicator.HOST_TEST)
                }
                else -> {
                    communicator?.setEnvInfo(ApiCommunicator.HOST_PROD)
                }
            }
        }

        btnCancel?.setOnClickListener { dialog?.dismiss() }

        dialog?.show()
    }
}
