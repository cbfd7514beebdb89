/*
 * First step of choosing the lock handle type. Tapping "fixed" reports a handle type straight to
 * the host activity, while tapping "movable" opens SetupLockHandleTypeStep2Fragment. The lock
 * color comes from the fragment arguments, is read once in onCreate and is passed unchanged to
 * step 2, which uses it to pick its images.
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
import com.meltebex.keychain.databinding.FragmentSetupLockType1Binding
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.protocol.model.LockColor

class SetupLockHandleTypeStep1Fragment : Fragment() {

    private lateinit var binding: FragmentSetupLockType1Binding
    /**
     * Stays null when the argument is missing, holds null, or is not a LockColor.
     */
    private var lockColor: LockColor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance always writes this key, even for a null color, so the check fails only for
        // an instance built without that factory.
        if (requireArguments().containsKey(ARG_LOCK_COLOR)) {
            // API 33 and above use the typed lookup. Older versions cast with as?, so a value of
            // another type gives null instead of throwing.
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
            R.layout.fragment_setup_lock_type_1, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBartTitle = ActivityLockSetup.actionBartTitle
        if (actionBartTitle != null) {
            // Blanks the title held in ActivityLockSetup's shared actionBartTitle, if one is set.
            actionBartTitle.setText("")
        }
        // Step 2 replaces this fragment in fragment_container and is added to the back stack, so
        // Back returns to this choice.
        binding.movable.setOnClickListener { view1: View? ->
            getActivity()?.getSupportFragmentManager()
                ?.beginTransaction()
                ?.replace(
                    R.id.fragment_container,
                    SetupLockHandleTypeStep2Fragment.newInstance(lockColor)
                )
                ?.addToBackStack(null)
                ?.commit()
        }
        // Passes 0 to the host's setLockHandleType without opening any further step.
        binding.fixed.setOnClickListener(View.OnClickListener { view12: View? ->
            val activity = getActivity() as ActivityLockSetup
            activity.setLockHandleType(0)
        })
    }

    companion object {
        // Argument key for the lock color passed to this fragment
        private const val ARG_LOCK_COLOR: String = "lock_color"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param lockColor The color of the lock
         * @return A new instance of fragment SetupLockHandleTypeStep1Fragment.
         */
        fun newInstance(lockColor: LockColor?): SetupLockHandleTypeStep1Fragment {
            // The key is stored even when lockColor is null, which onCreate then reads back as
            // null.
            val args = Bundle()
            args.putSerializable(ARG_LOCK_COLOR, lockColor)
            val fragment = SetupLockHandleTypeStep1Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
