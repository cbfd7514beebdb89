/*
 * Lets the user pick one of two colors for a given lock model. onCreate reads the model type from
 * the arguments and falls back to TOUCH. onViewCreated asks SetupLockAppearancePolicy for that
 * model's color options and label, then binds the first two options to the steel and black cards.
 * A tap on either card passes that option's LockColor to ActivityLockSetup.setLockColor.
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
import com.meltebex.keychain.databinding.FragmentSetupLockColorBinding
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.keychain.setup.lock.model.LockModelType

class SetupLockColorFragment : Fragment() {
    private lateinit var binding: FragmentSetupLockColorBinding
    /**
     * Stays TOUCH when the arguments, the key or a correctly typed value are missing.
     */
    private var lockModelType: LockModelType = LockModelType.TOUCH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle, a missing key or a failed cast each end at the elvis, giving TOUCH.
        lockModelType = arguments
            ?.takeIf { it.containsKey(ARG_LOCK_MODEL_TYPE) }
            ?.let {
                // API 33 and later use the typed getSerializable; older levels use the deprecated
                // one with a safe cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(ARG_LOCK_MODEL_TYPE, LockModelType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(ARG_LOCK_MODEL_TYPE) as? LockModelType
                }
            }
            ?: LockModelType.TOUCH
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setup_lock_color, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the shared title for this screen.
        ActivityLockSetup.actionBartTitle?.text = ""
        // Only indexes 0 and 1 are read, so the list must hold at least two entries; index 0 feeds
        // color1 and the steel card, index 1 feeds color2 and the black card.
        val colorOptions = SetupLockAppearancePolicy.colorOptions(lockModelType)
        binding.color1.setImageResource(colorOptions[0].image)
        binding.color2.setImageResource(colorOptions[1].image)
        binding.detectedModel.text = getString(SetupLockAppearancePolicy.modelLabel(lockModelType))

        binding.cardSteelColor.setOnClickListener {
            (activity as ActivityLockSetup?)?.setLockColor(colorOptions[0].color)
        }
        binding.cardBlackColor.setOnClickListener {
            (activity as ActivityLockSetup?)?.setLockColor(colorOptions[1].color)
        }
    }

    companion object {
        private const val ARG_LOCK_MODEL_TYPE = "lock_model_type"

        /**
         * Returns a new instance of this fragment
         */
        fun newInstance(lockModelType: LockModelType = LockModelType.TOUCH) =
            SetupLockColorFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_LOCK_MODEL_TYPE, lockModelType)
                }
            }
    }
}
