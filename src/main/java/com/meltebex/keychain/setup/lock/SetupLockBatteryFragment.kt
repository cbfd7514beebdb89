/*
 * Lets the user pick one of three battery types during lock setup. Each tap restyles the tiles
 * through selectBatteryButton and passes the same index to ActivityLockSetup.setBatteryType. The
 * click listeners are attached in onViewCreated, after onCreateView has created the binding that
 * selectBatteryButton reads. The screen also writes its title into the activity's shared action
 * bar title view.
 */
package com.meltebex.keychain.setup.lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupLockBatteryBinding
import com.meltebex.keychain.setup.ActivityLockSetup

class SetupLockBatteryFragment : Fragment() {
    /**
     * This is set in onCreateView, and any access before that throws.
     */
    private lateinit var binding: FragmentSetupLockBatteryBinding

    companion object {
        fun newInstance(): SetupLockBatteryFragment {
            return SetupLockBatteryFragment()
        }
    }

    /**
     * The index follows list order: 0 is alkaline, 1 is NiMH and 2 is lithium. For example, index
     * 1 gives the NiMH tile the highlight background and gives the other background to the
     * alkaline and lithium tiles.
     */
    private fun selectBatteryButton(index: Int) {
        val buttons = listOf(binding.layoutAlkaline, binding.layoutNiMH, binding.layoutLithium)
        // Highlight the chosen battery type, reset the others
        buttons.forEachIndexed { buttonIndex, button ->
            button.background = ContextCompat.getDrawable(
                requireContext(),
                if (buttonIndex == index) 2131231505 else 2131231504,
            )
        }
        // All three labels are set to the same grey whatever index was chosen, so only the tile
        // backgrounds show the selection.
        val textViews = listOf(binding.txtAlkaline, binding.txtNiMH, binding.txtLithium)
        textViews.forEach { textView ->
            textView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.font_light_grey)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_lock_battery, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title view is a nullable static on the activity, and the title is simply not set
        // when it is null.
        ActivityLockSetup.actionBartTitle?.text = getString(R.string.txt_setup_lock_batteryType)

        binding.layoutAlkaline.setOnClickListener {
            // The highlight index and the value sent to the activity must stay the same, because
            // setBatteryType receives it unchanged; the two other listeners follow the same rule
            // with 1 and 2.
            selectBatteryButton(0)
            (activity as ActivityLockSetup?)!!.setBatteryType(0)
        }

        binding.layoutNiMH.setOnClickListener {
            selectBatteryButton(1)
            (activity as ActivityLockSetup?)!!.setBatteryType(1)
        }

        binding.layoutLithium.setOnClickListener {
            selectBatteryButton(2)
            (activity as ActivityLockSetup?)!!.setBatteryType(2)
        }
    }
}
