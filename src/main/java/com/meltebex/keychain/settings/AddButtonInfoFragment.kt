/*
 * Shows the button-info wizard step and lets the user move on only when the shared view model
 * already holds an encryption key. Data binding inflates the layout in onCreateView, then
 * onViewCreated reads the view model and wires the Next button to hand the step change to it.
 */
package com.meltebex.keychain.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentAddButtonInfoBinding

class AddButtonInfoFragment : Fragment() {

    private lateinit var binding: FragmentAddButtonInfoBinding
    private lateinit var viewModel: AddBluetoothButtonViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_button_info, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the view model is scoped to the activity, all wizard fragments share this one
        // instance.
        viewModel = ViewModelProvider(requireActivity()).get(AddBluetoothButtonViewModel::class.java)

        // The key is read once here and not observed, so the button state is fixed at view
        // creation.
        binding.btnInfoNext.isEnabled = viewModel.getButtonEncryptionKey() != null
        binding.btnInfoNext.alpha = if (binding.btnInfoNext.isEnabled) 1.0f else 0.4f

        binding.btnInfoNext.setOnClickListener {
            viewModel.continueToNameButton()
        }
    }

    companion object {
        fun newInstance() = AddButtonInfoFragment()
    }
}
