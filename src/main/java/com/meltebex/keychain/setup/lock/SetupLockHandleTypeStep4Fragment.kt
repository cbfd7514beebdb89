package com.meltebex.keychain.setup.lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupLockType4Binding
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.protocol.model.LockColor

/**
 * Last handle-type step, for a cylinder that turns with the handle: does it turn all the way round?
 * "Yes" reports handle type 4 (360° rotation), "No" handle type 3 to the activity.
 */
class SetupLockHandleTypeStep4Fragment : Fragment() {

    private lateinit var binding: FragmentSetupLockType4Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setup_lock_type_4, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.yes.setOnClickListener { _: View? ->
            (getActivity() as ActivityLockSetup?)?.setLockHandleType(4)
        }
        binding.no.setOnClickListener { _: View? ->
            (getActivity() as ActivityLockSetup?)?.setLockHandleType(3)
        }
    }

    companion object {
        // Argument key for the lock color passed to this fragment.
        private const val ARG_LOCK_COLOR: String = "lock_color"

        /**
         * @param lockColor The color of the lock, kept in the arguments like the earlier steps.
         * @return A new instance of fragment SetupLockHandleTypeStep4Fragment.
         */
        fun newInstance(lockColor: LockColor?): SetupLockHandleTypeStep4Fragment {
            val args = Bundle().apply {
                putSerializable(ARG_LOCK_COLOR, lockColor)
            }
            val fragment = SetupLockHandleTypeStep4Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
