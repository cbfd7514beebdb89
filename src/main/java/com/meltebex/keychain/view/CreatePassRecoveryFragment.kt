/*
 * Shows a recovery token derived from the stored password and lets the user email it to
 * themselves, copy it, or confirm that it was saved. onCreate reads the values that newInstance
 * put in the arguments, and onViewCreated wires every button to them. One ApiCommunicator is
 * created when the view is built. It supplies the password that RecoveryTokenCodec encodes for
 * display and email. Once the box is ticked and the go-to-main button pressed, it reports on an IO
 * coroutine that the recovery code was created, and is then shut down.
 */
package com.meltebex.keychain.view

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.meltebex.keychain.ActivityAccountSettings
import com.meltebex.keychain.LoginActivity
import com.meltebex.keychain.MainActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.crypto.RecoveryTokenCodec
import com.meltebex.keychain.databinding.FragmentCreatePassRecoveryBinding
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.utils.showInfoDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreatePassRecoveryFragment : MeltebexFragment() {
    private var name:String? = ""
    private var email:String? = ""
    /**
     * Nullable because the values come from casting Serializable arguments; a missing key yields
     * null, which acts like false in the isLogin checks below.
     */
    private var isLogin:Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        name = requireArguments().getSerializable("name") as String?
        email = requireArguments().getSerializable("email") as String?
        isLogin = requireArguments().getSerializable("isLogin") as Boolean?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_create_pass_recovery, container, false) as FragmentCreatePassRecoveryBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the action bar only for these two hosts; any other activity keeps its bar.
        when(requireActivity() ) {
            is LoginActivity ->{
                (requireActivity() as LoginActivity).supportActionBar?.hide()
            }
            is ActivityAccountSettings->{
                (requireActivity() as ActivityAccountSettings).supportActionBar?.hide()
            }
        }

        // In the login flow the go-to-main area shows and close hides. Elsewhere the area is
        // INVISIBLE, so it keeps its layout space, and close goes back to the previous screen.
        if (isLogin == true) {
            binding.goToMainLayout.visibility = View.VISIBLE
            binding.btnClose.visibility = View.GONE
        } else {
            binding.goToMainLayout.visibility = View.INVISIBLE
            binding.btnClose.visibility = View.VISIBLE
        }

        binding.btnClose.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // With no attached activity the communicator is null, and an empty string is encoded in
        // place of a password.
        val communicator = activity?.let { ApiCommunicator(it) }
        val encoded = RecoveryTokenCodec.encode(communicator?.getPassword() ?: "")
        binding.passToken.setText(encoded)
        
        binding.btnSendEmail.setOnClickListener {
            // The recipient email fills the format placeholder of pass_recovery_msg. The body is
            // the greeting and name, that text, the token, then the closing note, separated by
            // blank lines.
            val strMessageBody = String.format(getString(R.string.pass_recovery_msg), email)
            val finalMessageBody = "${getString(R.string.hello)} $name,\n\n$strMessageBody" +
                    "\n\n$encoded\n\n${getString(R.string.can_delete_message)}"

            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.pass_recovery_subject))
            emailIntent.putExtra(Intent.EXTRA_TEXT, finalMessageBody)
            emailIntent.type = "message/rfc822"
            startActivity(Intent.createChooser(emailIntent, ""))          //TODO:handle if someone has no email app
            if(isLogin == true) binding.goToMainLayout.visibility = View.VISIBLE
        }

        binding.btnCopy.setOnClickListener {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip: ClipData = ClipData.newPlainText("rec_token", binding.passToken.text.toString())
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(context, getString(R.string.msg_text_copied),Toast.LENGTH_SHORT).show()
        }

        binding.btnGoToMain.setOnClickListener {
            if(binding.checkboxEmail.isChecked) {
                // The background call is not awaited: navigation below runs at once, and the
                // communicator is shut down whether or not the report succeeds.
                launch(Dispatchers.IO) {
                    try {
                        communicator?.setPasswordRecoveryCodeCreated()
                    }
                    catch (e: Exception) {
                        // Failure is ignored; the communicator is still shut down
                    }
                    finally {
                        communicator?.shutdown()
                    }
                }

                val intent = Intent(getActivity(), MainActivity::class.java)
                // Clearing the task leaves MainActivity as the only activity, so back cannot
                // return to login or this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK  //Delete from nav stack
                startActivity(intent)
                activity?.finish()
            }
        }

        // Going to main requires the confirmation box: the button is enabled only while it is
        // ticked, and its click handler checks the box again.
        binding.checkboxEmail.setOnCheckedChangeListener { _, isChecked ->
            binding.btnGoToMain.isEnabled = isChecked
        }

        binding.tvDesc.setOnClickListener {
            val dialog: Dialog? = getActivity()?.let { it1 ->
                Dialog(it1)
            }

            if (dialog != null) {
                dialog.showInfoDialog(getString(R.string.what_is_a_recovery_token), getString(R.string.recovery_token_info)) { }
            }
        }
    }

    private lateinit var binding : FragmentCreatePassRecoveryBinding

    companion object {
        /**
         * These keys must match the ones read in onCreate; isLogin is stored as a Boolean
         * Serializable.
         */
        fun newInstance(name: String?, email : String?, isLogin : Boolean): CreatePassRecoveryFragment {

            val args = Bundle()
            args.putSerializable("name", name)
            args.putSerializable("email", email)
            args.putSerializable("isLogin", isLogin)

            val fragment = CreatePassRecoveryFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
