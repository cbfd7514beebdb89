/*
 * Lets the user choose which way the lock turns and passes the choice to the hosting
 * ActivityLockSetup. The lock colour comes in through the arguments bundle, while the model type
 * is asked of the activity once the view exists. Together they decide which pair of arrow images
 * is shown. Each arrow opens a dialog, and only that dialog's OK button calls
 * setLockDirectionAndSendToLock with 0 or 1.
 */
package com.meltebex.keychain.setup.lock

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupLockDirectionBinding
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.keychain.setup.lock.model.LockModelType
import com.meltebex.protocol.model.LockColor

class SetupLockDirectionFragment : Fragment() {

    private lateinit var binding: FragmentSetupLockDirectionBinding

    private var lockColor: LockColor? = null

    // lockDirection: 0 = clockwise, 1 = counterclockwise
    private fun showGoOutsideDialog(lockDirection: Int) {
        // Closing the dialog without pressing OK sends nothing. Any value other than 0 is sent as
        // 1, so showGoOutsideDialog(5) would also send 1.
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setMessage(R.string.change_lock_direction_go_outside)
            .setPositiveButton(R.string.ok) { _, _ ->
                when (lockDirection) {
                    0 -> {
                        (activity as ActivityLockSetup?)?.setLockDirectionAndSendToLock(
                            0
                        )
                    }
                    else -> {
                        (activity as ActivityLockSetup?)?.setLockDirectionAndSendToLock(
                            1
                        )
                    }
                }
            }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // containsKey guards the read, so lockColor stays null when the fragment was made without
        // arguments. newInstance always writes the key, even when the value is null.
        if (arguments != null && requireArguments().containsKey("lock_color")) {
            lockColor = if (Build.VERSION.SDK_INT >= 33) {
                requireArguments().getSerializable(
                    "lock_color",
                    LockColor::class.java
                ) as? LockColor
            } else {
                requireArguments().getSerializable(
                    "lock_color"
                ) as? LockColor
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentSetupLockDirectionBinding>(
            inflater,
            R.layout.fragment_setup_lock_direction,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityLockSetup.actionBartTitle?.text = ""
        // The safe cast gives null if the host is a different activity, and the model type then
        // falls back to TOUCH.
        val activityLockSetup = (activity as? ActivityLockSetup)
        val lockModelType = activityLockSetup?.getLockModelType() ?: LockModelType.TOUCH

        // Branches are tested from top to bottom. A PURE lock with colour BE takes the first pair,
        // while PURE with SS takes the second. Only non-PURE locks reach the SS test, and a
        // non-PURE lock with a null colour ends in the last branch.
        when {
            lockModelType == LockModelType.PURE && lockColor == LockColor.BE -> {
                binding.imgClockwise.setImageResource(R.drawable.ic_cw_black)
                binding.imgCounterClockwise.setImageResource(R.drawable.ic_cc_black)
            }
            lockModelType == LockModelType.PURE -> {
                binding.imgClockwise.setImageResource(R.drawable.ic_cw)
                binding.imgCounterClockwise.setImageResource(R.drawable.ic_cc)
            }
            lockColor == LockColor.SS -> {
                binding.imgClockwise.setImageResource(R.drawable.ic_cw_up)
                binding.imgCounterClockwise.setImageResource(R.drawable.ic_cc_up)
            }
            else -> {
                binding.imgClockwise.setImageResource(R.drawable.ic_cw_up_black)
                binding.imgCounterClockwise.setImageResource(R.drawable.ic_cc_up_black)
            }
        }

        // Clockwise maps to 0 and counterclockwise to 1, the values that reach
        // setLockDirectionAndSendToLock through the dialog.
        binding.clockwise.setOnClickListener {
            showGoOutsideDialog(0)
        }
        binding.counterClockwise.setOnClickListener {
            showGoOutsideDialog(1)
        }
    }

    companion object {
        fun newInstance(lockColor: LockColor?) =
            SetupLockDirectionFragment().apply {
                arguments = Bundle().apply {
                    // Stores the colour under the same key that onCreate checks with containsKey.
                    putSerializable("lock_color", lockColor)
                }
            }
    }
}
