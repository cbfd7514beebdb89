/*
 * Shows the first, informational step of bridge setup. Once its view exists, it puts its title
 * into the toolbar text that ActivityBridgeSetup exposes statically. Its Continue button swaps
 * SetupBridgeListFragment into fragment_container.
 */
package com.meltebex.keychain.setup.bridge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupBridgeStartInfoBinding
import com.meltebex.keychain.setup.ActivityBridgeSetup

class SetupBridgeStartInfoFragment: Fragment() {

    private lateinit var binding: FragmentSetupBridgeStartInfoBinding

    companion object {
        fun newInstance(): SetupBridgeStartInfoFragment {
            return SetupBridgeStartInfoFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentSetupBridgeStartInfoBinding>(inflater, R.layout.fragment_setup_bridge_start_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title view is a static field on the activity, and the ?. call skips the update when
        // that field is null.
        ActivityBridgeSetup.actionBartTitle?.setText( getString(R.string.setup_bridge_title_1))

        binding.btnContinue.setOnClickListener {
            // When the fragment is detached, activity is null and the whole chain does nothing.
            // addToBackStack lets Back return to this screen, and the tag lets the list fragment
            // be found later with findFragmentByTag.
            activity?.supportFragmentManager?.
            beginTransaction()?.
            replace(R.id.fragment_container, SetupBridgeListFragment.newInstance(), "setupBridgeListFragment")?.
            addToBackStack(null)?.commit()
        }
    }

}
