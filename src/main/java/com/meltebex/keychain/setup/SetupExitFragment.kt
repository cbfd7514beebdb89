/*
 * Shows the closing message of the setup flow and offers one button that leaves setup. newInstance
 * packs the message, lock color and lock model type into the argument bundle, and onCreate reads
 * them back under the same keys before onViewCreated puts the message on screen. Pressing the
 * button starts ScreenSlidePagerActivity with FLAG_ACTIVITY_CLEAR_TOP and then finishes the
 * hosting activity.
 */
package com.meltebex.keychain.setup

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.meltebex.keychain.R
import com.meltebex.keychain.ScreenSlidePagerActivity
import com.meltebex.keychain.databinding.FragmentSetupExitBinding
import com.meltebex.protocol.model.LockColor

class SetupExitFragment : Fragment() {
    private lateinit var binding: FragmentSetupExitBinding
    var message: String? = null
    var lockColor: LockColor? = null
    var lockModelType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance; the fields then keep
        // their defaults of null and 0.
        if (arguments != null) {
            message = requireArguments().getString("message")
            lockModelType = requireArguments().getInt("lock_model_type", 0)
        }
        // newInstance always stores this key, even for a null color, so a stored null simply
        // leaves lockColor null.
        if (arguments?.containsKey("lock_color") == true) {
            // API 33 and above use the typed overload; older versions use the untyped call, and
            // the safe cast turns a value of another type into null.
            lockColor = if (Build.VERSION.SDK_INT >= 33) {
                requireArguments().getSerializable(
                    "lock_color",
                    LockColor::class.java
                ) as LockColor?
            } else {
                requireArguments().getSerializable("lock_color") as? LockColor
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setup_exit, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips the title reset when ActivityBridgeSetup.actionBartTitle is null.
        ActivityBridgeSetup.actionBartTitle?.setText("")
        binding.txtMessage.text = message
        binding.btnExitSetup.setOnClickListener {
            // A detached fragment has no activity, so a tap then does nothing.
            if (activity != null) {
                val intent =
                    Intent(activity, ScreenSlidePagerActivity::class.java)
                // CLEAR_TOP removes the activities above an existing ScreenSlidePagerActivity in
                // the task instead of stacking a second one.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                activity?.finish()
            }
        }
    }

    companion object {
        fun newInstance(
            message: String?,
            lockColor: LockColor?,
            lockModelType: Int = 0
        ): SetupExitFragment {
            val bundle = Bundle()
            bundle.putString("message", message)
            bundle.putSerializable("lock_color", lockColor)
            bundle.putInt("lock_model_type", lockModelType)
            val fragment = SetupExitFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
