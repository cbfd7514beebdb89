/*
 * Shows the wizard's final step with the saved button name and a Done button that closes the host
 * activity. The name comes from the fragment arguments set in newInstance. The shared view model's
 * isSaving and savingPhase LiveData drive a progress row and block Done until saving ends.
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
import com.meltebex.keychain.databinding.FragmentAddButtonSuccessBinding

class AddButtonSuccessFragment : Fragment() {

    private lateinit var binding: FragmentAddButtonSuccessBinding
    private lateinit var viewModel: AddBluetoothButtonViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_button_success, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(AddBluetoothButtonViewModel::class.java)

        // Falls back to a default string when the fragment was created without arguments, for
        // example through the no-argument constructor.
        binding.tvSuccessButtonName.text = arguments?.getString(ARG_NAME) ?: getString(R.string.add_button_success_name)

        // Observe saving state
        viewModel.isSaving.observe(viewLifecycleOwner) { isSaving ->
            binding.layoutSaving.visibility = if (isSaving) View.VISIBLE else View.GONE
            // Disable the done button during saving so user can't navigate away
            binding.btnSuccessDone.isEnabled = !isSaving
            binding.btnSuccessDone.alpha = if (isSaving) 0.4f else 1.0f
        }

        viewModel.savingPhase.observe(viewLifecycleOwner) { phase ->
            binding.tvSavingPhase.text = phase
        }

        binding.btnSuccessDone.setOnClickListener {
            // Finishing the activity ends the whole wizard rather than returning to an earlier
            // step.
            requireActivity().finish()
        }
    }

    companion object {
        private const val ARG_NAME = "arg_name"

        /**
         * Storing the name in the arguments lets the system restore it when it recreates the
         * fragment after a configuration change.
         */
        fun newInstance(buttonName: String): AddButtonSuccessFragment {
            val fragment = AddButtonSuccessFragment()
            val args = Bundle()
            args.putString(ARG_NAME, buttonName)
            fragment.arguments = args
            return fragment
        }
    }
}
