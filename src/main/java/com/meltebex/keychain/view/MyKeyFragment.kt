/*
 * Drives the control screen for a single lock. It shows the door state and connection mode, lets
 * the user lock, unlock or open over Bluetooth or through the remote backend, and manages an
 * optional custom lock photo. Connection changes arrive from the foreground service's LiveData,
 * the server availability monitor, the default network callback and a 3-second polling loop, and
 * most of them end in updateConnectionUi, which picks a connection mode, recolours the state ring
 * and enables or disables the command buttons. A command first passes through setupSafeAction
 * (tap, accessibility click or press-and-hold) and then prepareCommandFeedback, which arms a
 * status gate and may show a pending overlay with a 15 s timeout before the message is sent.
 * Observed door states go through updateDoorStatus, which filters them against that gate and
 * completes a pending command once its target state is seen.
 */
package com.meltebex.keychain.view

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.TransitionDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.meltebex.keychain.AbstractLockListenerFragment
import com.meltebex.keychain.ContextUtils
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.LockImageStore
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentMyKeyBinding
import com.meltebex.keychain.design.LockCommandFeedbackDialog
import com.meltebex.keychain.design.ShellyCropActivity
import com.meltebex.keychain.model.DoorState
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.protocol.NetworkAvailability
import com.meltebex.keychain.protocol.ServerAvailabilityMonitor
import com.meltebex.keychain.tasks.RefreshLockInfoTask
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.keychain.view.LockControlPresentation.CommandTransport
import com.meltebex.utils.AppLog
import com.meltebex.utils.showMultipleOptions
import com.yalantis.ucrop.UCrop

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The companion's DELAY, 15 000, is passed to the base lock-listener fragment's constructor.
 */
class MyKeyFragment : AbstractLockListenerFragment(Companion.DELAY) {
    private lateinit var binding: FragmentMyKeyBinding
    /**
     * Deserialised from the fragment arguments. The command methods write their target into its
     * doorState before sending, so the object also carries the requested state.
     */
    private var lock: LockModel? = null
    /**
     * Copied from lock in onCreate. Callbacks use it to drop reports about other locks, and it
     * keys both the hold preference and the stored photo.
     */
    var lockId: Long = 0L
    /**
     * Raw Bluetooth readiness for either module of this lock. It decides whether a command goes
     * over Bluetooth or through the remote path.
     */
    private var isConnected: Boolean = false
    private var isLockRemote: Boolean = false
    /**
     * The debounced form of isConnected that the UI shows. It turns true at once, but turns false
     * only 5 s after a disconnect, or at once when the adapter is missing or off.
     */
    private var displayBluetoothConnected: Boolean = false
    /**
     * False only when the lock reports a bleStrengthPercentage of exactly -1. It is fed into the
     * connection-mode decision.
     */
    private var bridgeReachable: Boolean = true
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * While true, taps, holds and accessibility clicks are ignored and the buttons stay disabled.
     * It is set only when the transport requires pending feedback.
     */
    private var commandPending: Boolean = false
    /**
     * The door state whose observation completes the pending command.
     */
    private var pendingCommandTarget: DoorState? = null
    private var pendingCommandUsesRemote: Boolean = false
    /**
     * The 15 s failure timer and the 500 ms completion timer. Both are posted on mainHandler and
     * cleared together by cancelCommandTimers.
     */
    private var commandTimeoutRunnable: Runnable? = null
    private var commandCompletionRunnable: Runnable? = null
    /**
     * At most one feedback or unsupported-command dialog is kept. The old one is dismissed before
     * it is replaced.
     */
    private var commandFeedbackDialog: AlertDialog? = null

    /**
     * Door state targeted by the last command. Observed states are filtered against it
     * until the gate is disarmed or times out.
     */
    private var statusGateTarget: DoorState? = null
    /**
     * Clears statusGateTarget 20 s after the gate is armed, unless the gate is disarmed first.
     */
    private var statusGateTimeoutRunnable: Runnable? = null

    /**
     * These fields describe the hold gesture in progress: the touched button, its scaled surface
     * and its progress ring. resetActiveHold resets them together.
     */
    private var activeHoldView: View? = null
    private var activeHoldSurface: View? = null
    private var activeHoldProgress: CircularProgressIndicator? = null
    private var holdAnimator: ValueAnimator? = null
    private var holdCompletionRunnable: Runnable? = null
    /**
     * elapsedRealtime at ACTION_DOWN, or 0 when no hold is active.
     */
    private var holdStartedAtMs: Long = 0L
    /**
     * True only while an action lambda runs after a completed hold, or after an accessibility
     * click with the hold switch on. The lambdas read it to skip the remote warning dialog.
     */
    private var actionConfirmedByHold: Boolean = false
    /**
     * The polling loop started in onResume and removed in onPause.
     */
    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null
    /**
     * Time of the last status request, used to throttle requests to one per 2 500 ms.
     */
    private var lastBluetoothRequestMs: Long = 0L
    private var bluetoothDisconnectRunnable: Runnable? = null
    /**
     * The last door state accepted by updateDoorStatus. It feeds the gate filter and the ring
     * tone.
     */
    private var lastObservedDoorState: DoorState = DoorState.UNKNOWN
    /**
     * When Bluetooth last reported a known door state. It is null after onPause, and refreshView
     * passes it on to decide whether remote data may overwrite the screen.
     */
    private var lastBluetoothObservationMs: Long? = null
    /**
     * Null until the first paint, so the first ring background is set without a crossfade.
     */
    private var renderedStateTone: LockControlPresentation.StateTone? = null
    private var networkCallbackRegistered: Boolean = false
    /**
     * TakePicture returns only a success flag, so the target URI is kept here until the result
     * arrives.
     */
    private var pendingCameraUri: Uri? = null
    /**
     * Each callback only posts a repaint through refreshConnectivityUi, so the UI work runs on the
     * main thread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = refreshConnectivityUi()
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) = refreshConnectivityUi()

        override fun onLost(network: Network) = refreshConnectivityUi()
    }

    /**
     * GetContent delivers null when the picker is cancelled, so only a real selection goes on to
     * cropping.
     */
    private val chooseLockImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) launchLockImageCrop(uri)
        }
    /**
     * The pending URI is cleared before the check, so a failed or cancelled capture does not leave
     * a stale target behind.
     */
    private val takeLockImage =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            val uri = pendingCameraUri
            pendingCameraUri = null
            if (saved && uri != null) launchLockImageCrop(uri)
        }
    /**
     * When permission is granted the camera starts straight away; otherwise a toast explains the
     * failure.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) launchLockCamera()
            else context?.let {
                Toast.makeText(
                    it,
                    R.string.lock_photo_camera_failed,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    /**
     * On RESULT_OK, UCrop.getOutput yields the crop destination, which is then saved. A cropper
     * error shows a toast, and any other result code, such as a cancel, does nothing.
     */
    private val cropLockImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let(UCrop::getOutput)?.let(::saveLockImage)
            } else if (result.resultCode == UCrop.RESULT_ERROR) {
                context?.let {
                    Toast.makeText(
                        it,
                        R.string.lock_photo_crop_failed,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

    /**
     * Seeds the initial connection, bridge and door state from the serialised lock, so the first
     * paint in onViewCreated has data before any callback arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            lock = requireArguments().getSerializable("lock") as LockModel?
            this.lockId = lock!!.id
            isConnected = lock?.isConnected ?: false
            displayBluetoothConnected = isConnected
            // Example: a strength of -1 makes bridgeReachable false, while 0 or 55 keeps it true.
            bridgeReachable = lock?.bleStrengthPercentage != -1
            lastObservedDoorState = lock?.doorState ?: DoorState.UNKNOWN
        }
        // Points the lock data receiver's address filter at the inside module of this lock.
        lockDataReceiver.addressFilter = lock!!.moduleInside.address
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_key, container, false)
        return binding.root
    }

    /**
     * Disconnection requests trigger no action on this screen.
     */
    override fun onLockRequestDisconnection() {
    }

    /**
     * Reports for other locks are dropped. This path repaints only the connection UI and leaves
     * the door state untouched.
     */
    override fun onLockDataChanged(lockChanged: LockModel?) {
        if (lockChanged == null || lockChanged.id != lockId) return
        updateConnectionUi()
    }

    /**
     * Only a known door state stamps the observation time, so an UNKNOWN report never counts as a
     * fresh Bluetooth reading in refreshView.
     */
    override fun onDoorStateObserved(observedLock: LockModel?) {
        if (observedLock == null || observedLock.id != lockId) return
        if (observedLock.doorState != DoorState.UNKNOWN) {
            lastBluetoothObservationMs = SystemClock.elapsedRealtime()
        }
        refreshConnectionStatus(observedLock)
    }

    /**
     * The base class's completeOperation runs first. A pending command is then cleared on success,
     * or shown as failed on failure. The failure is marked as server-unavailable only for a remote
     * command sent while the backend is unreachable. Without a pending command, nothing more
     * happens.
     */
    override fun onResponse(result: Boolean) {
        completeOperation(result, false)
        if (result && commandPending) {
            clearCommandPending()
            return
        }
        if (!result && commandPending) {
            showCommandFailure(
                LockControlPresentation.commandFailure(
                    timedOut = false,
                    serverUnavailable = pendingCommandUsesRemote && !isRemoteBackendAvailable()
                )
            )
        }
    }

    /**
     * Debounces Bluetooth drops. A connect is applied at once and cancels any pending drop. A
     * missing or disabled adapter drops the display at once. A display already showing
     * disconnected is just repainted. Otherwise a 5 s check is scheduled: a drop at t=0 followed
     * by a reconnect at t=3 s cancels it, so the UI never shows the drop.
     */
    private fun handleBluetoothConnectionChange(connected: Boolean) {
        if (connected) {
            cancelBluetoothDisconnectDebounce()
            displayBluetoothConnected = true
            requestFreshBluetoothStatus()
            updateConnectionUi()
            return
        }
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter == null || !adapter.isEnabled) {
            cancelBluetoothDisconnectDebounce()
            displayBluetoothConnected = false
            updateConnectionUi()
            return
        }
        if (!displayBluetoothConnected) {
            updateConnectionUi()
            return
        }
        // Only one debounce runs at a time, so repeated disconnect reports do not restart the 5 s
        // window.
        if (bluetoothDisconnectRunnable != null) return
        val runnable = Runnable {
            bluetoothDisconnectRunnable = null
            // isConnected is read again when the check fires, because the connection observer may
            // have updated it in the meantime.
            if (!isConnected) {
                displayBluetoothConnected = false
                updateConnectionUi()
            }
        }
        bluetoothDisconnectRunnable = runnable
        mainHandler.postDelayed(runnable, 5_000L)
    }

    private fun cancelBluetoothDisconnectDebounce() {
        bluetoothDisconnectRunnable?.let(mainHandler::removeCallbacks)
        bluetoothDisconnectRunnable = null
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop with the view. Both module addresses are
     * passed, and either may be null.
     */
    private fun observeConnectionState() {
        MeltebexForegroundService.connectionStates.observe(viewLifecycleOwner) { states ->
            if (states == null) return@observe
            val currentLock = lock ?: return@observe
            isConnected = LockControlPresentation.isBluetoothReady(
                states,
                currentLock.moduleInside?.address,
                currentLock.moduleOutside?.address
            )
            handleBluetoothConnectionChange(isConnected)
        }
    }

    /**
     * The steps run in order: layout scaling, server observer, title, initial status and image,
     * button visibility from the lock-type policy, hold preference, the three action handlers and
     * finally the connection observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureScaledTextLayout()
        ServerAvailabilityMonitor.availability.observe(viewLifecycleOwner) {
            refreshConnectivityUi()
        }
        if (LockActivity.actionBartTitle != null) {
            LockActivity.actionBartTitle!!.text = lock?.name
        }
        refreshConnectionStatus(lock)
        renderLockImage()
        binding.editLockImage.setOnClickListener { showLockImageOptions() }
        val controls = LockCommandPolicy.controls(lock?.lockType)
        binding.layoutLockMyKey.isVisible = controls.showLock
        binding.layoutUnLockMyKey.isVisible = controls.showUnlock
        binding.layoutOpenMyKey.isVisible =
            controls.showOpen
        binding.doorStateRow.isVisible = controls.showDoorState
        val preferences =
            requireContext().getSharedPreferences("lock_control", Context.MODE_PRIVATE)
        // The preference is stored per lock; lockId 42 gives the key "require_hold_42", which
        // defaults to false.
        val holdPreferenceKey = "require_hold_$lockId"
        binding.requireHoldSwitch.isChecked = preferences.getBoolean(holdPreferenceKey, false)
        binding.requireHoldSwitch.setOnCheckedChangeListener { _, checked ->
            if (!checked) cancelActiveHold()
            preferences.edit().putBoolean(holdPreferenceKey, checked).apply()
        }
        binding.offlineBadge.setOnClickListener {
            // Opens an Intercom help article.
            Intercom.client().presentContent(IntercomContent.Article("6224101"))
        }
        setupSafeAction(
            binding.layoutOpenMyKey,
            binding.openButtonSurface,
            binding.holdProgressOpen,
            getString(R.string.open)
        ) {
            // Over Bluetooth the lock opens directly. Otherwise the command is remote, and it
            // needs either a completed hold or a confirmation in the warning dialog.
            if (!isConnected) {
                if (actionConfirmedByHold) {
                    remoteOpen()
                } else {
                    val dialog = activity?.let { Dialog(it) }
                    dialog?.showMultipleOptions(
                        getString(R.string.remote_operation_warning_open),
                        getString(R.string.no),
                        getString(R.string.ok),
                        {}
                    ) {
                        remoteOpen()
                    }
                }
            } else {
                open()
            }
        }
        setupSafeAction(
            binding.layoutUnLockMyKey,
            binding.unlockButtonSurface,
            binding.holdProgressUnlock,
            getString(R.string.unlock)
        ) {
            // The policy maps the lock type to what "unlock" means. DAY_LOCK sends the unlock
            // command, UNLOCKED reuses the open commands, and any other result shows the
            // unsupported dialog.
            when (LockCommandPolicy.unlockTarget(lock?.lockType)) {
                DoorState.DAY_LOCK -> if (!isConnected) {
                    if (actionConfirmedByHold) {
                        remoteUnLock()
                    } else {
                        activity?.let { Dialog(it) }?.showMultipleOptions(
                            getString(R.string.remote_operation_warning_unlock),
                            getString(R.string.no),
                            getString(R.string.ok),
                            {}
                        ) {
                            remoteUnLock()
                        }
                    }
                } else {
                    unLock()
                }

                DoorState.UNLOCKED -> if (!isConnected) {
                    if (actionConfirmedByHold) remoteOpen() else activity?.let { Dialog(it) }
                        ?.showMultipleOptions(
                            getString(R.string.remote_operation_warning_unlock),
                            getString(R.string.no),
                            getString(R.string.ok),
                            {}
                        ) {
                            remoteOpen()
                        }
                } else {
                    open()
                }

                else -> showUnsupportedLockCommand()
            }
        }
        setupSafeAction(
            binding.layoutLockMyKey,
            binding.lockButtonSurface,
            binding.holdProgressLock,
            getString(R.string.lock)
        ) {
            // Mirrors the open handler. A remote lock needs either a completed hold or dialog
            // confirmation.
            if (!isConnected) {
                if (actionConfirmedByHold) remoteLock() else activity?.let { Dialog(it) }
                    ?.showMultipleOptions(
                        getString(R.string.remote_operation_warning_lock),
                        getString(R.string.no),
                        getString(R.string.ok),
                        {}
                    ) {
                        remoteLock()
                    }
            } else {
                lock()
            }
        }
        // Registered after the handlers are wired, because each emission can repaint and re-enable
        // the buttons.
        observeConnectionState()
    }

    /**
     * Each button has three ways to start its action. A plain click counts only when hold is not
     * required. An accessibility click counts as confirmed when the hold switch is on. With hold
     * required, a touch press-and-hold is the only touch path. A pending command blocks all three.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupSafeAction(
        button: View,
        surface: View,
        progress: CircularProgressIndicator,
        actionName: String,
        action: () -> Unit
    ) {
        button.contentDescription = actionName
        button.setOnClickListener {
            // With hold required, the touch listener consumes every event, so this click path is
            // reached only when hold is off.
            if (!binding.requireHoldSwitch.isChecked && !commandPending) action()
        }
        ViewCompat.replaceAccessibilityAction(
            button,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            getString(R.string.accessibility_confirmed_action, actionName)
        ) { _, _ ->
            if (commandPending) return@replaceAccessibilityAction false
            button.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            // An accessibility click counts as hold confirmation only while the switch is on, so
            // it then skips the remote warning just as a completed hold would.
            actionConfirmedByHold = binding.requireHoldSwitch.isChecked
            // The finally block resets the flag even if the action throws, so later taps still get
            // the warning.
            try {
                action()
            } finally {
                actionConfirmedByHold = false
            }
            true
        }
        button.setOnTouchListener { target, event ->
            if (!binding.requireHoldSwitch.isChecked) return@setOnTouchListener false
            when (event.actionMasked) {
                // Disabled buttons (offline or pending) do not start a hold, but their release
                // still goes to finishHold, which then finds no active hold.
                MotionEvent.ACTION_DOWN -> if (target.isEnabled && !commandPending) {
                    startHold(
                        target,
                        surface,
                        progress
                    )
                }

                MotionEvent.ACTION_UP -> finishHold(target, action)
                MotionEvent.ACTION_CANCEL -> cancelActiveHold()
            }
            true
        }
    }

    /**
     * Any earlier hold is cancelled first, and the timing and views are recorded. With animators
     * enabled, the surface shrinks to 95% and the ring fills from 0 to 100 linearly over 1.5 s.
     * With animators disabled, a posted runnable jumps the ring to 100 after 1.5 s.
     */
    private fun startHold(
        target: View,
        surface: View,
        progress: CircularProgressIndicator
    ) {
        cancelActiveHold()
        activeHoldView = target
        activeHoldSurface = surface
        activeHoldProgress = progress
        holdStartedAtMs = SystemClock.elapsedRealtime()
        progress.progress = 0
        progress.isVisible = true
        target.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        if (ValueAnimator.areAnimatorsEnabled()) {
            surface.animate().cancel()
            surface.animate().scaleX(0.95f).scaleY(0.95f).setDuration(120L).start()
            holdAnimator = ValueAnimator.ofInt(0, 100).apply {
                duration = 1_500L
                interpolator = LinearInterpolator()
                addUpdateListener { animation ->
                    progress.setProgressCompat(animation.animatedValue as Int, false)
                }
                start()
            }
            // The animated path needs no completion runnable.
            return
        }
        val runnable = Runnable {
            // Fills the ring only if this target is still the active hold.
            if (activeHoldView == target) progress.setProgressCompat(100, false)
        }
        holdCompletionRunnable = runnable
        mainHandler.postDelayed(runnable, 1_500L)
    }

    /**
     * hasHeldLongEnough judges the elapsed time: a release 1 600 ms after ACTION_DOWN passes 1
     * 600. The action runs only when that check passes, the release belongs to the view that
     * started the hold, and no command is pending.
     */
    private fun finishHold(target: View, action: () -> Unit) {
        val held = LockControlPresentation.hasHeldLongEnough(
            SystemClock.elapsedRealtime() - holdStartedAtMs
        )
        // This identity check has to run before resetActiveHold clears activeHoldView. A hold
        // cancelled earlier leaves the field null, so the check fails.
        val canRunAction = activeHoldView === target && held
        resetActiveHold()
        if (canRunAction && !commandPending) {
            target.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            actionConfirmedByHold = true
            try {
                action()
            } finally {
                actionConfirmedByHold = false
            }
        }
    }

    /**
     * Same as resetActiveHold.
     */
    private fun cancelActiveHold() = resetActiveHold()

    /**
     * Every step is null-guarded, so it can be called when no hold is active, as onPause and
     * prepareCommandFeedback do.
     */
    private fun resetActiveHold() {
        holdAnimator?.cancel()
        holdAnimator = null
        holdCompletionRunnable?.let(mainHandler::removeCallbacks)
        holdCompletionRunnable = null
        activeHoldSurface?.animate()?.cancel()
        activeHoldSurface?.scaleX = 1f
        activeHoldSurface?.scaleY = 1f
        activeHoldProgress?.progress = 0
        // INVISIBLE keeps the ring's layout space, so the buttons do not shift between holds.
        activeHoldProgress?.visibility = View.INVISIBLE
        activeHoldView = null
        activeHoldSurface = null
        activeHoldProgress = null
        holdStartedAtMs = 0L
    }

    /**
     * Clears any hold and old timers, then arms the status gate for the target, whatever the
     * transport. If the transport needs no pending feedback, all pending state is cleared and the
     * controls are re-enabled. Otherwise the target is recorded, the overlay is shown, the buttons
     * are disabled and a 15 s failure timer is posted.
     */
    private fun prepareCommandFeedback(
        target: DoorState,
        transport: LockControlPresentation.CommandTransport
    ) {
        cancelActiveHold()
        cancelCommandTimers()
        armStatusGate(target)
        if (!LockControlPresentation.requiresPendingFeedback(transport)) {
            pendingCommandTarget = null
            pendingCommandUsesRemote = false
            commandPending = false
            binding.commandPendingOverlay.isVisible = false
            setCommandControlsEnabled(true)
            return
        }
        pendingCommandTarget = target
        // Every command that takes the pending path is marked remote here, which later selects the
        // server-unavailable wording.
        pendingCommandUsesRemote = true
        commandPending = true
        binding.commandPendingOverlay.isVisible = true
        setCommandControlsEnabled(false)
        val failAfterTimeout = Runnable {
            // The isAdded guard stops the dialog if the timer fires after the fragment is
            // detached.
            if (!isAdded) return@Runnable
            if (commandPending) {
                showCommandFailure(
                    LockControlPresentation.commandFailure(
                        timedOut = true,
                        serverUnavailable = pendingCommandUsesRemote &&
                            !isRemoteBackendAvailable()
                    )
                )
            }
        }
        commandTimeoutRunnable = failAfterTimeout
        mainHandler.postDelayed(failAfterTimeout, 15_000L)
    }

    /**
     * Once the target state has been seen, the pending state is cleared 500 ms later. The runnable
     * checks the target again when it runs, so a newer command with a different target is not
     * cleared by mistake.
     */
    private fun scheduleCommandCompletion(target: DoorState) {
        // Only the first matching observation schedules completion; repeats do not push it back.
        if (commandCompletionRunnable != null) return
        val completeAfterPersistence = Runnable {
            if (commandPending && pendingCommandTarget == target) clearCommandPending()
        }
        commandCompletionRunnable = completeAfterPersistence
        mainHandler.postDelayed(completeAfterPersistence, 500L)
    }

    /**
     * Command state is reset even when the fragment is detached, but the overlay, the activity
     * progress bar and the connection UI change only while it is added.
     */
    private fun clearCommandPending() {
        cancelCommandTimers()
        pendingCommandTarget = null
        pendingCommandUsesRemote = false
        commandPending = false
        if (!isAdded) return
        binding.commandPendingOverlay.isVisible = false
        (activity as? LockActivity)?.hideProgressBar()
        updateConnectionUi()
    }

    /**
     * Disabling cancels any hold first, so a hold cannot complete on a greyed-out button. Disabled
     * buttons drop to 45% opacity.
     */
    private fun setCommandControlsEnabled(enabled: Boolean) {
        if (!enabled) cancelActiveHold()
        listOf(
            binding.layoutLockMyKey,
            binding.layoutUnLockMyKey,
            binding.layoutOpenMyKey
        ).forEach { button ->
            button.isEnabled = enabled
            button.alpha = if (enabled) 1f else 0.45f
        }
    }

    private fun cancelCommandTimers() {
        commandTimeoutRunnable?.let(mainHandler::removeCallbacks)
        commandCompletionRunnable?.let(mainHandler::removeCallbacks)
        commandTimeoutRunnable = null
        commandCompletionRunnable = null
    }

    /**
     * Acts only while a command is pending, so a late timeout after an earlier failure or success
     * shows no second dialog. It clears the pending state and the gate before showing the dialog,
     * whose help action opens an Intercom article.
     */
    fun showCommandFailure(failure: LockControlPresentation.CommandFailure) {
        if (!commandPending || !isAdded) return
        clearCommandPending()
        disarmStatusGate()
        commandFeedbackDialog?.dismiss()
        commandFeedbackDialog = LockCommandFeedbackDialog.show(requireContext(), failure) {
            Intercom.client().presentContent(IntercomContent.Article("14057044"))
        }
    }

    /**
     * Used when a remote command finds no network. The caller has already written the target into
     * lock.doorState, so the normal Bluetooth action sends that state. The status gate armed by
     * prepareCommandFeedback stays armed.
     */
    fun fallbackToBluetooth() {
        (activity as? LockActivity)?.hideProgressBar()
        clearCommandPending()
        pendingCommandUsesRemote = false
        val currentLock = lock ?: return
        activity?.let {
            ContextUtils.notifyLockAction(it, R.string.lock_operation_lock_normal, currentLock)
        }
        updateConnectionUi()
    }

    /**
     * Shows the stored photo if its file exists, otherwise the built-in icon for the lock's model
     * and colour. The file is found by lockId alone, so the disk and memory caches are bypassed to
     * pick up a replaced photo. The binding check lets it run safely before the view exists.
     */
    private fun renderLockImage() {
        if (!this::binding.isInitialized) return
        val context = requireContext()
        val imageFile = LockImageStore.imageFile(context, lockId)
        // Clears any earlier load so it cannot paint over the icon fallback.
        Glide.with(this).clear(binding.imgBgLockMyKey)
        if (imageFile.isFile) {
            // A photo fills the container edge to edge; only the icon fallback gets the inset
            // padding.
            binding.lockImageContainer.setPadding(0, 0, 0, 0)
            binding.imgBgLockMyKey.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(this)
                .load(imageFile)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .centerCrop()
                .into(binding.imgBgLockMyKey)
        } else {
            val iconPadding = resources.getDimensionPixelSize(R.dimen.my_key_lock_icon_inset)
            binding.lockImageContainer.setPadding(
                iconPadding,
                iconPadding,
                iconPadding,
                iconPadding
            )
            binding.imgBgLockMyKey.scaleType = ImageView.ScaleType.FIT_CENTER
            binding.imgBgLockMyKey.setImageResource(
                LockImageResolver.controlImage(lock?.lockModelType ?: 0, lock?.lockColor)
            )
        }
        binding.imgBgLockMyKey.alpha = 1f
    }

    /**
     * Builds the photo options dialog. Each option dismisses the dialog before acting, and Remove
     * is shown only when a photo is stored.
     */
    private fun showLockImageOptions() {
        val options = layoutInflater.inflate(R.layout.dialog_lock_image_options, null)
        val dialog = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_MeltebexKeychain_Dialog
        )
            .setTitle(R.string.lock_photo_title)
            .setView(options)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        options.findViewById<View>(R.id.take_photo).setOnClickListener {
            dialog.dismiss()
            // With camera permission the camera opens directly; otherwise the permission launcher
            // asks and then opens it from its callback.
            if (
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
            ) launchLockCamera()
            else requestCameraPermission.launch(Manifest.permission.CAMERA)
        }
        options.findViewById<View>(R.id.choose_photo).setOnClickListener {
            dialog.dismiss()
            chooseLockImage.launch("image/*")
        }
        options.findViewById<View>(R.id.remove_photo).apply {
            isVisible = LockImageStore.hasImage(requireContext(), lockId)
            setOnClickListener {
                LockImageStore.delete(requireContext(), lockId)
                renderLockImage()
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * The URI is stored before launching so the result callback can find it. If the launch throws,
     * for example when no camera app exists, the URI is cleared and a toast is shown.
     */
    private fun launchLockCamera() {
        val uri = LockImageStore.newCameraUri(requireContext(), lockId)
        pendingCameraUri = uri
        runCatching { takeLockImage.launch(uri) }
            .onFailure {
                pendingCameraUri = null
                Toast.makeText(requireContext(), R.string.lock_photo_camera_failed, Toast.LENGTH_LONG)
                    .show()
            }
    }

    /**
     * Crops to a 1:1 square of at most 1024×1024 at compression quality 80, with a circular dim
     * layer and no bottom controls. setClass sends the UCrop intent to the app's own crop
     * activity, and the grant flags let it read the source and write the destination.
     */
    private fun launchLockImageCrop(source: Uri) {
        val destination = LockImageStore.newCropUri(requireContext(), lockId)
        val options = UCrop.Options().apply {
            setToolbarTitle(getString(R.string.lock_photo_crop_title))
            setToolbarColor(ContextCompat.getColor(requireContext(), R.color.background_dark))
            setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.background_dark))
            setActiveWidgetColor(ContextCompat.getColor(requireContext(), R.color.main_green_color))
            setToolbarWidgetColor(ContextCompat.getColor(requireContext(), R.color.white))
            setCircleDimmedLayer(true)
            setHideBottomControls(true)
            setShowCropGrid(false)
            setCompressionQuality(80)
        }
        val intent = UCrop.of(source, destination)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(1024, 1024)
            .withOptions(options)
            .getIntent(requireContext())
            .setClass(requireContext(), ShellyCropActivity::class.java)
            .addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        runCatching { cropLockImage.launch(intent) }
            .onFailure {
            Toast.makeText(requireContext(), R.string.lock_photo_crop_failed, Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * The save runs on the IO dispatcher with the application context, inside the view lifecycle
     * scope, so it is cancelled if the view is destroyed. A successful save redraws the image; a
     * failure shows the crop-failure toast.
     */
    private fun saveLockImage(data: Uri) {
        val context = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                LockImageStore.save(context, lockId, data)
            }
            if (saved) renderLockImage()
            else Toast.makeText(requireContext(), R.string.lock_photo_crop_failed, Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Sets a minimum content height for large font scales, so the content scrolls instead of
     * squeezing. Example: 600 dp at density 2.75 gives 1650 px, and a result of 0 leaves the
     * height alone. In landscape, the state group and the control group are also placed side by
     * side on either half of a 50% vertical guideline.
     */
    private fun configureScaledTextLayout() {
        val isLandscape =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val minimumHeightDp = LockControlPresentation.minimumScrollableContentDp(
            resources.configuration.fontScale,
            isLandscape
        )
        if (minimumHeightDp > 0) {
            binding.scrollContent.minimumHeight =
                (minimumHeightDp * resources.displayMetrics.density).toInt()
        }
        if (!isLandscape) return
        val split = binding.verticalSplit.layoutParams as ConstraintLayout.LayoutParams
        split.orientation = ConstraintLayout.LayoutParams.VERTICAL
        split.guidePercent = 0.5F
        binding.verticalSplit.layoutParams = split

        ConstraintSet().apply {
            clone(binding.scrollContent)
            // clear removes the group's portrait constraints before the landscape ones are
            // connected.
            clear(binding.lockStateGroup.id)
            connect(binding.lockStateGroup.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(binding.lockStateGroup.id, ConstraintSet.END, binding.verticalSplit.id, ConstraintSet.START)
            connect(binding.lockStateGroup.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(binding.lockStateGroup.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constrainWidth(binding.lockStateGroup.id, ConstraintSet.MATCH_CONSTRAINT)
            constrainHeight(binding.lockStateGroup.id, ConstraintSet.WRAP_CONTENT)
            clear(binding.controlGroup.id)
            connect(binding.controlGroup.id, ConstraintSet.START, binding.verticalSplit.id, ConstraintSet.END)
            connect(binding.controlGroup.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(binding.controlGroup.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(binding.controlGroup.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constrainWidth(binding.controlGroup.id, ConstraintSet.MATCH_CONSTRAINT)
            constrainHeight(binding.controlGroup.id, ConstraintSet.WRAP_CONTENT)
        }.applyTo(binding.scrollContent)
    }

    /**
     * Stops all transient work: the hold, any pending command (without a dialog), the status gate,
     * the Bluetooth debounce and the polling loop. The observation time is nulled so a stale value
     * is not used after resume.
     */
    override fun onPause() {
        lastBluetoothObservationMs = null
        cancelActiveHold()
        clearCommandPending()
        disarmStatusGate()
        cancelBluetoothDisconnectDebounce()
        if (mRunnable != null) mHandler?.removeCallbacks(mRunnable!!)
        super.onPause()
    }

    /**
     * Dismisses the feedback dialog with the view so it is not left attached to a destroyed
     * window.
     */
    override fun onDestroyView() {
        cancelBluetoothDisconnectDebounce()
        commandFeedbackDialog?.dismiss()
        commandFeedbackDialog = null
        super.onDestroyView()
    }


    /**
     * Requests a throttled Bluetooth status, then restarts the polling loop that onPause stopped.
     */
    override fun onResume() {
        super.onResume()
        requestFreshBluetoothStatus()
        createRefreshLockInfoTask()
    }

    /**
     * Registers only once. The flag becomes true only when a manager exists and registration did
     * not throw.
     */
    override fun onStart() {
        super.onStart()
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE)
            as? ConnectivityManager
        if (!networkCallbackRegistered) {
            runCatching { manager?.registerDefaultNetworkCallback(networkCallback) }
                .onSuccess { networkCallbackRegistered = manager != null }
        }
    }

    /**
     * The callback is unregistered as the fragment leaves the visible state, matching its
     * registration in onStart.
     */
    override fun onStop() {
        if (networkCallbackRegistered) {
            val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE)
                as? ConnectivityManager
            runCatching { manager?.unregisterNetworkCallback(networkCallback) }
            networkCallbackRegistered = false
        }
        super.onStop()
    }

    /**
     * Posts to the main thread and checks isAdded when the post runs, because the network
     * callbacks can arrive on another thread.
     */
    private fun refreshConnectivityUi() {
        mainHandler.post {
            if (isAdded) updateConnectionUi()
        }
    }

    /**
     * A self-rescheduling runnable runs every 3 s while an activity is attached. Each tick
     * repaints, requests a Bluetooth status, and starts a server refresh when a network is
     * available. Since 3 s exceeds the 2.5 s throttle, each tick while connected sends a request.
     * Each onResume creates a new handler and runnable.
     */
    private fun createRefreshLockInfoTask() {
        mRunnable = object : Runnable {
            override fun run() {
                if (activity != null) {
                    updateConnectionUi()
                    requestFreshBluetoothStatus()
                    if (isNetworkAvailable()) {
                        // The task gets only a weak reference to the fragment.
                        RefreshLockInfoTask(WeakReference(this@MyKeyFragment)).execute(lockId)
                    }
                    mHandler?.postDelayed(this, 3_000)
                }
            }
        }
        mHandler = Handler()
        mHandler!!.post(mRunnable!!)
    }

    /**
     * Sends a status request only over a live Bluetooth connection, at most once per 2 500 ms.
     * Example: requests at 10 000 and 11 000 ms send only the first, and one at 12 600 ms sends
     * again.
     */
    private fun requestFreshBluetoothStatus() {
        val now = SystemClock.elapsedRealtime()
        if (!isConnected || now - lastBluetoothRequestMs < 2_500L) return
        lastBluetoothRequestMs = now
        activity?.let {
            ContextUtils.notifyLockAction(it, R.string.lock_operation_get_status, lock)
        }
    }

    /**
     * The label reads Bluetooth only in Bluetooth mode, and online otherwise, including offline,
     * where the offline badge appears instead. The 10 dp icon is tinted the same gray as the text.
     * The buttons are enabled only when not offline and no command is pending.
     */
    private fun updateConnectionUi() {
        if (!isAdded) return
        val connectionMode = currentConnectionMode()
        val offline = connectionMode == LockControlPresentation.ConnectionMode.OFFLINE

        val statusColor = ContextCompat.getColor(requireContext(), R.color.text_gray)
        binding.connectionLabel.text = getString(
            if (connectionMode == LockControlPresentation.ConnectionMode.BLUETOOTH) {
                R.string.connection_bluetooth
            } else {
                R.string.connection_online
            }
        )
        binding.connectionLabel.setTextColor(statusColor)
        val icon = ContextCompat.getDrawable(
            requireContext(),
            if (connectionMode == LockControlPresentation.ConnectionMode.BLUETOOTH) {
                R.drawable.ic_connected
            } else {
                R.drawable.ic_cloud
            }
        )
        // Converts 10 dp to pixels: density 3.0 gives 30 px.
        val iconSizePx = (10 * resources.displayMetrics.density).toInt()
        icon?.setBounds(0, 0, iconSizePx, iconSizePx)
        binding.connectionLabel.setCompoundDrawablesRelative(icon, null, null, null)
        TextViewCompat.setCompoundDrawableTintList(
            binding.connectionLabel,
            ColorStateList.valueOf(statusColor)
        )
        binding.offlineBadge.isVisible = offline
        updateStateTreatment(connectionMode)
        setCommandControlsEnabled(!offline && !commandPending)
    }

    /**
     * Mode uses the debounced Bluetooth flag, so a short drop does not switch the UI to online.
     */
    private fun currentConnectionMode(): LockControlPresentation.ConnectionMode =
        LockControlPresentation.connectionMode(
            bluetoothReady = displayBluetoothConnected,
            networkAvailable = isRemoteBackendAvailable(),
            bridgeReachable = bridgeReachable
        )

    private fun isNetworkAvailable(): Boolean = NetworkAvailability.isAvailable(context)

    /**
     * The remote backend counts as available only when both the device network and the server
     * monitor report up.
     */
    private fun isRemoteBackendAvailable(): Boolean =
        isNetworkAvailable() && ServerAvailabilityMonitor.isAvailable()

    /**
     * Open maps to UNLOCKED, unlock to DAY_LOCK and lock to NIGHT_LOCK. Each remote method
     * prepares feedback, writes the target into lock.doorState and then sends it.
     */
    private fun remoteOpen() {
        lock?.let {
            prepareCommandFeedback(DoorState.UNLOCKED, CommandTransport.REMOTE)
            it.doorState = DoorState.UNLOCKED
            remoteLockOrUnlock()
        }
    }

    private fun remoteUnLock() {
        lock?.let {
            prepareCommandFeedback(DoorState.DAY_LOCK, CommandTransport.REMOTE)
            it.doorState = DoorState.DAY_LOCK
            remoteLockOrUnlock()
        }
    }

    private fun remoteLock() {
        lock?.let {
            prepareCommandFeedback(DoorState.NIGHT_LOCK, CommandTransport.REMOTE)
            it.doorState = DoorState.NIGHT_LOCK
            remoteLockOrUnlock()
        }
    }

    /**
     * Without a network it falls back to Bluetooth. Otherwise it builds a remote lock/unlock
     * message with the lock's key, key id, lock id and the target state's id, and hands it to the
     * overload that takes a communicator, on the IO dispatcher.
     */
    private fun remoteLockOrUnlock() {
        if (lock != null) {
            if (!isNetworkAvailable()) {
                fallbackToBluetooth()
                return
            }
            val messageToLock = MessageToLock()
            messageToLock.messageType = MessageType.REMOTE_LOCK_UNLOCK
            messageToLock.operatingKey256 = lock?.decryptedKey256!!
            messageToLock.operatingKeyId = lock?.keyId!!
            messageToLock.lockId = lockId
            if(lock?.doorState !== null){
                messageToLock.remoteOperationValue = lock!!.doorState.id
            }
            val communicator = activity?.let { ApiCommunicator(it) }
            launch(Dispatchers.IO) {
                remoteLockOrUnlock(communicator, messageToLock, this@MyKeyFragment)
            }
        }
    }

    /**
     * All three Bluetooth commands send the same lock_operation_lock_normal action; the requested
     * state travels in lock.doorState, set just before.
     */
    private fun lock() {
        lock?.let {
            prepareCommandFeedback(DoorState.NIGHT_LOCK, CommandTransport.BLUETOOTH)
            it.doorState = DoorState.NIGHT_LOCK
            activity?.let { activity ->
                ContextUtils.notifyLockAction(
                    activity,
                    R.string.lock_operation_lock_normal,
                    it
                )
            }
        }
    }


    private fun unLock() {
        lock?.let {
            prepareCommandFeedback(DoorState.DAY_LOCK, CommandTransport.BLUETOOTH)
            it.doorState = DoorState.DAY_LOCK
            activity?.let { activity ->
                ContextUtils.notifyLockAction(
                    activity,
                    R.string.lock_operation_lock_normal,
                    it
                )
            }
        }
    }

    /**
     * Replaces any open feedback dialog with a notice that this lock type has no matching command.
     */
    private fun showUnsupportedLockCommand() {
        if (!isAdded) return
        commandFeedbackDialog?.dismiss()
        commandFeedbackDialog = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_MeltebexKeychain_Dialog
        )
            .setTitle(R.string.lock_type_unsupported_title)
            .setMessage(R.string.lock_type_unsupported_message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    private fun open() {
        lock?.let {
            prepareCommandFeedback(DoorState.UNLOCKED, CommandTransport.BLUETOOTH)
            it.doorState = DoorState.UNLOCKED
            activity?.let { activity ->
                ContextUtils.notifyLockAction(
                    activity,
                    R.string.lock_operation_lock_normal,
                    it
                )
            }
        }
    }

    /**
     * Replaces any earlier gate. The gate lapses after 20 s, which is 5 s longer than the remote
     * command timeout, so filtering continues briefly after a timed-out command.
     */
    private fun armStatusGate(target: DoorState) {
        disarmStatusGate()
        statusGateTarget = target
        val timeout = Runnable {
            statusGateTimeoutRunnable = null
            statusGateTarget = null
        }
        statusGateTimeoutRunnable = timeout
        mainHandler.postDelayed(timeout, 20_000)
    }

    private fun disarmStatusGate() {
        statusGateTimeoutRunnable?.let(mainHandler::removeCallbacks)
        statusGateTimeoutRunnable = null
        statusGateTarget = null
    }

    /**
     * A lock counts as remote when neither module is connected. A null lock skips the door update
     * and only repaints the connection UI.
     */
    private fun refreshConnectionStatus(lock: LockModel?) {
        isLockRemote = false
        if (lock != null) {
            isLockRemote = !lock.isInsideModuleConnected && !lock.isOutsideModuleConnected
            bridgeReachable = lock.bleStrengthPercentage != -1
        }
        if (lock != null) {
            updateDoorStatus(lock)
        }
        updateConnectionUi()
    }

    /**
     * acceptedDoorState may reject an observation by returning null, and nothing changes then. An
     * accepted state updates the label, icon, rotation and ring tone, and completes a pending
     * command once its target shows up.
     */
    private fun updateDoorStatus(lock: LockModel?) {
        if (lock == null) return
        // The observed state is checked against the last command's target while the status gate is armed.
        val acceptedState = LockControlPresentation.acceptedDoorState(
            lastObservedDoorState, lock.doorState, statusGateTarget
        ) ?: return
        lastObservedDoorState = acceptedState

        binding.doorStateLabel.setText(LockControlPresentation.stateLabel(acceptedState, lock.lockType))
        val presentedState = LockControlPresentation.stateIcon(acceptedState)
        binding.doorStateIcon.setImageResource(
            when (presentedState) {
                LockControlPresentation.StateIcon.LOCKED -> R.drawable.ic_lock_closed_logo
                LockControlPresentation.StateIcon.UNLOCKED -> R.drawable.ic_lock_open_logo
                LockControlPresentation.StateIcon.OPENING,
                LockControlPresentation.StateIcon.CLOSING,
                LockControlPresentation.StateIcon.UNLOCKING ->
                    R.drawable.ic_lock_open_one_latch

                LockControlPresentation.StateIcon.UNKNOWN -> R.drawable.ic_lock_unknow_state
            }
        )
        // Opening and closing share one icon, turned in opposite directions.
        binding.doorStateIcon.rotation = when (presentedState) {
            LockControlPresentation.StateIcon.OPENING -> -90f
            LockControlPresentation.StateIcon.CLOSING -> 90f
            else -> 0f
        }
        // The tone is read from lastObservedDoorState, which was just updated above.
        updateStateTreatment(currentConnectionMode())

        val pendingTarget = pendingCommandTarget
        if (pendingTarget != null && commandPending && pendingTarget == acceptedState) {
            scheduleCommandCompletion(pendingTarget)
        }
    }

    /**
     * Offline forces the neutral tone. The icon tint is reapplied on every call, but the ring
     * background changes only when the tone changes, crossfading over 450 ms except on the first
     * paint.
     */
    private fun updateStateTreatment(connectionMode: LockControlPresentation.ConnectionMode) {
        if (!isAdded) return
        val tone = if (connectionMode == LockControlPresentation.ConnectionMode.OFFLINE) {
            LockControlPresentation.StateTone.NEUTRAL
        } else {
            LockControlPresentation.stateTone(lastObservedDoorState)
        }
        val backgroundRes = when (tone) {
            LockControlPresentation.StateTone.LOCKED -> R.drawable.bg_state_ring_locked
            LockControlPresentation.StateTone.UNLOCKED -> R.drawable.bg_state_ring_unlocked
            LockControlPresentation.StateTone.NEUTRAL -> R.drawable.bg_state_ring_neutral
        }
        val iconColorRes = when (tone) {
            LockControlPresentation.StateTone.LOCKED -> R.color.main_green_color
            LockControlPresentation.StateTone.UNLOCKED -> R.color.state_unlocked
            LockControlPresentation.StateTone.NEUTRAL -> R.color.text_gray
        }
        binding.doorStateIcon.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), iconColorRes))
        // Skipping an unchanged tone avoids restarting the crossfade on every poll.
        if (renderedStateTone == tone) return
        val nextBackground = ContextCompat.getDrawable(requireContext(), backgroundRes)
        val currentBackground = binding.stateRing.background
        if (renderedStateTone != null && currentBackground != null && nextBackground != null) {
            binding.stateRing.background = TransitionDrawable(
                arrayOf(currentBackground, nextBackground)
            ).apply {
                isCrossFadeEnabled = true
                startTransition(450)
            }
        } else {
            binding.stateRing.setBackgroundResource(backgroundRes)
        }
        renderedStateTone = tone
    }


    /**
     * Entry point for lock data that does not come from the Bluetooth path. shouldApplyRemoteState
     * decides from the debounced Bluetooth flag and the last observation time whether the data may
     * be applied; if not, it is logged and dropped.
     */
    fun refreshView(lockModel: LockModel?) {
        val now = SystemClock.elapsedRealtime()
        if (!LockControlPresentation.shouldApplyRemoteState(
                connected = displayBluetoothConnected,
                observedAt = lastBluetoothObservationMs,
                now = now
            )
        ) {
            AppLog.e(
                "BoltStateFlow",
                "Ignoring remote lock refresh while BLE is authoritative"
            )
            return
        }
        refreshConnectionStatus(lockModel)
    }


    /**
     * createFragment stores the lock under the "lock" key that onCreate reads back, so fragments
     * built here always have arguments.
     */
    companion object {
        private const val DELAY = 15000.toLong()
        fun createFragment(lock: LockModel?): Fragment {
            val fragment: Fragment = MyKeyFragment()
            val args = Bundle()
            args.putSerializable("lock", lock)
            fragment.arguments = args
            return fragment
        }
    }
}
