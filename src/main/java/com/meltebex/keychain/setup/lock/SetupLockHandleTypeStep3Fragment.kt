package com.meltebex.keychain.setup.lock

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupLockType3Binding
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.protocol.model.LockColor

/**
 * Third handle-type step, for a handle operated upward: does the cylinder turn with it? "Yes" opens
 * step 4 with the colour. "No" reports handle type 2 (no cylinder rotation) to the activity.
 */
class SetupLockHandleTypeStep3Fragment : Fragment() {

    private lateinit var binding: FragmentSetupLockType3Binding
    private var lockColor: LockColor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same read as steps 1 and 2. A missing or mistyped argument leaves lockColor null.
        if (requireArguments().containsKey(ARG_LOCK_COLOR)) {
            val lockColor =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getSerializable(
                    ARG_LOCK_COLOR,
                    LockColor::class.java
                )
                else (requireArguments().getSerializable(ARG_LOCK_COLOR)) as? LockColor
            this.lockColor = lockColor
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setup_lock_type_3, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added to the back stack so Back returns to this question.
        binding.yes.setOnClickListener { _: View? ->
            getActivity()?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(
                    R.id.fragment_container,
                    SetupLockHandleTypeStep4Fragment.newInstance(lockColor)
                )
                ?.addToBackStack(null)
                ?.commit()
        }
        binding.no.setOnClickListener { _: View? ->
            val activity: ActivityLockSetup? = getActivity() as ActivityLockSetup?
            activity?.setLockHandleType(2)
        }
    }

    companion object {
        // Argument key for the lock color passed to this fragment.
        private const val ARG_LOCK_COLOR: String = "lock_color"

        /**
         * @param lockColor The color of the lock, passed on to step 4.
         * @return A new instance of fragment SetupLockHandleTypeStep3Fragment.
         */
        fun newInstance(lockColor: LockColor?): SetupLockHandleTypeStep3Fragment {
            val args = Bundle().apply {
                putSerializable(ARG_LOCK_COLOR, lockColor)
            }
            val fragment = SetupLockHandleTypeStep3Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
