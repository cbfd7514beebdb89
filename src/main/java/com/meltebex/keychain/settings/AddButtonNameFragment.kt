/*
 * Collects the button's name in the add-button wizard and starts the save through the shared
 * activity-scoped view model. The field is prefilled from the view model. Two LiveData observers
 * keep the Next button disabled and relabelled with the current phase text while saving runs. A
 * click checks the trimmed name, stores it, hides the keyboard, then calls saveButton with the
 * host activity.
 */
package com.meltebex.keychain.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentAddButtonNameBinding

class AddButtonNameFragment : Fragment() {

    private lateinit var binding: FragmentAddButtonNameBinding
    private lateinit var viewModel: AddBluetoothButtonViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_button_name, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(AddBluetoothButtonViewModel::class.java)

        binding.etButtonName.setText(viewModel.getButtonName())

        // Observe saving state
        viewModel.isSaving.observe(viewLifecycleOwner) { isSaving ->
            binding.btnNameNext.isEnabled = !isSaving
            binding.btnNameNext.alpha = if (isSaving) 0.4f else 1.0f
        }

        // The phase text replaces the label only while isSaving is true; a blank phase or an idle
        // state shows the normal Next label.
        viewModel.savingPhase.observe(viewLifecycleOwner) { phase ->
            binding.btnNameNext.text = if (viewModel.isSaving.value == true) {
                phase.ifBlank { getString(R.string.next_btn) }
            } else {
                getString(R.string.next_btn)
            }
        }

        // Next button
        binding.btnNameNext.setOnClickListener {
            val name = binding.etButtonName.text?.toString()?.trim()

            // This catches both a null Editable and whitespace-only input, which trim leaves
            // empty, and the click then only shows an error.
            if (name.isNullOrBlank()) {
                binding.etButtonName.error = getString(R.string.add_button_name_hint)
                return@setOnClickListener
            }

            viewModel.setButtonName(name)
            binding.etButtonName.clearFocus()
            val imm = requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                    as? InputMethodManager
            imm?.hideSoftInputFromWindow(binding.etButtonName.windowToken, 0)
            // The host must be AddBluetoothButtonActivity, or this cast throws.
            viewModel.saveButton(requireActivity() as AddBluetoothButtonActivity)
        }
    }

    companion object {
        fun newInstance() = AddButtonNameFragment()
    }
}
