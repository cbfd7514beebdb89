/*
 * Shows the opening info screen of lock setup and routes its continue button by how the screen was
 * opened. newInstance packs an optional LockColor and a troubleshoot flag into the arguments, and
 * onCreate reads them back into fields. onViewCreated uses the flag twice: to pick the shared
 * action bar title, and to choose between popping back and moving forward to SetupLockListFragment
 * with the color.
 */
package com.meltebex.keychain.setup.lock

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupLockModeBinding
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.protocol.model.LockColor

class SetupLockStartInfoFragment : Fragment() {

    private var lockColor: LockColor? = null
    private var isFromTroubleshoot: Boolean = false

    private lateinit var binding: FragmentSetupLockModeBinding

    companion object {
        fun newInstance(lockColor: LockColor? = null, isFromTroubleshoot: Boolean = false): SetupLockStartInfoFragment {
            val bundle = Bundle().apply {
                // The color key is written only when a color is given, so onCreate's containsKey
                // check leaves lockColor null otherwise.
                if (lockColor != null) {
                    putSerializable("lock_color", lockColor)
                }
                putBoolean("from_troubleshoot", isFromTroubleshoot)
            }
            val fragment = SetupLockStartInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("lock_color")) {
                // On API 33 and above the typed getSerializable is used. Older versions cast with
                // as?, which yields null instead of throwing on a mismatched type.
                lockColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireArguments().getSerializable("lock_color", LockColor::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    requireArguments().getSerializable("lock_color") as? LockColor
                }
            }
            // The flag falls back to false when the key is absent.
            isFromTroubleshoot = it.getBoolean("from_troubleshoot", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentSetupLockModeBinding>(
            inflater,
            R.layout.fragment_setup_lock_mode,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Outside troubleshooting an empty string is set, which clears any title left behind by an
        // earlier setup screen.
        ActivityLockSetup.actionBartTitle?.text = if (isFromTroubleshoot) getString(R.string.wifi_setup_pure) else ""

        binding.btnContinue.setOnClickListener {
            if (isFromTroubleshoot) {
                // From troubleshooting - pop back to the previous screen
                activity?.supportFragmentManager?.popBackStack()
            } else {
                // Normal setup flow - continue to the lock list
                val setupLockListFragment = SetupLockListFragment.newInstance(lockColor)
                val transaction =
                    activity?.supportFragmentManager?.beginTransaction()
                transaction?.replace(
                    R.id.fragment_container,
                    setupLockListFragment,
                    "setupLockListFragment"
                )
                // Adding the replacement to the back stack lets Back return to this screen. When
                // activity is null, the whole chain does nothing.
                transaction?.addToBackStack(null)
                    ?.commit()
            }
        }

    }
}
