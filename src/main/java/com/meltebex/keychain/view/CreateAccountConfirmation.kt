/*
 * Shows the page that follows account creation and offers two ways on: the login screen or the
 * device's email app. Both are wired in onViewCreated, after onCreateView has inflated the binding
 * they use.
 */
package com.meltebex.keychain.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentCreateAccountConfirmationBinding
import com.meltebex.utils.AppLog

/**
 * A Fragment confirming that an email has been sent to the user
 */

class CreateAccountConfirmation : Fragment(){
    private lateinit var binding: FragmentCreateAccountConfirmationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_account_confirmation,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnLogin.setOnClickListener {
            // add places LoginFragment over this page in root_container rather than replacing it,
            // with no back stack entry.
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(R.id.root_container, LoginFragment())?.commit()
        }

        binding.btnOpenEmail.setOnClickListener {
            try {
                // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen instead of
                // composing a message; if no app matches, startActivity throws, the catch logs it,
                // and the tap does nothing.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                requireActivity().startActivity(intent)
            } catch (e: Exception) {
                AppLog.e("CreateAccountConfirmation", e.message.toString())
                e.printStackTrace()
            }
        }
    }
}
