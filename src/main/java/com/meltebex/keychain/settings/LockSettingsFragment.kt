/*
 * Shows and edits the settings of one lock, passed in as a serialized LockModel and shown inside a
 * LockActivity. onCreate turns the lock into the id-and-key bundle that every command copies. The
 * view first shows a loading panel while GetLockTask fetches the lock, and a poll repeats the
 * fetch every three seconds between onResume and onPause. refreshTheView rebinds the status bar
 * and the toggles from each loaded lock, and toggle changes go through onSettingTogglesChanged
 * into commands run by SettingsChangeTask or OpeningHouseEndTimeTask. The hasLoadedSettings and
 * lastLoadFailed flags decide between the failure panel and a disabled settings list marked with
 * an offline banner.
 */
package com.meltebex.keychain.settings

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.ContextUtils
import com.meltebex.keychain.KeySchedulePolicy
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.LockDataReceiver
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.R
import com.meltebex.keychain.bluetooth.GattState
import com.meltebex.keychain.databinding.FragmentLockSettingsBinding
import com.meltebex.keychain.lock.LockDataListener
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.protocol.ServerAvailabilityMonitor
import com.meltebex.keychain.setup.ActivityBridgeSetup
import com.meltebex.keychain.tasks.GetLockTask
import com.meltebex.keychain.tasks.OpeningHouseEndTimeTask
import com.meltebex.keychain.tasks.SettingsChangeTask
import com.meltebex.keychain.tasks.model.CommandMessageBuilder
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.keychain.ui.BatteryDisplayState
import com.meltebex.keychain.ui.CustomProgressBar
import com.meltebex.keychain.view.LockTimeSchedulesFragment
import com.meltebex.keychain.view.MeltebexFragment
import com.meltebex.keychain.view.ShellyTimePicker
import com.meltebex.protocol.model.LockTimeSchedule
import com.meltebex.protocol.model.LockTimeSchedule.LockTimeScheduleType
import com.meltebex.utils.getMotionBasedScanning
import com.meltebex.utils.getUserAttributes
import com.meltebex.utils.setOnVeryLongClickListener
import com.meltebex.utils.showMultipleOptionsWithIcon
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Registers as a LockDataListener through its LockDataReceiver, but both listener callbacks are
 * empty here, so the screen is updated through refreshTheView, showLoadFailure and onResponse,
 * plus the observers set up in onViewCreated.
 */
class LockSettingsFragment : MeltebexFragment(), LockDataListener<LockModel> {
    /**
     * Becomes true at the first refreshTheView and is never reset. Once it is set, loadSettings
     * stops swapping in the spinner, and showLoadFailure keeps the last settings on screen instead
     * of showing the failure panel.
     */
    private var hasLoadedSettings = false
    /**
     * Set by showLoadFailure and cleared by refreshTheView. While it is true,
     * renderServerAvailability treats the server as unavailable even when
     * ServerAvailabilityMonitor reports it as up.
     */
    private var lastLoadFailed = false

    /**
     * refreshTheView calls this after the guest and RSSI rows already have their own visibility,
     * so for locks without a touch display it overrides them. The RSSI row is hidden even on new
     * enough firmware, and the guest row is hidden unless guest mode is currently on. The motion
     * status line needs both a touch display and touch-to-connect enabled. Dividers are recomputed
     * last because they depend on the final toggle visibility.
     */
    private fun applyTouchDisplayVisibility(lock: LockModel) {
        val hasTouchDisplay = hasTouchDisplay(lock)
        val hardwareVisibility = if (hasTouchDisplay) View.VISIBLE else View.GONE
        binding.touchToConnectToggle.visibility = hardwareVisibility
        binding.touchToLockToggle.visibility = hardwareVisibility
        binding.tvMotionStatus.visibility =
            if (hasTouchDisplay && lock.isTouchToConnect) View.VISIBLE else View.GONE
        binding.openingHoursTimeSchedules.visibility = hardwareVisibility
        if (!hasTouchDisplay) {
            binding.layoutRssi.visibility = View.GONE
            if (!lock.guestAccessMode) {
                binding.guestToggleLayout.visibility = View.GONE
            }
        }
        updateSectionDividers()
    }

    /**
     * Detaches the listener before setting isChecked and reattaches it afterwards. Without this,
     * restoring a value from the lock or from onResponse would look like a user change and send
     * another command.
     */
    private fun bindTouchToLockToggle(isTouchToLock: Boolean) {
        binding.touchToLockToggle.setOnCheckedChangeListener(null)
        binding.touchToLockToggle.isChecked = isTouchToLock
        binding.touchToLockToggle.setOnCheckedChangeListener { button, isChecked ->
            this@LockSettingsFragment.onSettingTogglesChanged(
                button,
                isChecked
            )
        }
    }

    companion object {
        /**
         * Setting type sent for the touch-to-lock toggle. The other toggles pass their type
         * numbers inline in onSettingTogglesChanged.
         */
        private const val PROTOCOL_SETTING_TYPE_TOUCH_TO_LOCK = 18

        /**
         * Stores the lock, which may be null, under the key "lock" that onCreate reads back. With
         * a null lock the fragment builds its lock info with id 0, key id 0 and no key.
         */
        fun createFragment(lock: LockModel?): Fragment {
            val lockSettingsFragment: Fragment = LockSettingsFragment()
            val bundle = Bundle()
            bundle.putSerializable("lock", lock)
            lockSettingsFragment.arguments = bundle
            return lockSettingsFragment
        }
    }

    private val TAG = "LockSettingsFragment:"
    private lateinit var binding: FragmentLockSettingsBinding
    /**
     * Replaced by each lock passed to refreshTheView, so the toggle handlers and long-press
     * readouts see the latest loaded values rather than the argument.
     */
    private var lock: LockModel? = null
    /**
     * Handler and runnable for the three-second poll. Both are created in onResume, and the
     * runnable is removed in onPause.
     */
    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null
    /**
     * Context kept from onAttach to onDetach and handed to OpeningHouseEndTimeTask. It is null
     * outside that window.
     */
    private var ctx: Context? = null
    /**
     * Receiver for lock data. onCreate filters it to the inside module address, and it is
     * registered only between onResume and onPause.
     */
    private val lockDataReceiver: LockDataReceiver =
        LockDataReceiver(this)
    private lateinit var meltebexLockInfo: MeltebexLockInfo
    private var customProgressBar: CustomProgressBar = CustomProgressBar()
    /**
     * Non-null from the moment a touch-to-lock change is sent until onResponse handles its result.
     * Its presence is what routes a response to the touch-to-lock path instead of the base class.
     */
    private var pendingTouchToLockChange: TouchToLockChange? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Missing arguments leave lock null, and the lock info below then falls back to id 0,
            // key id 0 and a null key.
            lock = requireArguments().getSerializable("lock") as LockModel?
        }
        // onSettingTogglesChanged and setOpeningHouseTime read this object's operating key with
        // !!, so they throw if the lock carried no decrypted key.
        this.meltebexLockInfo = MeltebexLockInfo(
            (lock?.id ?: 0).toLong(),
            lock?.keyId ?: 0,
            lock?.decryptedKey256
        )
        // Limits the receiver to the inside module address. A null lock or module sets the filter
        // to null.
        lockDataReceiver.addressFilter = lock?.moduleInside?.address
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate<FragmentLockSettingsBinding>(
            inflater, R.layout.fragment_lock_settings,
            container, false
        )
        // Inflate the layout for this fragment
        return binding.getRoot()
    }

    override fun onDetach() {
        super.onDetach()
        ctx = null
    }

    override fun onLockDataChanged(lockModel: LockModel?) {
    }

    override fun onLockRequestDisconnection() {
    }

    /**
     * Switches to the spinner panel only before the first successful load. A retry after settings
     * have been shown therefore keeps them on screen while GetLockTask runs with the lock id.
     */
    private fun loadSettings() {
        if (!hasLoadedSettings) {
            binding.layoutSettings.visibility = View.GONE
            binding.connectionStatusLayout.visibility = View.VISIBLE
            binding.settingsLoadProgress.visibility = View.VISIBLE
            binding.settingsLoadFailure.visibility = View.GONE
        }
        GetLockTask(WeakReference(this@LockSettingsFragment)).execute(
            meltebexLockInfo
                .lockId
        )
    }

    /**
     * Undoes what onResume set up. Without removeCallbacks, the runnable would keep re-posting
     * itself every three seconds for as long as the activity exists.
     */
    override fun onPause() {
        super.onPause()
        if (mRunnable != null) {
            mHandler?.removeCallbacks(mRunnable!!)
        }
        val activity = getActivity()
        if (activity != null) {
            lockDataReceiver.unregister(activity)
        }
    }

    /**
     * Responses that arrive with no touch-to-lock change pending go to the base class handling
     * unchanged.
     */
    override fun onResponse(success: Boolean) {
        val pending = pendingTouchToLockChange
        if (pending == null) {
            super.onResponse(success)
            return
        }

        // Cleared before anything else so that a later response cannot be routed here again for
        // the same change.
        pendingTouchToLockChange = null
        completeOperation(success, false)
        // TouchToLockPolicy picks the value to keep from the pending previous and requested values
        // and the outcome. It is stored on the lock so that the next touch-to-lock change records
        // it as its previous value.
        val finalValue = TouchToLockPolicy.resolvedValue(pending, success)
        lock?.isTouchToLock = finalValue
        // The view may be gone if the response arrives after it was destroyed. When it exists, the
        // toggle is rebound without firing its listener and re-enabled, undoing the disable
        // applied when the change was sent.
        if (view != null) {
            bindTouchToLockToggle(finalValue)
            setViewGroupEnabled(binding.touchToLockToggle, true)
        }
        // A failed change also shows an explanation dialog, which is skipped when the fragment is
        // no longer attached to a context.
        if (!success && context != null) {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.settings_touch_to_lock_unavailable_title)
                .setMessage(R.string.settings_touch_to_lock_unavailable_message)
                .setPositiveButton(R.string.action_ok, null)
                .show()
        }
    }

    /**
     * Registers the receiver and posts the poll at once, so a GetLockTask runs right away and then
     * every 3000 ms. It stops when onPause removes the callback, or when the fragment loses its
     * activity and the runnable stops re-posting.
     */
    override fun onResume() {
        super.onResume()
        val activity = getActivity()
        if (activity != null) {
            lockDataReceiver.register(activity)
            ContextUtils.notifyLockAction(activity, R.string.lock_action_message, lock)
        }
        // Poll the lock settings every 3 seconds while the fragment is resumed
        mRunnable = object : Runnable {
            override fun run() {
                if (getActivity() != null) {
                    GetLockTask(WeakReference(this@LockSettingsFragment))
                        .execute(meltebexLockInfo.lockId)
                    mHandler!!.postDelayed(this, 3000L)
                }
            }
        }
        // Handler() binds to the looper of the calling thread, which is the main thread here since
        // onResume runs there. Every poll therefore starts on the main thread.
        mHandler = Handler()
        mHandler!!.post(mRunnable!!)
    }

    /**
     * Sets the loading panel directly instead of relying on loadSettings. hasLoadedSettings can
     * still be true from an earlier view of the same fragment instance, and loadSettings would
     * then skip this step on the new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutSettings.visibility = View.GONE
        binding.connectionStatusLayout.visibility = View.VISIBLE
        binding.settingsLoadProgress.visibility = View.VISIBLE
        binding.settingsLoadFailure.visibility = View.GONE
        binding.settingsRetry.setOnClickListener { loadSettings() }
        loadSettings()

        binding.bridgeBarInfo.setMovementMethod(LinkMovementMethod.getInstance())
        // Renders the status bar from the argument lock before any load completes. refreshTheView
        // redraws it from each loaded lock.
        getStatusBarInfo(lock)
        initListeners()
        observeConnectionState()
        // Tied to the view lifecycle, so availability changes redraw the banner only while the
        // view exists. renderServerAvailability does nothing until the first load succeeds.
        ServerAvailabilityMonitor.availability.observe(
            getViewLifecycleOwner()
        ) { unused -> renderServerAvailability() }
    }

    /**
     * A strength of -1 shows not available and disables the icon. Any other value below 20 shows
     * the error text, and 20 or more shows connected with the icon selected. For example, 19 gives
     * error and 20 gives connected. A null lock falls through to the else branch with 0 and shows
     * error.
     */
    private fun setBridgeImgText(lock: LockModel?) {
        if (lock?.bridgeWifiStrengthPercentage == -1) {
            binding.bridgeWifi.text = getString(R.string.not_available)
            binding.ivWifi.isEnabled = false
        } else {
            binding.ivWifi.isEnabled = true
            // The elvis operator binds tighter than the comparison, so this reads as (strength ?:
            // 0) < 20.
            if (lock?.bridgeWifiStrengthPercentage ?: 0 < 20) {
                binding.bridgeWifi.text = getString(R.string.error)
                binding.ivWifi.isSelected = false
            } else {
                binding.bridgeWifi.text = getString(R.string.connected)
                binding.ivWifi.isSelected = true
            }
        }
    }

    /**
     * Uses the same thresholds as the bridge Wi-Fi row, applied to the BLE strength. For example,
     * -1 disables the icon with not available, 35 shows connected and selects the icon, and 5
     * shows error and leaves it unselected.
     */
    private fun setBtImgText(lock: LockModel?) {
        if (lock?.bleStrengthPercentage == -1) {
            binding.bridgeBle.text = getString(R.string.not_available)
            binding.ivBt.isEnabled = false
        } else {
            binding.ivBt.isEnabled = true
            binding.bridgeBle.text = getString(
                if ((lock?.bleStrengthPercentage
                        ?: 0) >= 20
                ) R.string.connected else R.string.error
            )
            binding.ivBt.isSelected = (lock?.bleStrengthPercentage ?: 0) >= 20
        }
    }

    /**
     * BatteryDisplayState decides the case from the raw percentage. Unknown shows its own string,
     * charging shows no text, and every other kind shows the state's percentage with a percent
     * sign, such as 80%. The long-press handler in initListeners also calls this to restore the
     * text.
     */
    private fun setBatteryText(lock: LockModel) {
        val batteryState = BatteryDisplayState.from(lock.batteryPercentage)
        binding.batteryText.text = when (batteryState.kind) {
            BatteryDisplayState.Kind.UNKNOWN -> getString(R.string.battery_unknown)
            BatteryDisplayState.Kind.CHARGING -> ""
            else -> String.format("%s%%", batteryState.percentage)
        }
    }

    /**
     * Does nothing without an activity or a lock. It sets the battery, bridge Wi-Fi and BLE icons
     * and texts first, then two help lines: one chosen by which radio strengths are -1, and one
     * shown only when the bridge version is 0.
     */
    private fun getStatusBarInfo(lock: LockModel?) {
        if (getActivity() != null && lock != null) {
            binding.ivBattery.setBattery(lock.batteryPercentage)
            setBatteryText(lock)
            setBridgeImgText(lock)
            setBtImgText(lock)

            //lock info
            if (lock.bleStrengthPercentage == -1 && lock.bridgeWifiStrengthPercentage == -1) {
                binding.statusBarInfo.text = Html.fromHtml(
                    getString(R.string.same_network_help_text), Html.FROM_HTML_MODE_LEGACY
                )
                binding.statusBarInfo.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.gray_card_icon
                    )
                )
                // Exceptions from the Intercom client are caught and logged instead of propagating
                // out of the click handler.
                binding.statusBarInfo.setOnClickListener { v: View? ->
                    try {
                        val intercom = Intercom.client()
                        val context = requireActivity()
                        intercom.updateUser(context.getUserAttributes())
                        intercom.presentContent(IntercomContent.Article(articleId = "6224101"))
                    } catch (e: Exception) {
                        Log.e("LockSettingsFragment", "Error opening Intercom article", e)
                    }
                }
                binding.statusBarInfo.setVisibility(View.VISIBLE)
            } else if (lock.bleStrengthPercentage == -1 && lock.bridgeWifiStrengthPercentage >= 0) {
                binding.statusBarInfo.text = Html.fromHtml(
                    getString(R.string.same_network_help_text_without_BLE), Html.FROM_HTML_MODE_LEGACY
                )
                binding.statusBarInfo.setOnClickListener { v: View? ->
                    try {
                        val intercom = Intercom.client()
                        val context = requireActivity()
                        intercom.updateUser(context.getUserAttributes())
                        intercom.presentContent(IntercomContent.Article(articleId = "6224101"))
                    } catch (e: Exception) {
                        Log.e("LockSettingsFragment", "Error opening Intercom article", e)
                    }
                }
                binding.statusBarInfo.setVisibility(View.VISIBLE)
            } else {
                binding.statusBarInfo.setVisibility(View.GONE)
            }

            //bridge info
            if (lock.bridgeVersion == 0) {
                binding.bridgeBarInfo.text = Html.fromHtml(
                    getString(R.string.update_bridge), Html.FROM_HTML_MODE_LEGACY
                )
                binding.bridgeBarInfo.setOnClickListener { v: View? ->
                    val intercom = Intercom.client()
                    val context = requireActivity()
                    intercom.updateUser(context.getUserAttributes())
                    intercom.presentContent(IntercomContent.Article(articleId = "6224101"))
                }
                binding.bridgeBarInfo.setVisibility(View.VISIBLE)
            } else {
                binding.bridgeBarInfo.setVisibility(View.GONE)
            }

            if ("".isNotBlank()) {
                binding.statusBarInfo.text = ""
                binding.statusBarInfo.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Public entry point for a freshly loaded lock. Even while a settings change is in progress,
     * it clears the failure flag, reveals the settings list, marks settings as loaded, and redraws
     * availability and the status bar. Only the toggle and row bindings below are skipped while
     * LockActivity reports a change in progress, so a poll result cannot flip back a toggle the
     * user just changed.
     */
    fun refreshTheView(lock: LockModel) {
        // A detached fragment ignores the result and leaves all its state unchanged, including
        // lock and hasLoadedSettings.
        if (isDetached) {
            return
        }
        lastLoadFailed = false
        binding.connectionStatusLayout.setVisibility(View.GONE)
        binding.layoutSettings.visibility = View.VISIBLE
        hasLoadedSettings = true
        renderServerAvailability()

        getStatusBarInfo(lock)
        // The stored lock is replaced before the toggles are bound, so handlers that read lock
        // later, such as the touch-to-lock previous value, see these values.
        this.lock = lock
        if (getActivity() != null) {
            val activity = getActivity() as LockActivity

            // Skip UI updates while a settings change is in progress
            if (!activity.isSettingsChanging()) {
                // Guest access is offered only for lock type number 0, and any other number or a
                // missing type hides the row. applyTouchDisplayVisibility can still hide a shown
                // row later.
                if (lock.lockType != null && lock.lockType?.number == 0) {
                    binding.guestToggleLayout.visibility = View.VISIBLE
                } else {
                    binding.guestToggleLayout.visibility = View.GONE
                }

                // && binds tighter than ||, so twist assist is shown for type numbers 0, 1 and 3
                // and hidden for any other number or a null type. For example, type 2 hides it.
                if (lock.lockType == null || lock.lockType?.number != 0 && lock.lockType?.number != 1 && lock.lockType?.number != 3) {
                    binding.twistToggle.visibility = View.GONE
                } else {
                    binding.twistToggle.visibility = View.VISIBLE
                }

                // Listeners are removed before isChecked is set from the lock, so these
                // programmatic changes do not reach onSettingTogglesChanged and send commands.
                // They are reattached once all values are set.
                binding.guestToggle.setOnCheckedChangeListener(null)
                binding.autoLockToggle.setOnCheckedChangeListener(null)
                binding.twistToggle.setOnCheckedChangeListener(null)

                binding.guestToggle.isChecked = lock.guestAccessMode
                // The auto-lock toggle appears only while auto-lock is on. After it is switched
                // off and a later poll reports it off, the row disappears from this screen.
                if (lock.autoLockEnabled) {
                    binding.autoLockToggle.visibility = View.VISIBLE
                    binding.autoLockToggle.isChecked = lock.autoLockEnabled
                } else {
                    binding.autoLockToggle.visibility = View.GONE
                }
                binding.twistToggle.isChecked = lock.isTwistAssist
                showOpeningHouseEnd(lock)

                binding.guestToggle.setOnCheckedChangeListener { button, isChecked ->
                    this@LockSettingsFragment.onSettingTogglesChanged(
                        button,
                        isChecked
                    )
                }
                binding.autoLockToggle.setOnCheckedChangeListener { button, isChecked ->
                    this@LockSettingsFragment.onSettingTogglesChanged(
                        button,
                        isChecked
                    )
                }
                binding.twistToggle.setOnCheckedChangeListener { button, isChecked ->
                    this@LockSettingsFragment.onSettingTogglesChanged(
                        button,
                        isChecked
                    )
                }

                // The RSSI calibration row needs inside firmware at or above this threshold.
                // applyTouchDisplayVisibility below still hides it for locks without a touch
                // display.
                if (lock.insideFirmWareVersion >= 2007000) {
                    binding.layoutRssi.visibility = View.VISIBLE
                } else {
                    binding.layoutRssi.visibility = View.GONE
                }

                // Must run after the guest and RSSI visibility above, because it overrides them
                // and then recomputes the dividers from the final toggle visibility.
                applyTouchDisplayVisibility(lock)
                binding.layoutCalibrate.setOnClickListener(View.OnClickListener { v: View? ->
                    showCalibrateFragment()
                })
                binding.layoutBatteryType.visibility = View.VISIBLE
                // Lock model type 1 uses the micro USB battery title, here and in showBatteryType.
                if (lock.lockModelType == 1) {
                    binding.tvBatteryMenuTitle.text = getString(R.string.battery_title_micro_usb)
                } else {
                    binding.tvBatteryMenuTitle.text = getString(R.string.battery_type)
                }
                binding.layoutBatteryType.setOnClickListener(View.OnClickListener { v: View? ->
                    showBatteryType()
                })
                binding.layoutRssi.setOnClickListener(View.OnClickListener { v: View? -> showRssiCalibration() })
                binding.lockSoftwareUpdate.setOnClickListener(View.OnClickListener { v: View? ->
                    showSoftwareUpdateFragment(
                        lock
                    )
                })
                binding.layoutLockLocation.setOnClickListener(View.OnClickListener { v: View? ->
                    showLockLocationFragment(
                        lock
                    )
                })

                // INVISIBLE, unlike GONE, keeps the update badge's space, so the row's layout
                // stays the same whether or not an update is available.
                if (lock.isBridgeUpdateAvailable() || lock.isFirmwareUpdateAvailable == true) {
                    binding.availableSoftwareUpdate.visibility = View.VISIBLE
                } else {
                    binding.availableSoftwareUpdate.visibility = View.INVISIBLE
                }

                binding.autoLockTimeSchedules.setOnClickListener { v: View? ->
                    navigateLockTimeSchedules(
                        LockTimeSchedule.LockTimeScheduleType.LOCK
                    )
                }
                binding.autoUnLockTimeSchedules.setOnClickListener { v: View? ->
                    navigateLockTimeSchedules(
                        LockTimeSchedule.LockTimeScheduleType.UNLOCK
                    )
                }
                binding.openingHoursTimeSchedules.setOnClickListener { v: View? ->
                    navigateLockTimeSchedules(
                        LockTimeSchedule.LockTimeScheduleType.OPENING_HOURS
                    )
                }
                binding.guestAccessTimeSchedules.setOnClickListener { v: View? ->
                    navigateLockTimeSchedules(
                        LockTimeSchedule.LockTimeScheduleType.GUEST_MODE
                    )
                }

                // Touch-to-connect is rebound like the other toggles, but its listener also shows
                // or hides the motion status line as soon as the user taps, before any command
                // result arrives.
                binding.touchToConnectToggle.setOnCheckedChangeListener(null)
                binding.touchToConnectToggle.isChecked = (lock.isTouchToConnect)
                binding.tvMotionStatus.visibility =
                    if (lock.isTouchToConnect) View.VISIBLE else View.GONE
                binding.touchToConnectToggle.setOnCheckedChangeListener { button, isChecked ->
                    binding.tvMotionStatus.visibility =
                        if (isChecked) View.VISIBLE else View.GONE
                    this@LockSettingsFragment.onSettingTogglesChanged(
                        button,
                        isChecked
                    )
                }
                bindTouchToLockToggle(lock.isTouchToLock)
                // Starts bridge setup with NEW_TASK and CLEAR_TASK, which clears any existing task
                // the setup activity would join before starting it. The lock's bridge key, id,
                // token, operating key and model type are passed as extras.
                binding.layoutBridgeSetup.setOnClickListener {
                    val intent = Intent(getActivity(), ActivityBridgeSetup::class.java)
                    intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    intent.putExtra("bridgeKeySecret", lock.bridgeKey)
                    intent.putExtra("lockId", lock.id)
                    intent.putExtra("lockAuthToken", lock.token)
                    intent.putExtra("lockKeyId", meltebexLockInfo.operatingKeyId)
                    intent.putExtra("lockDecryptedKey256", meltebexLockInfo.operatingKey)

                    // Extract module MAC as bytes from address if not available
                    var macAddressBytes: ByteArray? = lock.moduleInside.macAddress
                    if (macAddressBytes == null) {
                        val macAddressString = lock.moduleInside.address
                        if (macAddressString != null) {
                            // Parse MAC address from string format "XX:XX:XX:XX:XX:XX" or "XX-XX-XX-XX-XX-XX"
                            val cleanedMac = macAddressString.replace(":", "").replace("-", "")
                                .uppercase()
                            // Any other length leaves the bytes null, and the MAC extra is then
                            // not added.
                            if (cleanedMac.length == 12) {
                                try {
                                    macAddressBytes = ByteArray(6)
                                    for (i in 0..5) {
                                        val byteStr = cleanedMac.substring(i * 2, i * 2 + 2)
                                        macAddressBytes[i] = byteStr.toInt(16).toByte()
                                    }
                                } catch (e: Exception) {
                                    // A non-hex pair such as "G1" makes toInt throw, and the
                                    // partly filled array is discarded.
                                    macAddressBytes = null
                                }
                            }
                        }
                    }
                    // The extra is added only when there are exactly six bytes, so a stored
                    // macAddress of any other size is also left out.
                    if (macAddressBytes != null && macAddressBytes.size == 6) {
                        intent.putExtra("insideModuleMacBytes", macAddressBytes)
                    }

                    intent.putExtra("lockModelType", lock.lockModelType)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Ignored before the binding exists or while the fragment is not added. After a successful
     * load, the old settings stay visible with the offline banner and controls disabled, and the
     * failure flag stops renderServerAvailability from re-enabling them until refreshTheView
     * clears it. Before any success, the failure panel with its retry button replaces the spinner.
     */
    fun showLoadFailure() {
        if (!isAdded || !::binding.isInitialized) return
        lastLoadFailed = true
        if (hasLoadedSettings) {
            binding.connectionStatusLayout.visibility = View.GONE
            binding.layoutSettings.visibility = View.VISIBLE
            binding.settingsOfflineBanner.visibility = View.VISIBLE
            setSettingsEnabled(false)
            return
        }
        binding.layoutSettings.visibility = View.GONE
        binding.connectionStatusLayout.visibility = View.VISIBLE
        binding.settingsLoadProgress.visibility = View.GONE
        binding.settingsLoadFailure.visibility = View.VISIBLE
    }

    /**
     * Shows the banner and disables controls when the last load failed or the monitor reports the
     * server unavailable; both must be clear to re-enable them. It waits for the first successful
     * load, since the settings list is hidden before that anyway.
     */
    private fun renderServerAvailability() {
        if (!isAdded || !::binding.isInitialized || !hasLoadedSettings) return
        val serverUnavailable = lastLoadFailed || !ServerAvailabilityMonitor.isAvailable()
        binding.settingsOfflineBanner.visibility = if (serverUnavailable) View.VISIBLE else View.GONE
        setSettingsEnabled(!serverUnavailable)
    }

    /**
     * The settings, the schedules and the battery, calibrate, update and RSSI rows follow the
     * flag. Bridge setup and lock location are always enabled, so they stay usable while offline.
     */
    private fun setSettingsEnabled(enabled: Boolean) {
        setViewGroupEnabled(binding.settingsControls, enabled)
        setViewGroupEnabled(binding.scheduleControls, enabled)
        listOf(
            binding.layoutBatteryType,
            binding.layoutCalibrate,
            binding.lockSoftwareUpdate,
            binding.layoutRssi
        ).forEach { setViewGroupEnabled(it, enabled) }
        setViewGroupEnabled(binding.layoutBridgeSetup, true)
        setViewGroupEnabled(binding.layoutLockLocation, true)
    }

    /**
     * Besides enabling or disabling the whole tree, this dims the view to half opacity when
     * disabled and restores full opacity when enabled.
     */
    private fun setViewGroupEnabled(view: View, enabled: Boolean) {
        setViewTreeEnabled(view, enabled)
        view.alpha = if (enabled) 1.0f else 0.5f
    }

    /**
     * Recurses depth first so that every descendant gets the flag, not just the container.
     * Disabling only the parent would not stop clicks on its children.
     */
    private fun setViewTreeEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setViewTreeEnabled(view.getChildAt(i), enabled)
            }
        }
    }

    /*
    Method to show the lock settings calibrate view
     */
    private fun showCalibrateFragment() {
        // Builds a CALIBRATE message carrying the lock info and opens the calibrate screen as a
        // detail fragment. Without a LockActivity host, nothing is shown.
        val messageToLock = MessageToLock()
        messageToLock.messageType = MessageType.CALIBRATE
        messageToLock.setMeltebexLockInfo(meltebexLockInfo)
        val fragment = LockSettingsCalibrateFragment.newInstance(messageToLock)
        val lockActivity = getActivity() as? LockActivity
        if (lockActivity != null) {
            val fragmentTitle = getString(R.string.lock_settings_calibrate_title)
            lockActivity.showDetailFragment(fragment, fragmentTitle)
        }
    }

    /**
     * Builds one command with the operating key id, key and lock id, then sets a type and value
     * per toggle. The first when sends guest (type 0), touch-to-lock and twist assist (type 3)
     * immediately, with 1 for on and 0 for off. The second when handles auto-lock and
     * touch-to-connect, which ask for confirmation when switched on. Each toggle id matches one
     * branch of one when, so a change sends at most one command.
     */
    private fun onSettingTogglesChanged(buttonView: CompoundButton, state: Boolean) {
        val commandMessageBuilder = CommandMessageBuilder()
        commandMessageBuilder.adminKeyId = meltebexLockInfo.operatingKeyId
        // !! throws if the lock carried no decrypted key.
        commandMessageBuilder.key256 = meltebexLockInfo.operatingKey!!
        commandMessageBuilder.lockId = meltebexLockInfo.lockId

        when (buttonView.id) {
            R.id.guestToggle -> {
                commandMessageBuilder.setSettingsType(0)
                commandMessageBuilder.settingsValue = if (state) 1 else 0
                changeSettings(commandMessageBuilder)
            }

            R.id.touchToLockToggle -> {
                commandMessageBuilder.setSettingsType(PROTOCOL_SETTING_TYPE_TOUCH_TO_LOCK)
                // Without a loaded lock, the previous value is taken as the opposite of the new
                // state, so the pending change always records a previous value.
                val previousValue = lock?.isTouchToLock ?: !state
                pendingTouchToLockChange = TouchToLockChange(previousValue, state)
                // The toggle stays disabled until onResponse sees the result, which blocks a
                // second change while one is pending.
                setViewGroupEnabled(binding.touchToLockToggle, false)
                // TouchToLockPolicy maps the toggle state to the value sent in the command.
                commandMessageBuilder.settingsValue = TouchToLockPolicy.commandValue(state)
                changeSettings(commandMessageBuilder)
            }

            R.id.twistToggle -> {
                commandMessageBuilder.setSettingsType(3)
                commandMessageBuilder.settingsValue = if (state) 1 else 0
                changeSettings(commandMessageBuilder)
            }

            else -> {}
        }

        when (buttonView.id) {
            // Turning auto-lock on sends type 1 with value 0 only after the dialog's confirm
            // callback runs. Turning it off sends type 1 with -1 straight away. Without an
            // activity, no dialog appears and no command is sent.
            R.id.autoLockToggle -> {
                if (state) {
                    val dialog = getActivity()?.let { Dialog(it) }
                    if (dialog != null) {
                        dialog.showMultipleOptionsWithIcon(
                            R.drawable.ic_account_check_outline,
                            getString(R.string.dialog_header_auto_unlock) + "\n\n" +
                                    getString(R.string.dialog_message_auto_unlock),
                            "",
                            getString(R.string.action_ok),  // Button text
                            { /* do nothing, user cancelled */ },
                            {
                                // user confirmed
                                commandMessageBuilder.setSettingsType(1)
                                // The builder captured from the outer call already holds the keys
                                // and lock id, so confirming later only fills in the type and
                                // value.
                                commandMessageBuilder.settingsValue = 0
                                changeSettings(commandMessageBuilder)
                            })
                    }
                } else {
                    // no confirmation needed
                    commandMessageBuilder.setSettingsType(1)
                    commandMessageBuilder.settingsValue = -1
                    changeSettings(commandMessageBuilder)
                }
            }

            R.id.touchToConnectToggle -> {
                // Turning touch-to-connect on shows a dialog whose first callback opens a help
                // article and whose second sends type 11 with value 1. Turning it off sends type
                // 11 with value 0 immediately.
                if (state) {
                    val dialog = getActivity()?.let { Dialog(it) }
                    if (dialog != null) {
                        dialog.showMultipleOptionsWithIcon(
                            R.drawable.ic_account_check_outline,
                            getString(R.string.dialog_header_twist_assist) + "\n\n" +
                                    getString(R.string.dialog_message_twist_assist),
                            getString(R.string.feature_learn_more), "", {
                                val intercom = Intercom.client()
                                val context = requireActivity()
                                intercom.updateUser(context.getUserAttributes())
                                intercom.presentContent(IntercomContent.Article(articleId = "6127521"))
                            }, {
                                commandMessageBuilder.setSettingsType(11)
                                commandMessageBuilder.settingsValue = 1
                                changeSettings(commandMessageBuilder)
                            })
                    }
                } else {
                    commandMessageBuilder.setSettingsType(11)
                    commandMessageBuilder.settingsValue = 0
                    changeSettings(commandMessageBuilder)
                }
            }
        }
    }

    /**
     * While guest access is on, the line under its toggle shows the end time that
     * OpeningHouseEndTimeTask stored, if it is still ahead, and a tap picks a new one for today,
     * or for tomorrow once that time has passed.
     */
    private fun showOpeningHouseEnd(lock: LockModel) {
        val preferences = requireContext().getSharedPreferences(getString(R.string.LOCK_SETTINGS_PREFERENCE), Context.MODE_PRIVATE)
        val hour = preferences.getInt(getString(R.string.OPENING_HOUR_END_HOUR), 0)
        val minute = preferences.getInt(getString(R.string.OPENING_HOUR_END_MINUTE), 0)
        // A missing or unparseable timestamp becomes 0, which is never in the future, so the end
        // time is then treated as unset.
        val endMillis = preferences.getString(getString(R.string.OPENING_HOUR_END_TIMETINE_MILLIS), "")?.toLongOrNull() ?: 0L
        // The stored time is shown only if the end flag is on and the timestamp is still ahead.
        // Otherwise the label shows only the end-time text.
        val ends = preferences.getBoolean(getString(R.string.ENABLE_OPENING_HOUR_END), false) && endMillis > System.currentTimeMillis()
        binding.txtOpenHouseRemainingTime.visibility = if (lock.guestAccessMode) View.VISIBLE else View.GONE
        binding.txtOpenHouseRemainingTime.text =
            getString(R.string.txt_end_time) + if (ends) " " + KeySchedulePolicy.formatTime(hour, minute) else ""
        binding.txtOpenHouseRemainingTime.setOnClickListener {
            // The picker opens at the stored hour and minute, or at 0:00 when none was stored.
            ShellyTimePicker.show(parentFragmentManager, getString(R.string.txt_end_time), hour, minute, "openingHouseEnd") { h, m ->
                val end = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, h); set(Calendar.MINUTE, m); set(Calendar.SECOND, 0) }
                // Picking 09:30 at 18:00: today's 09:30 is not after now, so one day is added.
                // Picking 20:15 at 18:00 keeps today. Picking the current minute also rolls over,
                // because seconds are zeroed while milliseconds keep the current value, which puts
                // the end before now.
                if (!end.after(Calendar.getInstance())) end.add(Calendar.DAY_OF_MONTH, 1)
                setOpeningHouseTime(true, end.time, h, m)
            }
        }
    }

    /**
     * Sends a type 0 setting, with 1 for enable, through OpeningHouseEndTimeTask. The task also
     * receives the context from onAttach, the end date and the picked hour and minute. The only
     * call here passes true, and the progress bar is shown before the task runs.
     */
    private fun setOpeningHouseTime(
        isEnable: Boolean,
        endTimeStamp: Date,
        hour: Int,
        minute: Int
    ) {
        val commandMessageBuilder: CommandMessageBuilder = CommandMessageBuilder()
        commandMessageBuilder.adminKeyId = meltebexLockInfo.operatingKeyId
        commandMessageBuilder.key256 = meltebexLockInfo.operatingKey!!
        commandMessageBuilder.lockId = meltebexLockInfo.lockId
        commandMessageBuilder.setSettingsType(0)
        commandMessageBuilder.settingsValue = if (isEnable) 1 else 0

        (getActivity() as LockActivity).showProgressBar()
        val task: OpeningHouseEndTimeTask = OpeningHouseEndTimeTask(
            WeakReference(this),
            ctx,
            isEnable,
            endTimeStamp,
            hour,
            minute
        )
        task.execute(commandMessageBuilder)
    }

    /**
     * Shows LockActivity's progress bar, then runs SettingsChangeTask. The task gets a weak
     * reference, so it does not keep the fragment from being collected.
     */
    private fun changeSettings(commandMessageBuilder: CommandMessageBuilder) {
        (getActivity() as LockActivity?)!!.showProgressBar()
        val task: SettingsChangeTask = SettingsChangeTask(
            WeakReference(this)
        )
        task.execute(commandMessageBuilder)
    }

    /**
     * Runs once per view, from onViewCreated. A very long click on the battery, Wi-Fi or BLE row
     * shows the raw percentage when called with true and restores the normal text when called with
     * false. Each handler ignores events until a lock is known.
     */
    private fun initListeners() {
        binding.llBattery.setOnVeryLongClickListener { shouldShowPercentage: Boolean ->
            if (lock == null) {
                return@setOnVeryLongClickListener
            }
            if (shouldShowPercentage) {
                // Battery values -1 and 127 keep the normal text. Any other value, such as 64,
                // shows "64%".
                if (lock?.batteryPercentage != -1 && lock?.batteryPercentage != 127) {
                    binding.batteryText.visibility = View.VISIBLE
                    binding.batteryText.setText(String.format("%s%%", lock?.batteryPercentage))
                }
            } else if (!isDetached && isVisible()
            ) {
                binding.batteryText.visibility = View.GONE
                setBatteryText(lock!!)
            }
        }

        binding.llWifi.setOnVeryLongClickListener { shouldShowPercentage: Boolean ->
            if (lock == null) {
                return@setOnVeryLongClickListener
            }

            if (shouldShowPercentage) {
                // -1 keeps the not-available text instead of showing "-1%".
                if (lock?.bridgeWifiStrengthPercentage != -1) {
                    binding.bridgeWifi.text =
                        String.format("%s%%", lock?.bridgeWifiStrengthPercentage)
                }
            } else if (!isDetached && isVisible()
            ) {
                // The normal text is restored only while the fragment is visible and attached.
                setBridgeImgText(lock)
            }
        }

        binding.llBt.setOnVeryLongClickListener { shouldShowPercentage: Boolean ->
            if (lock == null) {
                return@setOnVeryLongClickListener
            }
            if (shouldShowPercentage) {
                // As with Wi-Fi, -1 keeps the not-available text.
                if (lock?.bleStrengthPercentage != -1) {
                    binding.bridgeBle.text =
                        String.format("%s%%", lock?.bleStrengthPercentage)
                }
            } else if (!isDetached && isVisible()
            ) {
                setBtImgText(lock)
            }
        }

        // The motion status line reports the device-wide motion scanning preference. It is read
        // once here, so it does not change until the view is recreated.
        binding.tvMotionStatus.text =
            getResources().getString(R.string.device_motion_status_text) + " " +
                    (if (requireActivity().getMotionBasedScanning())
                        getResources().getString(R.string.enabled)
                    else
                        getResources().getString(R.string.disabled))
        binding.tvMotionStatus.setOnClickListener {
            val intercom = Intercom.client()
            val context = requireActivity()
            intercom.updateUser(context.getUserAttributes())
            intercom.presentContent(IntercomContent.Article(articleId = "8889615"))
        }
        // The help texts are HTML. If the description view is absent, both its text and its click
        // handler are skipped.
        binding.touchToConnectToggle.getDescriptionTextView()
            ?.setText(Html.fromHtml(getString(R.string.touch_to_connect_info), Html.FROM_HTML_MODE_LEGACY))
        binding.touchToConnectToggle.getDescriptionTextView()?.setOnClickListener { v: View? ->
            val intercom = Intercom.client()
            val context = requireActivity()
            intercom.updateUser(context.getUserAttributes())
            intercom.presentContent(IntercomContent.Article(articleId = "6127521"))
        }
        binding.touchToLockToggle.getDescriptionTextView()
            ?.setText(Html.fromHtml(getString(R.string.touch_to_lock_info), Html.FROM_HTML_MODE_LEGACY))
        binding.touchToLockToggle.getDescriptionTextView()?.setOnClickListener { v: View? ->
            val intercom = Intercom.client()
            val context = requireActivity()
            intercom.updateUser(context.getUserAttributes())
            intercom.presentContent(IntercomContent.Article(articleId = "6127491"))
        }
        // Tapping the status text opens or closes the BLE module details.
        binding.tvStatus.setOnClickListener { v: View? ->
            if (binding.bleModuleDetails.visibility == View.GONE) {
                binding.bleModuleDetails.visibility = View.VISIBLE
            } else {
                binding.bleModuleDetails.visibility = View.GONE
            }
        }

        // Sets the initial auto-lock state from the argument lock. No listener is attached yet, so
        // this cannot send a command; refreshTheView rebinds the toggle with its listener.
        if (lock?.autoLockEnabled == true) {
            binding.autoLockToggle.visibility = View.VISIBLE
            binding.autoLockToggle.isChecked = lock?.autoLockEnabled == true
        } else {
            binding.autoLockToggle.visibility = View.GONE
        }
    }


    /**
     * Like the other detail screens below, this opens through LockActivity.showDetailFragment with
     * a title and does nothing under any other host activity.
     */
    private fun showLockLocationFragment(lock: LockModel) {
        val fragment = LockSettingsLocationFragment.newInstance(lock, meltebexLockInfo)
        val lockActivity = getActivity() as? LockActivity
        if (lockActivity != null) {
            val fragmentTitle = getString(R.string.location_title_lock)
            lockActivity.showDetailFragment(fragment, fragmentTitle)
        }
    }

    /**
     * The RSSI calibration screen receives only the lock info, not the loaded lock.
     */
    private fun showRssiCalibration() {
        val fragment = LockSettingsRssiCalibrationFragment.newInstance(meltebexLockInfo)
        val lockActivity = getActivity() as? LockActivity
        if (lockActivity != null) {
            val fragmentTitle = getString(R.string.rssi_title)
            lockActivity.showDetailFragment(fragment, fragmentTitle)
        }
    }

    private fun showSoftwareUpdateFragment(lock: LockModel?) {
        val fragment = SoftwareUpdateFragment.newInstance(lock, meltebexLockInfo)
        val lockActivity = getActivity() as? LockActivity
        if (lockActivity != null) {
            val fragmentTitle = getString(R.string.software_update)
            lockActivity.showDetailFragment(fragment, fragmentTitle)
        }
    }

    /**
     * Lock model type 1 both selects the micro USB title and is passed to the battery screen as
     * its flag.
     */
    private fun showBatteryType() {
        val fragment = LockSettingBatteryTypeFragment.newInstance(
            meltebexLockInfo, lock?.lockModelType == 1
        )
        val lockActivity = getActivity() as? LockActivity
        if (lockActivity != null) {
            val fragmentTitle =
                if (lock?.lockModelType == 1) getString(R.string.battery_title_micro_usb) else getString(
                    R.string.battery_settings
                )
            lockActivity.showDetailFragment(fragment, fragmentTitle)
        }
    }

    /**
     * LOCK, UNLOCK and OPENING_HOURS get their own titles. GUEST_MODE and any other type fall
     * through to the guest access title.
     */
    private fun navigateLockTimeSchedules(lockTimeSchedule: LockTimeScheduleType) {
        var toolbarTitle = ""
        when (lockTimeSchedule) {
            LockTimeScheduleType.LOCK -> toolbarTitle = getString(R.string.auto_lock)
            LockTimeScheduleType.UNLOCK -> toolbarTitle = getString(R.string.auto_unlock)
            LockTimeScheduleType.OPENING_HOURS -> toolbarTitle = getString(R.string.opening_hours)
            else -> toolbarTitle = getString(R.string.guest_access)
        }
        val lockActivity = getActivity() as? LockActivity
        if (lockActivity != null) {
            lockActivity.showDetailFragment(
                LockTimeSchedulesFragment.newInstance(lockTimeSchedule, meltebexLockInfo),
                toolbarTitle
            )
        }
    }

    /**
     * Treated the same as a failed load.
     */
    fun hideViews() {
        showLoadFailure()
    }

    /**
     * Observes the service's device map only if the service already exists when the view is
     * created; otherwise the module colors never update for this view. For the inside and outside
     * module addresses, READY tints the icon with the primary color and any other state with the
     * accent color. An address missing from the map leaves its icon unchanged.
     */
    private fun observeConnectionState() {
        val MeltebexService = MeltebexForegroundService.meltebexService
        if (MeltebexService != null) {
            MeltebexService.deviceMap?.observe(
                this.viewLifecycleOwner
            ) { deviceMap: HashMap<String, GattState>? ->
                if (deviceMap == null || lock == null) {
                    return@observe
                }
                // The address is read from lock on each update, so it follows the latest loaded
                // lock.
                val insideState: GattState? = deviceMap[lock?.moduleInside?.address]
                if (insideState != null) {
                    if (insideState == GattState.READY) {
                        // Posted to the main looper before touching the view, and skipped if the
                        // activity is gone by the time it runs.
                        Handler(Looper.getMainLooper()).post {
                            if (activity != null) {
                                val imgColor = ContextCompat.getColor(
                                    activity!!, R.color.colorPrimary
                                )
                                binding.insideModuleStatus.setColorFilter(imgColor)
                            }
                        }
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            if (activity != null) {
                                val imgColor = ContextCompat.getColor(
                                    activity!!, R.color.colorAccent
                                )
                                binding.insideModuleStatus.setColorFilter(imgColor)
                            }
                        }
                    }
                }
                val outsideState: GattState? = deviceMap[lock?.moduleOutside?.address]
                if (outsideState != null) {
                    if (outsideState == GattState.READY) {
                        Handler(Looper.getMainLooper()).post {
                            if (activity != null) {
                                val imgColor = ContextCompat.getColor(
                                    activity!!, R.color.colorPrimary
                                )
                                binding.outsideModuleStatus.setColorFilter(imgColor)
                            }
                        }
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            if (activity != null) {
                                val imgColor = ContextCompat.getColor(
                                    activity!!, R.color.colorAccent
                                )
                                binding.outsideModuleStatus.setColorFilter(imgColor)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * TouchToLockPolicy decides touch display support from both the inside and the outside
     * firmware versions.
     */
    private fun hasTouchDisplay(lock: LockModel): Boolean {
        return TouchToLockPolicy.hasTouchDisplay(lock.insideFirmWareVersion, lock.outsideFirmwareVersion)
    }

    /**
     * dividers[index - 1] sits above toggles[index] and is shown only when that toggle and some
     * earlier toggle are both visible. For visibility gone, visible, visible, gone, visible: the
     * touch-connect divider hides since nothing is above it, the touch-lock divider shows, the
     * guest divider hides, and the twist divider shows because an earlier toggle is still visible.
     */
    private fun updateSectionDividers() {
        val toggles = listOf(
            binding.autoLockToggle,
            binding.touchToConnectToggle,
            binding.touchToLockToggle,
            binding.guestToggleLayout,
            binding.twistToggle
        )
        val dividers = listOf(
            binding.settingsDividerTouchConnect,
            binding.settingsDividerTouchLock,
            binding.settingsDividerGuest,
            binding.settingsDividerTwist
        )
        // previousVisible means that any toggle so far is visible, not just the directly preceding
        // one.
        var previousVisible = toggles.first().visibility == View.VISIBLE
        for (index in 1 until toggles.size) {
            val currentVisible = toggles[index].visibility == View.VISIBLE
            dividers[index - 1].visibility =
                if (currentVisible && previousVisible) View.VISIBLE else View.GONE
            previousVisible = previousVisible || currentVisible
        }
        binding.scheduleDividerLock.visibility = View.VISIBLE
        // The opening-hours divider copies that row's visibility, set in
        // applyTouchDisplayVisibility, so it hides together with the row.
        binding.scheduleDividerOpeningHours.visibility = binding.openingHoursTimeSchedules.visibility
    }
}
