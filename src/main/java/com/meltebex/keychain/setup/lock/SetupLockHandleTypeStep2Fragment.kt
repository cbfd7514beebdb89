/*
 * Second step of the handle type choice, reached from step 1's "movable" option. It reads the lock
 * color from its arguments and switches both door images to their SS variants when the color is
 * LockColor.SS. "Yes" forwards the same color to SetupLockHandleTypeStep3Fragment, and "no"
 * reports handle type 1 to the host activity.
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
import com.meltebex.keychain.databinding.FragmentSetupLockType2Binding
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.protocol.model.LockColor

class SetupLockHandleTypeStep2Fragment : Fragment() {

    private lateinit var binding: FragmentSetupLockType2Binding


    /**
     * Null when the argument is absent, holds null, or has another type, exactly as in step 1.
     */
    private var lockColor: LockColor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory always writes this key, so for fragments made by newInstance the branch
        // always runs, even with a null color.
        if (requireArguments().containsKey(ARG_LOCK_COLOR)) {
            // Typed lookup on API 33 and above. Below that, the as? cast turns a value of an
            // unexpected type into null.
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
    ): View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setup_lock_type_2, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only LockColor.SS changes the images. Every other color, and null, keeps the drawables
        // set in the layout.
        if (lockColor == LockColor.SS) {
            binding.apply {
                imgNoUpDoor.setImageResource(R.drawable.ic_no_door_up_ss)
                imgYesUpDoor.setImageResource(R.drawable.ic_yes_door_up_ss)
            }
        }
        // Step 3 replaces this fragment and is put on the back stack with the same color, so Back
        // returns to this question.
        binding.yes.setOnClickListener { _: View? ->
            getActivity()?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(
                    R.id.fragment_container,
                    SetupLockHandleTypeStep3Fragment.newInstance(lockColor)
                )
                ?.addToBackStack(null)
                ?.commit()
        }
        // Sends 1 to setLockHandleType. When getActivity() returns null, the ?. call skips it.
        binding.no.setOnClickListener { _: View? ->
            val activity: ActivityLockSetup? = getActivity() as ActivityLockSetup?
            activity?.setLockHandleType(1)
        }
    }

    companion object {
        // Argument key for the lock color passed to this fragment.
        private const val ARG_LOCK_COLOR: String = "lock_color"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param lockColor The color of the lock.
         * @return A new instance of fragment SetupLockHandleTypeStep2Fragment.
         */
        fun newInstance(lockColor: LockColor?): SetupLockHandleTypeStep2Fragment {
            // apply stores the color before the bundle is attached, so onCreate finds the key even
            // when the color is null.
            val args = Bundle().apply {
                putSerializable(ARG_LOCK_COLOR, lockColor)
            }
            val fragment = SetupLockHandleTypeStep2Fragment()
            fragment.arguments = args
            return fragment
        }
    }


}
