/*
 * Collects the password for one Wi-Fi network and passes it to the host activity. newInstance
 * stores the SSID in the arguments under "ssid", and onCreate copies it into sSid. onViewCreated
 * shows the SSID, opens the keyboard on the password field and keeps the submit button enabled
 * only while the field has text. Submitting, by button or by the keyboard Go key, hides the form,
 * shows the status layout and calls ActivityBridgeSetup.setWifiPassword. The activity can then
 * report progress through setStatusText.
 */
package com.meltebex.keychain.setup.bridge

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupWifiPasswordBinding
import com.meltebex.keychain.setup.ActivityBridgeSetup

class  SetupWifiPasswordFragment: Fragment()  {

    private lateinit var binding: FragmentSetupWifiPasswordBinding

    var sSid: String? =null

    companion object {
        fun newInstance(sSid: String?): SetupWifiPasswordFragment {

            val args = Bundle()
            args.putString("ssid",sSid)
            val fragment = SetupWifiPasswordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Can be null when newInstance received null, and is passed on unchanged to
        // setWifiPassword.
        sSid =requireArguments().getString("ssid")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentSetupWifiPasswordBinding>(inflater, R.layout.fragment_setup_wifi_password, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityBridgeSetup.actionBartTitle?.setText( getString(R.string.setup_bridge_title_2))

        binding.wifiName.setText(sSid)

        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // For example, typing "a" enables the button, and deleting it again leaves an
                // empty Editable and disables it, so an empty password cannot be submitted.
                binding.btnSetPassword.isEnabled = !(s == null || s.isEmpty())
            }
        })

        // Handle keyboard go action
        binding.password.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO && binding.btnSetPassword.isEnabled) {
                // Go submits only while the button is enabled, and it reuses the button's click
                // listener. Returning true consumes the action, while false leaves it to the
                // default handling.
                binding.btnSetPassword.performClick()
                true
            } else {
                false
            }
        }
        binding.password.requestFocus()
        // Posting defers the request until after the current layout pass, once requestFocus has
        // given the field focus.
        binding.password.post {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.password, InputMethodManager.SHOW_IMPLICIT)
        }
        binding.btnSetPassword.setOnClickListener {
            // hide keyboard
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.password.windowToken, 0)

            // show connection status layout
            binding.connectionStatusLayout.visibility = View.VISIBLE
            // The form is hidden, so the button cannot be pressed again while the status layout is
            // shown.
            binding.layoutSetPassword.visibility = View.GONE
            (activity as ActivityBridgeSetup?)!!.setWifiPassword(sSid,binding.password.text.toString())

        }
    }

    /**
     * Needs the view: calling it before onCreateView has set binding throws
     * UninitializedPropertyAccessException.
     */
    fun setStatusText(status: String) {
        binding.txtStatus.text = status
    }

}
