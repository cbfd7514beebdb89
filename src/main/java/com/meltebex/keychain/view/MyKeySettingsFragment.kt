/*
 * Shows and edits the user's own key settings for one lock. onCreate reads a LockModel from the
 * arguments that newInstance stores, onViewCreated starts a GetKeyTask for the key and wires the
 * PIN, name, welcome and radius screens, and refreshTheView fills the view from a Key once one is
 * supplied. Flipping a toggle goes through onPermissionChanged to changeKeySettings, which sends
 * an EDIT_PERSONAL_KEY_SETTINGS message via RemoteMyKeySettingsChangeTask. The lock, permission
 * mask and welcome texts are shared fragment state that these paths read and overwrite.
 */
package com.meltebex.keychain.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.app.Dialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.crypto.MeltebexCrypto
import com.meltebex.keychain.databinding.FragmentMyKeySettingsBinding
import com.meltebex.keychain.model.KeyModel
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.PermissionMaskApp
import com.meltebex.keychain.tasks.GetKeyTask
import com.meltebex.keychain.tasks.RemoteMyKeySettingsChangeTask
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.protocol.model.Key
import com.meltebex.utils.showMultipleOptionsWithIcon
import java.lang.ref.WeakReference

class MyKeySettingsFragment : MeltebexFragment() {
    /**
     * One mask object is reused; refreshTheView overwrites its mask on every call, and its flags
     * decide which sections are made visible.
     */
    private val permissionsMask: PermissionMaskApp = PermissionMaskApp()
    private lateinit var binding: FragmentMyKeySettingsBinding
    private var lock: LockModel? = null
    private var mRunnable: Runnable? = null
    private var mHandler: Handler? = null
    /**
     * The welcome texts are set both by refreshTheView and by the welcome result listener, and are
     * passed to MyKeyWelcomeFragment so it opens with the current text.
     */
    private var welcomeT: String = ""
    private var welcomeB: String = ""

    /**
     * Dims and disables the settings that rely on a touch display when the lock has none.
     */
    private fun applyTouchDisplayRestrictions() {
        val hasTouch = hasTouchDisplay()
        // Unsupported rows are drawn at 40% opacity rather than hidden.
        val a = if (hasTouch) 1.0f else 0.4f

        binding.welcomeMessageLayout.alpha = a
        binding.welcomeMessageLayout.isClickable = hasTouch

        binding.showPinLayout.alpha = a
        binding.showPinLayout.isClickable = hasTouch

        binding.layoutTouchToOpenToggle.alpha = a
        // The toggles are disabled through isEnabled, while the plain rows only lose their click
        // handling through isClickable.
        binding.touchToOpenToggle.isEnabled = hasTouch

        binding.layoutAutoUnlockToggle.alpha = a
        binding.autoUnlockToggle.isEnabled = hasTouch

        binding.radiusLayout.alpha = a
        binding.radiusLayout.isClickable = hasTouch

        // Optional hint to explain why.
        binding.noTouchDisplayNotice?.visibility = if (hasTouch) View.GONE else View.VISIBLE
    }

    /**
     * Defaults to true when there is no lock or no inside firmware. Otherwise it is true only when
     * an outside firmware is reported: inside 3 with outside 0 gives false, and inside 3 with
     * outside 2 gives true.
     */
    private fun hasTouchDisplay(): Boolean {
        val l = lock ?: return true
        val insideFw = l.insideFirmWareVersion
        val outsideFw = l.outsideFirmwareVersion

        // No inside firmware reported: assume a touch display.
        if (insideFw <= 0) return true

        // Inside firmware reported: touch display only if an outside firmware is reported too.
        return outsideFw > 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_key_settings, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The lock stays null when the argument is missing.
            lock = requireArguments().getSerializable("lock") as LockModel?
        }
    }

    override fun onPause() {
        // Removes the pending callback so the repeating runnable stops while the fragment is
        // paused.
        mRunnable?.let { runnable -> mHandler?.removeCallbacks(runnable)}
        activity?.title = lock?.name
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // The runnable reposts itself every 3000 ms for as long as an activity and handler exist.
        mRunnable = object: Runnable {
            override fun run() {
                if ((activity != null) && (mHandler != null)) {
                    mHandler?.postDelayed(this, 3000)
                }
            }
        }
        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread in onResume.
        mHandler = Handler()
        mRunnable?.let { runnable -> mHandler?.post(runnable) }
    }

    /**
     * Change the key settings -> Permissions
     *
     * @param personalKeySettingsType type
     * @param personalKeySettingsValue value
     */
    private fun changeKeySettings(personalKeySettingsType: Int, personalKeySettingsValue: Int) {
        (activity as LockActivity).showProgressBar()

        // The task holds the fragment only through a WeakReference, so it does not keep a
        // destroyed fragment alive.
        val task = RemoteMyKeySettingsChangeTask(WeakReference(this))
        val message = MessageToLock()
        message.messageType = MessageType.EDIT_PERSONAL_KEY_SETTINGS

        message.operatingKey256 = lock!!.decryptedKey256!!
        // The lock's keyId serves as both the operating and the local key id.
        message.operatingKeyId = lock!!.keyId

        message.localKeyId = lock!!.keyId
        message.lockId = lock!!.id

        // Callers use type 2 for touch-to-open and type 1 for auto-unlock, with value 1 for on and
        // 0 for off.
        message.personalKeySettingsType = personalKeySettingsType
        message.personalKeySettingsValue = personalKeySettingsValue

        task.execute(message)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LockActivity.actionBartTitle?.text = getString(R.string.settings_title)

        // The key is fetched by the lock's keyUuid, which is null when there is no lock.
        GetKeyTask(WeakReference(this)).execute(lock?.keyUuid)

        // Welcome message dialog result listener
        setFragmentResultListener("welcome_message_updated") { _, result ->
            val t = result.getString("welcome_message_top").orEmpty()
            val b = result.getString("welcome_message_bottom").orEmpty()

            // Stored so that reopening the welcome screen shows the text just saved.
            welcomeT = t
            welcomeB = b

            // Blank parts are dropped before joining: a top of "Hi" with an empty bottom shows
            // "Hi" with no trailing space.
            binding.welcomeMessage.text = listOf(welcomeT, welcomeB).filter { it.isNotBlank() }.joinToString(" ")
        }

        // Show PIN
        binding.showPinLayout.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.activity_container, MyKeyChangePinFragment.newInstance(lock))
                ?.addToBackStack(null)
                ?.commit()
        }

        // Show Name
        binding.keyLayout.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.activity_container, MyKeyChangeNameFragment.newInstance(lock))
                ?.addToBackStack(null)
                ?.commit()
        }

        // Welcome message
        binding.welcomeMessageLayout.setOnClickListener {
            // The safe cast makes the click do nothing when the host is not a LockActivity.
            val currentActivity = activity as? LockActivity
            currentActivity?.showDetailFragment(
                MyKeyWelcomeFragment.newInstance(
                    lock,
                    welcomeT,
                    welcomeB
                ),
                getString(R.string.welcome_message_title)
            )
        }

        // Geofence radius
        binding.radiusLayout.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.activity_container, MyKeyRadiusFragment.newInstance(lock))
                ?.addToBackStack(null)
                ?.commit()
        }
        lock?.let {
            // Gives null when the repository is null, and then the label keeps its default.
            var r: Double? =
                (activity?.application as ApplicationManager)
                    .repository
                    ?.getGeoFenceRadius(it.id)
            if (r != null) {
                // A radius of 750 or less counts as radius mode, while 1000 and 1250 must match
                // exactly; a value such as 900 leaves the text unchanged.
                if (r <= 750.0) binding.radiusInfo.text = getString(R.string.radius_mode)
                if (r == 1000.0) binding.radiusInfo.text = getString(R.string.immidiate_mode)
                if (r == 1250.0) binding.radiusInfo.text = getString(R.string.anywhere_mode)
            }
        }
    }

    /**
     * Removing the listener before unchecking keeps onPermissionChanged from firing and sending an
     * "off" change. The listener is put back afterwards so later user taps still send.
     */
    private fun uncheckWithoutSending(compoundButton: CompoundButton) {
        compoundButton.setOnCheckedChangeListener(null)
        compoundButton.isChecked = false
        compoundButton.setOnCheckedChangeListener { button: CompoundButton, _: Boolean ->
            onPermissionChanged(button)
        }
    }

    private fun onPermissionChanged(compoundButton: CompoundButton) {
        when (compoundButton.id) {
            // Touch-to-open is sent as soon as it is flipped, with no confirmation.
            R.id.touchToOpenToggle -> changeKeySettings(
                2,
                if (compoundButton.isChecked) 1 else 0
            )
            R.id.autoUnlockToggle -> {
                if (compoundButton.isChecked) {
                    // Turning auto-unlock on first asks for confirmation. Only Continue sends (1,
                    // 1); Cancel or dismissing the dialog reverts the toggle silently. Turning it
                    // off sends (1, 0) at once.
                    val dialog = activity?.let { Dialog(requireActivity()) }
                    dialog?.showMultipleOptionsWithIcon(
                        R.drawable.ic_lock_circular,
                        getString(R.string.prompt_activate_circular_3d_auto_unlock),
                        getString(R.string.cancel),
                        getString(R.string.continue_text),
                        { uncheckWithoutSending(compoundButton) }
                    ) {
                        changeKeySettings(1, 1)
                    }
                    dialog?.setOnCancelListener { uncheckWithoutSending(compoundButton) }
                } else {
                    changeKeySettings(1, 0)

                }
            }
        }
    }

    fun refreshTheView(key: Key) {
        // Skips the update when the fragment is detached or hidden, or while LockActivity reports
        // a settings change in progress, so an incoming key does not overwrite toggles mid-change.
        if (isDetached || !isVisible || activity == null) {
            return
        }
        val currentActivity = activity as? LockActivity
        if (currentActivity == null || currentActivity.isSettingsChanging()) {
            return
        }

        val keyModel = KeyModel(key)
        permissionsMask.mask = keyModel.permissionsMask

        binding.keyName.text = keyModel.name

        if (permissionsMask.openWithPinPermission) {
            binding.showPinLayout.visibility = View.VISIBLE
            binding.dividerPinLayout.visibility = View.VISIBLE
            // get secret
            val secret = key.secret.toByteArray()
            lock?.keySecret = secret
            lock?.name = keyModel.name
            secret?.let {
                val passcode = MeltebexCrypto.getDecryptedPin(activity, it)
                // A decrypted PIN of 0 is shown as the "set PIN" prompt. Any other value is masked
                // as six dots, whatever its real length.
                if (passcode != 0L) {
                    // Show pin digits
                    binding.pinCode.text = "•".repeat(6)
                } else {
                    binding.pinCode.text = getString(R.string.set_pin)
                }
            }
        }

        welcomeT = key.welcomeMessageTop
        welcomeB = key.welcomeMessageBottom
        // Unlike the result listener, this always joins the two parts with a space, even when one
        // of them is empty.
        binding.welcomeMessage.text = key.welcomeMessageTop + " " + key.welcomeMessageBottom

        // touch to open
        if (permissionsMask.touchToOpenPermission) {
            binding.layoutTouchToOpenToggle.visibility = View.VISIBLE
            // The listener is detached while the stored state is applied, so loading the key does
            // not send a change back to the lock.
            binding.touchToOpenToggle.setOnCheckedChangeListener(null)
            binding.view0.visibility = View.VISIBLE
            binding.view1.visibility = View.VISIBLE
            binding.touchToOpenToggle.isChecked = key.keySettings.touchToOpenEnabled
            binding.touchToOpenToggle.setOnCheckedChangeListener { compoundButton: CompoundButton, _: Boolean ->
                onPermissionChanged(compoundButton)
            }
        }

        // auto-unlock
        if (permissionsMask.autoUnlockPermission) {
            binding.layoutAutoUnlockToggle.visibility = View.VISIBLE
            binding.autoUnlockToggle.setOnCheckedChangeListener(null)
            binding.view2.visibility = View.VISIBLE
            binding.autoUnlockToggle.isChecked = key.keySettings.autoUnlockEnabled
            binding.autoUnlockToggle.setOnCheckedChangeListener { compoundButton: CompoundButton, _: Boolean ->
                onPermissionChanged(compoundButton)
            }
        }

        // Applied last so the touch-display dimming overrides the visibility set above.
        applyTouchDisplayRestrictions()
    }

    companion object {
        /**
         * Stores the lock under "lock", the key that onCreate reads.
         */
        fun newInstance(lock: LockModel?): MyKeySettingsFragment {
            val fragment = MyKeySettingsFragment()
            val args = Bundle()
            args.putSerializable("lock", lock)
            fragment.arguments = args
            return fragment
        }
    }

}
