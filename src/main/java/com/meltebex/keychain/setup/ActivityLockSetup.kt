/*
 * Runs the lock setup wizard. It keeps the state of one setup session, swaps fragments in the
 * container as each step finishes, and passes fragment requests on to a SetupBleStub connection.
 * While it runs, it sets GattStub flags and stops the service scan so no other connection competes
 * with setup, and it clears both on every exit path. Lock replies come back through
 * InternalHandler as SetupGattState values, and these drive the steps: the admin key, the
 * properties, AddLockTask, AddFinalKeyTask, calibration, the bridge key save and lock-setup-done.
 * The handoff to ActivityBridgeSetup happens at most once, and only after the bridge key is
 * confirmed saved.
 */
package com.meltebex.keychain.setup

import android.bluetooth.BluetoothDevice
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.R
import com.meltebex.keychain.bluetooth.device.BtDeviceManager
import com.meltebex.keychain.bluetooth.device.BtDeviceState
import com.meltebex.keychain.commands.GattStub
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.databinding.ActivitySetupProcessBinding
import com.meltebex.keychain.model.KeyModel
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.ble.SetupBleStub
import com.meltebex.keychain.setup.ble.SetupGattState
import com.meltebex.keychain.setup.lock.AddFinalKeyTask
import com.meltebex.keychain.setup.lock.AddLockTask
import com.meltebex.keychain.setup.lock.SetupLockBatteryFragment
import com.meltebex.keychain.setup.lock.SetupLockCalibrationFragment
import com.meltebex.keychain.setup.lock.SetupLockColorFragment
import com.meltebex.keychain.setup.lock.SetupLockDirectionFragment
import com.meltebex.keychain.setup.lock.SetupLockEnablePinFragment
import com.meltebex.keychain.setup.lock.SetupLockHandleTypeStep1Fragment
import com.meltebex.keychain.setup.lock.SetupLockListFragment
import com.meltebex.keychain.setup.lock.SetupLockLocationFragment
import com.meltebex.keychain.setup.lock.SetupLockSetKeyNameFragment
import com.meltebex.keychain.setup.lock.SetupLockSetPinFragment
import com.meltebex.keychain.setup.lock.SetupPinPolicy
import com.meltebex.keychain.setup.lock.model.AdminKey
import com.meltebex.keychain.setup.lock.model.LockModelType
import com.meltebex.protocol.model.LockColor
import com.meltebex.protocol.model.LockSettingsInfo
import com.meltebex.security.AesCipher
import com.meltebex.utils.AppLog
import com.meltebex.utils.NotificationUtils
import com.meltebex.utils.applySystemWindowInsets
import com.meltebex.utils.enableEdgeToEdge

import java.io.Serializable
import java.lang.ref.WeakReference
import java.security.NoSuchAlgorithmException

import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is its own coroutine scope through MainScope, so a plain launch runs on the main
 * thread. The cancel() in cleanupSetupSession ends every job started here, saveBridgeKeyJob
 * included.
 */
class ActivityLockSetup : AppCompatActivity(), CoroutineScope by MainScope() {

    private lateinit var binding: ActivitySetupProcessBinding
    /**
     * Stops exitAfterCalibration from sending the exit command twice, and is one of the four
     * conditions in canRecoverAfterSetupDisconnect; it is cleared again for each new connection
     * attempt.
     */
    private var exitLockSetupSent = false
    //possible user options
    private var lockModel: LockModel? = LockModel()
    private var keyModel: KeyModel? = KeyModel()
    /**
     * Stays null until the SUCCESS_SETUP_RESPONSE callback, so setKeyName and shouldSkipPinSetup
     * see no key before that point.
     */
    private var adminKey: AdminKey? = null
    /**
     * Keeps the connection dialog to a single instance at a time; the dialog's dismiss listener
     * clears it.
     */
    private var connectionDialogVisible = false
    /**
     * Set by setPin when the first-key command goes out, then copied into adminKey by setFinalKey
     * once the lock confirms the key.
     */
    private var pin: Long = 0
    private var snackBar: Snackbar? = null
    /**
     * resetSetupAttemptState sets this to an empty array rather than null, which is why
     * saveBridgeKey rejects both null and empty.
     */
    private var bridgeKeySecret: ByteArray? = null // Store bridge key secret for later saving
    private var bridgeKeyObtained = false // Track if bridge key was obtained
    /**
     * Written from the IO save job and read on the main thread; continueWithBridgeSetupOnce
     * refuses to leave until it is true.
     */
    var bridgeKeySaved = false // Track if bridge key was successfully saved to backend
    private var calibrationDone = false
    var bridgeSetupContinued = false // Prevent double navigation from gatt-disconnect AND lock-setup-done
    var saveBridgeKeyJob: Job? = null // The coroutine Job doing the save

    /**
     * True only when all four facts hold: the bridge key was received, calibration finished, the
     * exit command was sent and a secret is stored. For example, if the key arrived and
     * calibration is done but exit was not sent yet, a disconnect still shows the connection
     * dialog.
     */
    fun canRecoverAfterSetupDisconnect(): Boolean =
        bridgeKeyObtained && calibrationDone && exitLockSetupSent && bridgeKeySecret != null

    /**
     * Ends the lock part of the wizard. It lifts the setup flags, lets background scanning resume,
     * then starts the bridge activity carrying the lock id, token, color, model type and admin key
     * data, and finishes this activity.
     */
    private fun continueWithBridgeSetup() {
        // Resume background scanning now that lock setup is complete
        GattStub.setupActive = false
        GattStub.setupInProgressForMac = null
        MeltebexForegroundService.meltebexService?.restartScan()
        
        if (bridgeKeySecret == null) {
            AppLog.e("BridgeKey", "ERROR: Cannot continue with bridge setup - bridgeKeySecret not initialized")
        }
        val intent = Intent(this, ActivityBridgeSetup::class.java)
        // CLEAR_TASK together with NEW_TASK starts the bridge activity in a fresh task, so Back
        // cannot return into this lock setup.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // A missing secret is sent as an empty array, so the extra is never null.
        intent.putExtra("bridgeKeySecret", bridgeKeySecret ?: ByteArray(0))
        intent.putExtra("lockId", lockModel?.id)
        intent.putExtra("lockAuthToken", authToken)
        // Uses !! on lockModel, so this must only run while the session model still exists.
        intent.putExtra("lockColor", lockModel!!.lockColor as Serializable)
        intent.putExtra("lockModelType", lockModel?.lockModelType ?: 0)
        intent.putExtra("lockKeyId", adminKey?.keyLocalId)
        intent.putExtra("lockDecryptedKey256", adminKey?.keySecret)
        intent.putExtra("insideModuleMacBytes", adminKey?.insideModuleMacByte)
        startActivity(intent)
        finish()
    }

    /**
     * The only gate in front of continueWithBridgeSetup; the save job, the lock-setup-done handler
     * and disconnect recovery all call it. A request that comes before the key is saved is
     * dropped, not queued, so one of the other paths has to call again after the save succeeds.
     */
    fun continueWithBridgeSetupOnce(reason: String) {
        if (bridgeSetupContinued) {
            AppLog.e("SetupTiming", "Ignoring duplicate continueWithBridgeSetup request: $reason")
            return
        }
        if (!bridgeKeySaved) {
            AppLog.e("SetupTiming", "Not continuing to bridge setup yet ($reason): bridge key is not confirmed saved")
            return
        }
        // Both flags are set before navigating, so any later caller is ignored and
        // noConnectionDialog stays quiet while the activity tears down.
        bridgeSetupContinued = true
        isSetupDone = true
        AppLog.e(
            "SetupTiming",
            "Continuing to bridge setup ($reason). bridgeKeySaved=$bridgeKeySaved calibrationDone=$calibrationDone exitLockSetupSent=$exitLockSetupSent"
        )
        continueWithBridgeSetup()
    }
    /**
     * Assigned in onResume from the application object; the listener is removed again in onPause.
     */
    private var btDeviceManager: BtDeviceManager? = null
    private val btDeviceStateListener = BtDeviceStateChangeListener()
    /**
     * Holds the string resource of the snackbar on screen, or -1 when none is shown; it stops the
     * same warning from being rebuilt on every state callback.
     */
    private var lastMessageInSnackBar: Int = -1
    private var setupBleStub: SetupBleStub? = null
    private var calibrateTimer: CountDownTimer? = null
    /**
     * Set before a disconnect that this class starts, so the disconnect callback neither shows the
     * connection dialog nor tries recovery; setBleDeviceAndConnect clears it.
     */
    private var intentionalDisconnect = false

    /**
     * Once true, noConnectionDialog does nothing; set at the end of setup and during cleanup, and
     * cleared for a new attempt.
     */
    var isSetupDone: Boolean = false
    /**
     * All teardown work runs inside this coordinator's cleanup block. cleanupSetupSession is
     * called from onDestroy and from both exit methods.
     */
    private val cleanupCoordinator = SetupCleanupCoordinator()
    companion object {
        // A static reference to the header title view of this activity, assigned in
        // configureSetupShell.
        var actionBartTitle: TextView? = null
        // Fragments are added under these tags so onBackPressed, the calibration timer and the
        // bridge key handler can find them with findFragmentByTag.
        const val TAG_CALIBRATE_LOCK = "calibrateLockFragment"
        const val TAG_SET_LOCATION = "setLocationFragment"
        const val TAG_LOCK_LIST = "setupLockListFragment"
        const val TAG_CONNECT_LOCK = "setupLockConnectionFragment"
        const val TAG_DELETE_LOCK = "deleteLockFragment"

    }

    private var authToken: String? = null

    /**
     * Teardown order matters here. isSetupDone goes true first so no dialog appears, the timer and
     * save job stop, the disconnect is marked as intentional, GattStub flags are cleared, scanning
     * restarts, and only then is the scope cancelled, which stops any coroutine still running.
     */
    private fun cleanupSetupSession(reason: String) {
        cleanupCoordinator.cleanup {
            AppLog.e("SetupCleanup", "Cleaning lock setup session reason=$reason")
            isSetupDone = true
            calibrateTimer?.cancel()
            calibrateTimer = null
            saveBridgeKeyJob?.cancel()
            saveBridgeKeyJob = null
            disconnectForNavigation()

            setupBleStub = null
            GattStub.setupActive = false
            GattStub.setupInProgressForMac = null
            MeltebexForegroundService.meltebexService?.restartScan()
            // Cancels the MainScope of this activity, so no coroutine can run here after cleanup.
            cancel()
        }
    }

    /**
     * Wires the shared header: the title, Back routed to onBackPressed, Cancel routed to the
     * confirmation dialog. SetupShellPolicy then picks the step indicator and Back visibility from
     * the simple class name of each resumed fragment.
     */
    private fun configureSetupShell(initialTitle: String) {
        actionBartTitle = binding.setupTitle
        binding.setupTitle?.setText(initialTitle)

        binding.setupBack.setOnClickListener { onBackPressed() }
        binding.setupCancel.setOnClickListener { confirmationExitSetup() }

        // The false argument makes the callback skip nested child fragments; only fragments held
        // directly by this manager change the header.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
                val fragmentName = fragment.javaClass.simpleName
                binding.setupStepIndicator.setStep(SetupShellPolicy.stepFor(fragmentName))
                binding.setupBack.visibility = if (SetupShellPolicy.showsBack(fragmentName)) View.VISIBLE else View.INVISIBLE
            }
        }, false)
    }
    /**
     * The setup flag goes up and the scan stops before the layout is built, so nothing connects to
     * a lock while the screen appears. The cipher and stub are created before the start fragment
     * is added, so the first fragment can already use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ── Signal BEFORE anything else ──────────────────────────────────────
        // All GattStub connections check this flag before proceeding, so no
        // lock can slip through while we are starting up.
        GattStub.setupActive = true
        AppLog.e("LockSetup", "setupActive=true set (GattStub connections blocked)")

        // ── Stop background scan and drop all locks ──────────────────────────
        MeltebexForegroundService.meltebexService?.stopScan(true)
        AppLog.e("LockSetup", "Background BLE scan stopped and all locks disconnected for exclusive setup access")
        
        enableEdgeToEdge()
        // The binding must exist before configureSetupShell and the inset calls, which all read
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setup_process)
        configureSetupShell(getString(R.string.title_activity_add_lock))
        binding.setupHeader.applySystemWindowInsets(true, false)
        binding.fragmentContainer.applySystemWindowInsets(false, true)
        initializeCipher()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, SetupStartFragment.newInstance())
            .commit()
    }

    /**
     * Cleanup runs before super.onDestroy so the setup flags and scanning are restored even when
     * the system destroys the activity.
     */
    override fun onDestroy() {
        cleanupSetupSession("onDestroy")
        super.onDestroy()
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Picks the first visible tagged fragment in this order: delete, calibration, location,
        // connection, lock list. Untagged screens pop one back stack entry, and an empty stack
        // falls through to the default behaviour.
        val stackSize = supportFragmentManager.backStackEntryCount

        when {
            supportFragmentManager.findFragmentByTag(TAG_DELETE_LOCK) != null &&
                    supportFragmentManager.findFragmentByTag(TAG_DELETE_LOCK)
                        ?.isVisible == true -> {
                // The delete screen leaves setup at once, with no confirmation.
                exitSetup()
            }

            supportFragmentManager.findFragmentByTag(TAG_CALIBRATE_LOCK) != null &&
                    supportFragmentManager.findFragmentByTag(TAG_CALIBRATE_LOCK)
                        ?.isVisible == true -> {
                // During calibration, Back asks for confirmation, because leaving abandons a lock
                // that is already half set up.
                confirmationExitSetup()
            }

            supportFragmentManager.findFragmentByTag(TAG_SET_LOCATION) != null &&
                    supportFragmentManager.findFragmentByTag(TAG_SET_LOCATION)
                        ?.isVisible == true -> {
                // From the location step, Back drops the connection and opens a fresh lock list
                // with the chosen color; this pushes a new entry rather than popping one.
                disconnectForNavigation()

                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        SetupLockListFragment.newInstance(lockModel!!.lockColor), TAG_LOCK_LIST
                    )
                    .addToBackStack(null)
                    .commit()
            }

            supportFragmentManager.findFragmentByTag(TAG_CONNECT_LOCK) != null &&
                    supportFragmentManager.findFragmentByTag(TAG_CONNECT_LOCK)
                        ?.isVisible == true -> {
                // Cancel connection progress bar and disconnect GATT
                disconnectForNavigation()
                // Leaving the connection screen drops the pending GATT connection and exits setup
                // entirely.
                exitSetup()
            }

            supportFragmentManager.findFragmentByTag(TAG_LOCK_LIST) != null &&
                    supportFragmentManager.findFragmentByTag(TAG_LOCK_LIST)
                        ?.isVisible == true -> {
                // Lock list is root - go back to keychain
                exitSetup()
            }

            // With nothing on the back stack, the default handling finishes the activity, and
            // onDestroy then runs the cleanup.
            stackSize == 0 -> {
                super.onBackPressed()
            }

            else -> {
                // popBackStack throws IllegalStateException on a manager that is no longer usable;
                // that is caught and only printed.
                try {
                    if (!supportFragmentManager.isDestroyed) {
                        supportFragmentManager.popBackStack()
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * The listener is registered only while the activity is in front; onResume adds it again and
     * refreshes the banner.
     */
    override fun onPause() {
        super.onPause()
        (application as ApplicationManager).btDeviceManager.removeDeviceStateListener(
            btDeviceStateListener
        )
    }

    override fun onResume() {
        super.onResume()
        btDeviceManager = (application as ApplicationManager).btDeviceManager
        btDeviceManager!!.addDeviceStateListener(btDeviceStateListener)
        // Shows a banner right away for the current state, because the listener only reports later
        // changes.
        showSnackBars(btDeviceManager!!.btDeviceState)
    }

    /**
     * Clears the banner when the required Bluetooth services are on. Otherwise it builds a
     * top-anchored custom snackbar from NotificationUtils' message and optional settings intent,
     * but only when the message differs from the one on screen.
     */
    private fun showSnackBars(btDeviceState: BtDeviceState) {
        if (btDeviceState.requiredServicesEnabled) {
            snackBar?.dismiss()
            lastMessageInSnackBar = -1
            return
        }

        val (msgRes, optionalIntent) = NotificationUtils.getDeviceStateNotificationComponents(
            this,
            btDeviceState
        )
        // Example: two callbacks in a row that both resolve to the same disabled-Bluetooth string;
        // the first builds the snackbar and the second is skipped.
        if (msgRes == null || msgRes != lastMessageInSnackBar) {
            lastMessageInSnackBar = msgRes as Int
            val msg = getString(msgRes)
            snackBar = Snackbar.make(findViewById(R.id.fragment_container), msg, Snackbar.LENGTH_INDEFINITE)
            val snackBarView: Snackbar.SnackbarLayout = snackBar!!.view as Snackbar.SnackbarLayout
            val textView: TextView = snackBarView.findViewById(com.google.android.material.R.id.snackbar_text)
            textView.setTextColor(ContextCompat.getColor(this, R.color.keychain_danger))
            // The stock snackbar text is hidden and its background made transparent, so only the
            // inflated custom layout shows.
            textView.visibility = View.GONE
            val customSnackbar = layoutInflater.inflate(R.layout.layout_snackbar, null)
            snackBar!!.view.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
            val textViewCustom: TextView = customSnackbar.findViewById(R.id.tv_message_snack)
            textViewCustom.setText(msg)
            val buttonSnack: TextView = customSnackbar.findViewById(R.id.button_action)
            // The action button is made visible only when NotificationUtils returned an intent for
            // the user to open.
            if (optionalIntent != null) {
                buttonSnack.visibility = View.VISIBLE
            }
            buttonSnack.setOnClickListener { if (optionalIntent != null) startActivity(optionalIntent) }
            customSnackbar.findViewById<View>(R.id.button_dismiss).setOnClickListener { snackBar?.dismiss() }
            val params = snackBarView.layoutParams as FrameLayout.LayoutParams
            // Raw pixel margins of 30 on both sides, with the snackbar moved to the top of the
            // container.
            params.setMargins(30, 0, 30, 0)
            params.gravity = Gravity.TOP
            snackBarView.layoutParams = params
            snackBarView.addView(customSnackbar)
            snackBar!!.show()
        }
    }

    /**
     * Forwards Bluetooth state changes to showSnackBars; null states are ignored.
     */
    private inner class BtDeviceStateChangeListener : BtDeviceManager.Listener {
        override fun onBtDeviceStateChanged(state: BtDeviceState?) {
            if (state != null) {
                showSnackBars(state)
            }
        }
    }

    //region public methods called by fragments
    fun setKeyName(keyName: String) {
        // Does nothing until adminKey exists, which is after the lock's setup response.
        adminKey?.name = keyName
    }

    /**
     * Asks the lock for a bridge key when connected; otherwise it shows the connection dialog.
     */
    fun generateBridgeKey() {
        if (setupBleStub?.isConnected == true) {
            setupBleStub?.generateBridgeKey()
        } else {
            noConnectionDialog()
        }
    }
    
    /**
     * Moves the setup channel from the initial key to the admin key, then asks the lock for the
     * bridge key. Only the first 16 bytes are used: a 32-byte admin secret gives a 16-byte AES
     * key, and a key shorter than 16 bytes shows the connection dialog instead.
     */
    fun requestBridgeKeyBeforeCalibration() {
        // Request bridge key BEFORE calibration (while lock is idle, no motor interference)
        val keyBytes = adminKey?.keySecret
        if (keyBytes == null || keyBytes.size < 16) {
            AppLog.e("SetupPacket", "Cannot request bridge key: admin key length=${keyBytes?.size ?: 0}")
            noConnectionDialog()
            return
        }
        val cipher = try {
            AesCipher("AES/CBC/NoPadding")
        } catch (e: NoSuchAlgorithmException) {
            // Cipher construction failures are rethrown as Error, outside the later catch block.
            throw Error("Error while initializing the cipher", e)
        } catch (e: NoSuchPaddingException) {
            throw Error("Error while initializing the cipher", e)
        }
        try {
            val aesKey = SecretKeySpec(keyBytes.copyOfRange(0, 16), "AES")
            cipher.setKey(aesKey)
            // Every later packet on this stub uses the admin-key cipher; the !! assumes
            // initializeCipher has already created the stub.
            setupBleStub!!.cipher = cipher

            AppLog.e("SetupTiming", "Requesting bridge key BEFORE calibration (lock idle, no motor interference)")
            if (setupBleStub?.isConnected == true) {
                setupBleStub?.generateBridgeKey()
            } else {
                noConnectionDialog()
            }
        } catch (e: Exception) {
            // Any failure here is only printed; the user sees no dialog and the bridge key is not
            // requested.
            e.printStackTrace()
        }
    }
    
    /**
     * Sends calibrate once, as soon as the stub is connected, and checks again every second for up
     * to 30 s while the calibration fragment is visible. For example, if the connection returns at
     * 12 s, the next tick sends the command. If the fragment is still visible when 30 s run out,
     * timeOutCallback runs.
     */
    fun calibrateLock(timeOutCallback: () -> Unit) {
        calibrateTimer?.cancel()
        // Local to this call, so calling calibrateLock again can send the command again.
        var calibrationCommandSent = false

        fun tryCalibrateWhenConnected() {
            if (calibrationCommandSent) return
            if (setupBleStub?.isConnected == true) {
                calibrationCommandSent = true
                setupBleStub?.calibrate()
            }
        }

        tryCalibrateWhenConnected()

        calibrateTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Is the fragment still there?
                val calibrateLockFragment =
                    supportFragmentManager.findFragmentByTag(TAG_CALIBRATE_LOCK)
                if (calibrateLockFragment != null && calibrateLockFragment.isVisible) {
                    tryCalibrateWhenConnected()
                } else {
                    // Once the calibration fragment is gone, the timer stops itself, so onFinish
                    // never fires and the timeout callback is not called.
                    this.cancel()
                }
            }

            override fun onFinish() {
                // SUCCESS_CALIBRATION_DONE also cancels this timer, so onFinish is reached only
                // when the lock never reported success.
                calibrateTimer = null
                val calibrateLockFragment =
                    supportFragmentManager.findFragmentByTag(TAG_CALIBRATE_LOCK)
                if (calibrateLockFragment != null && calibrateLockFragment.isVisible) {
                    timeOutCallback()
                }
            }
        }.start()
    }

    /**
     * Sends the exit-setup command once, on the IO dispatcher. The flag is set only when
     * connected, so a call made while disconnected shows the dialog and can be retried later.
     */
    fun exitAfterCalibration(){
        if (exitLockSetupSent) return
        if (setupBleStub?.isConnected == true) {
            exitLockSetupSent = true
            AppLog.e("SetupTiming", "exitAfterCalibration() - calibration confirmed, sending exit lock setup")
            launch(Dispatchers.IO) {
                setupBleStub?.exitLockSetup()
            }
        } else {
            noConnectionDialog()
        }
    }
    fun confirmationExitSetup(){
        val dialog = MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle(R.string.cancel_setup)
            .setMessage(R.string.do_you_want_to_cancel_set_up)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.yes) { _, _ -> exitSetup() }
            .show()
        // The dialog's buttons exist only after show(), which is why the positive button is styled
        // here.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.keychain_primary
                )
            )

    }
    /**
     * Builds the cipher used before the lock hands over an admin key, from the fixed 16-byte setup
     * key in this method, and creates a new SetupBleStub that reports to a new InternalHandler. It
     * runs from onCreate and from the dialog's go-back action, and it replaces the stub reference
     * each time.
     */
    private fun initializeCipher() {
        // Initial setup key
        val keyBytes = byteArrayOf(
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00
        )
        val cipher = try {
            AesCipher("AES/CBC/NoPadding")
        } catch (e: NoSuchAlgorithmException) {
            throw Error("Error while initializing the cipher", e)
        } catch (e: NoSuchPaddingException) {
            throw Error("Error while initializing the cipher", e)
        }
        cipher.setKey(SecretKeySpec(keyBytes, "AES"))
        setupBleStub = SetupBleStub(cipher, InternalHandler(), true)
    }
    /**
     * Marks the disconnect as requested before issuing it, so the callback that follows takes
     * neither the dialog path nor the recovery path.
     */
    private fun disconnectForNavigation() {
        intentionalDisconnect = true
        setupBleStub?.disconnect()
    }

    /**
     * Clears everything that belongs to one connection attempt, so the flags of an abandoned lock
     * cannot release or block the bridge handoff for the next one.
     */
    private fun resetSetupAttemptState(reason: String) {
        calibrateTimer?.cancel()
        calibrateTimer = null
        saveBridgeKeyJob?.cancel()
        saveBridgeKeyJob = null
        bridgeKeySecret = byteArrayOf()
        bridgeKeyObtained = false
        bridgeKeySaved = false
        calibrationDone = false
        exitLockSetupSent = false
        bridgeSetupContinued = false
        isSetupDone = false
        AppLog.e("SetupTiming", "Reset lock setup attempt state: $reason")
    }
    /**
     * Starts a new attempt on the chosen device: the state is reset, the model type stored (0
     * unless given), GattStub told which MAC is being set up, scanning stopped, and only then the
     * connection opened.
     */
    fun setBleDeviceAndConnect(bluetoothDevice: BluetoothDevice?, lockModelType: Int = 0) {
        intentionalDisconnect = false
        resetSetupAttemptState("connecting to ${bluetoothDevice?.address}, lockModelId=${lockModel?.id}")
        lockModel!!.lockModelType = lockModelType

        // ── Block background scan and tell GattStub which MAC we are setting up ──
        GattStub.setupInProgressForMac = bluetoothDevice?.address
        AppLog.e("LockSetup", "setupInProgressForMac=${bluetoothDevice?.address}")
        MeltebexForegroundService.meltebexService?.stopScan(true)

        setupBleStub?.setBluetoothDevice(bluetoothDevice)
        setupBleStub?.connect(this)
    }
    /**
     * Stores the lock id and token, pushes the chosen color to the backend in the background, and
     * moves on to the key-name step. A failed color update is swallowed and the ApiCommunicator is
     * always shut down.
     */
    fun setAuthTokenAndLockId(authToken: String?, lockId: Long) {
        lockModel?.setLockId(lockId)
        // Save lock color to backend
        val apiCommunicator = ApiCommunicator(this)
        launch(Dispatchers.IO) {
            try {
                // Reads lockModel.id, which setLockId assigned just above.
                lockModel?.id?.let { lockId ->
                    lockModel?.lockColor?.let { lockColor ->
                        apiCommunicator.updateLockColor(lockColor, lockId)
                    }
                }
            } catch (e: Exception) {
                // Color update failure is not fatal
            } finally {
                apiCommunicator.shutdown()
            }
        }

        this.authToken = authToken
        keyModel?.lockId = lockId
        // The transaction is skipped when the fragment manager is already destroyed.
        if(!supportFragmentManager.isDestroyed) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, SetupLockSetKeyNameFragment.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * The handle type is stored only while connected; setLockProperties then either sends it or
     * shows the connection dialog.
     */
    fun setLockHandleType(lockType: Int) {

        if (setupBleStub?.isConnected!!) {
            lockModel!!.lockType = LockSettingsInfo.MortiseLockType.forNumber(lockType)
        }
        setLockProperties()
    }

    /**
     * Shows a single non-cancelable dialog, and only while setup is still running. Go back pops
     * the whole back stack, builds a fresh cipher and stub, and shows the lock list, so the user
     * starts over from device selection.
     */
    private fun noConnectionDialog() {
        if (isFinishing || isDestroyed || isSetupDone || connectionDialogVisible) {
            return
        }
        connectionDialogVisible = true
        MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle(R.string.connecting)
            .setMessage(R.string.connecting_to_your_lock)
            .setCancelable(false)
            .setPositiveButton(R.string.go_back) { _, _ ->
                if (!supportFragmentManager.isStateSaved && !supportFragmentManager.isDestroyed) {
                    // The immediate pop runs only when state is not saved; otherwise the pop is
                    // queued.
                    supportFragmentManager.popBackStackImmediate(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                } else {
                    supportFragmentManager.popBackStack(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
                initializeCipher()
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        SetupLockListFragment.newInstance(), TAG_LOCK_LIST
                    )
                    .commit()
            }
            .setOnDismissListener {
                connectionDialogVisible = false
            }
            .show()
    }
    /**
     * Sends the stored direction and handle type; both must be set by then, because either null
     * throws on the !!.
     */
    private fun setLockProperties() {
        if (setupBleStub?.isConnected == true) {
            setupBleStub!!.setLockProperties(
                lockModel!!.lockingDirection!!.number,
                lockModel!!.lockType!!.number
            )
        } else {
            noConnectionDialog()
        }
    }

    /**
     * Returns true only when the first-key command was sent. The Long PIN is narrowed to Int for
     * the lock, and skipped PIN setup passes 0.
     */
    fun setPin(pin: Long): Boolean {
        if (setupBleStub?.isConnected == true) {
            this.pin = pin
            setupBleStub!!.generateFirstKeyOfTheLock(
                pin.toInt()
            )
            return true
        } else {
            noConnectionDialog()
        }
        return false
    }

    fun setLockLocation(location: LatLng?) {
        lockModel!!.location = location
    }

    /**
     * Only stores the direction and opens the handle-type step; the lock receives the direction
     * later, through setLockProperties.
     */
    fun setLockDirectionAndSendToLock(lockDirection: Int) {

        lockModel!!.lockingDirection = LockSettingsInfo.LockingDirection.forNumber(lockDirection)

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                SetupLockHandleTypeStep1Fragment.newInstance(lockModel!!.lockColor)
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Stores the color, then opens the location step under its tag, so Back there is routed to the
     * lock list.
     */
    fun setLockColor(lockColor: LockColor) {

        lockModel!!.lockColor = lockColor

        //Go to location fragment to include set location option
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, SetupLockLocationFragment.newInstance(), TAG_SET_LOCATION)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The tag lets the calibration timer and the bridge key handler find this fragment; the bridge
     * key handler also calls this to return here.
     */
    fun navigateToCalibrationFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container, SetupLockCalibrationFragment.newInstance(lockModel?.lockType),
                TAG_CALIBRATE_LOCK
            )
            .addToBackStack(null)
            .commit()
    }

    // region pin / keys methods
    fun getLockModelType(): LockModelType =
            lockModel?.lockModelType?.takeIf { it == LockModelType.PURE.value }
                ?.let { LockModelType.PURE }
                    ?: LockModelType.TOUCH

    /**
     * A null adminKey passes a null outside-module MAC to SetupPinPolicy.
     */
    private fun shouldSkipPinSetup(): Boolean =
        SetupPinPolicy.shouldSkip(getLockModelType(), adminKey?.outsideModuleMacByte)

    /**
     * PURE locks get the PURE battery type and skip the battery screen; all other types choose a
     * battery first.
     */
    fun navigateAfterLocation() {
        if (getLockModelType() == LockModelType.PURE) {
            lockModel!!.batteryType = LockSettingsInfo.BatteryType.PURE
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, SetupLockDirectionFragment.newInstance(lockModel!!.lockColor))
                .addToBackStack(null)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, SetupLockBatteryFragment.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * When PIN setup is skipped, the key is generated at once with PIN 0. Otherwise PURE locks get
     * the set-PIN screen and other types the enable-PIN screen.
     */
    fun navigateAfterKeyName() {
        if (shouldSkipPinSetup()) {
            setPin(0L)
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, if (getLockModelType() == LockModelType.PURE) SetupLockSetPinFragment.newInstance() else SetupLockEnablePinFragment.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    fun setBatteryType(batteryType: Int) {
        lockModel!!.batteryType =
            LockSettingsInfo.BatteryType.forNumber(batteryType)
        supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    SetupLockDirectionFragment.newInstance(
                        lockModel!!.lockColor
                    )
                )
                .addToBackStack(null)
                .commit()
    }

    /**
     * Exit setup without showing success message - just close
     */
    fun exitSetup() {
        // Cleanup runs before returning to the key list, so the flags are cleared and the scope
        // cancelled before the activity finishes.
        cleanupSetupSession("exitSetup")

        val intent = Intent(this, KeyListActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
    
    /**
     * Show exit fragment with the given message
     */
    fun exitSetupWithMessage(message: String) {
        // Cleanup disconnects and cancels the scope before the exit fragment appears; a failed
        // commit is printed, not rethrown.
        cleanupSetupSession("exitSetupWithMessage")
        
        try {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    SetupExitFragment.newInstance(message, lockModel?.lockColor, lockModel?.lockModelType ?: 0)
                )
                .addToBackStack(null)
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Receives the lock's setup progress from SetupBleStub and moves the wizard forward for each
     * SetupGattState.
     */
    private inner class InternalHandler : SetupBleStub.Listener {
        /**
         * Despite its name, this opens the color step, which in turn leads to the location step.
         */
        private fun navigateToSetupLockLocation() {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, SetupLockColorFragment.newInstance(getLockModelType()))
                .addToBackStack(null)
                .commit()
        }

        /**
         * Overwrites the admin key's local id and secret with those of the confirmed final key,
         * then attaches the lock id and PIN; lockModel.id must already be set.
         */
        private fun setFinalKey(finalKeyResult: AdminKey) {
            // Copy the local id and secret of the final key into the admin key
            adminKey?.keyLocalId = finalKeyResult.keyLocalId
            adminKey?.keySecret = finalKeyResult.keySecret
            adminKey?.lockId = lockModel!!.id
            adminKey?.pin = pin
        }

        // Callback triggered from SetupBleStub
        override fun onConnectionStateChanged(
            connected: Boolean,
            state: SetupGattState?,
            finalKeyResult: AdminKey?,
            requestedCharacteristic: ByteArray?
        ) {
            // Callbacks that arrive while the activity is finishing or destroyed are dropped.
            if (isDestroyed || isFinishing) return
            if (connected) {
                when (state) {
                    SetupGattState.READY_FOR_SETUP -> {
                        //ready for setup - start the setup process
                        setupBleStub?.startSetupProcess()
                    }
                    SetupGattState.SUCCESS_SETUP_RESPONSE -> {
                        //If called this implies successful setup registration and we now got the _adminKey
                        //Navigate to SetupLockLocation
                        adminKey = finalKeyResult
                        // Stores the admin key from the lock; later steps read its MACs and
                        // secret.
                        navigateToSetupLockLocation()
                    }
                    SetupGattState.SUCCESS_PROPERTIES_CHANGE -> {
                        //Lock has been set with basic properties
                        lockModel!!.moduleInside.macAddress = adminKey!!.insideModuleMacByte
                        lockModel!!.moduleOutside.macAddress = adminKey!!.outsideModuleMacByte

                        var lockJson: String? = null
                        lockModel?.let {
                            val lockModelType = object : TypeToken<LockModel?>() {}.type
                            lockJson = Gson().toJson(it, lockModelType)
                        }
                        Log.e("LockSetupParams::", lockJson.toString())

                        // The task gets only a weak reference to the activity.
                        val addLockTask = AddLockTask(WeakReference(this@ActivityLockSetup))
                        addLockTask.execute(lockModel)
                    }
                    SetupGattState.SUCCESS_KEY_ADD -> {
                        //Include keyLocalId and keySecretKey in adminKey
                        if (finalKeyResult != null) {
                            setFinalKey(finalKeyResult)
                        }
                        // Generate the final keys for our user
                        val addFinalKeyTask = AddFinalKeyTask(WeakReference(this@ActivityLockSetup))
                        // Runs even when finalKeyResult is null, in which case adminKey goes
                        // unchanged.
                        addFinalKeyTask.execute(adminKey)
                    }

                    SetupGattState.SUCCESS_CALIBRATION_DONE -> {
                        // Records calibration for the recovery check, and stops the timer so its
                        // timeout cannot fire afterwards.
                        calibrationDone = true
                        // Calibration complete - stop the calibration timer
                        calibrateTimer?.cancel()
                        calibrateTimer = null
                        AppLog.e("SetupTiming", "Calibration done - showing installed state and exiting lock setup")
                        // Fragment lookups and UI calls are posted to the main thread.
                        runOnUiThread {
                            val calibrateFragment = supportFragmentManager.findFragmentByTag(TAG_CALIBRATE_LOCK) as? SetupLockCalibrationFragment
                            calibrateFragment?.onCalibrationSucceeded()
                        }
                    }
                    
                    // Stores the key and starts at most one save job. Example: first arrival with
                    // calibration pending starts the save and returns to the calibration screen; a
                    // second arrival while that save runs keeps the job; an arrival after a
                    // successful save is only logged.
                    SetupGattState.SUCCESS_BRIDGE_KEY_ADD -> {
                        val keySecret = finalKeyResult?.keySecret
                        if (keySecret != null) {
                            bridgeKeySecret = keySecret
                            AppLog.e("BridgeKey", "Bridge key received from firmware (${keySecret.size} bytes), bridgeKeyObtained=$bridgeKeyObtained bridgeKeySaved=$bridgeKeySaved calibrationDone=$calibrationDone lockModelId=${lockModel?.id}")
                        } else {
                            AppLog.e("BridgeKey", "ERROR: Bridge key from firmware is null")
                        }
                        if (keySecret != null && (!bridgeKeyObtained || !bridgeKeySaved)) {
                            bridgeKeyObtained = true
                            // Keep a save job that is still running
                            val existingJob = saveBridgeKeyJob
                            if (existingJob != null && existingJob.isActive) {
                                AppLog.e("BridgeKey", "Bridge key save already running; keeping current save job")
                            } else {
                                AppLog.e("BridgeKey", "Launching bridge key save job")
                                // After a successful save, this continues only if calibration and
                                // exit are also done, and waits 1500 ms first; if another path
                                // continued meanwhile, bridgeSetupContinued makes it a no-op.
                                saveBridgeKeyJob = launch(Dispatchers.IO) {
                                    bridgeKeySaved = saveBridgeKey()
                                    AppLog.e("SetupTiming", "saveBridgeKey() completed, bridgeKeySaved=$bridgeKeySaved")
                                    if (!bridgeKeySaved || !canRecoverAfterSetupDisconnect()) return@launch
                                    delay(1500)
                                    withContext(Dispatchers.Main) {
                                        if (!bridgeSetupContinued) {
                                            continueWithBridgeSetupOnce("bridge key saved after calibration/exit")
                                        }
                                    }
                                }
                            }
                            // If calibration is still running, navigate back to the calibration fragment
                            if (!calibrationDone) {
                                // Without this, the wizard would stay on the screen shown before
                                // the bridge key request instead of returning to calibration.
                                runOnUiThread {
                                    navigateToCalibrationFragment()
                                }
                            } else {
                                AppLog.e("BridgeKey", "Bridge key arrived after calibration; not navigating back to calibration")
                            }
                        } else if (keySecret != null) {
                            AppLog.e("BridgeKey", "Duplicate bridge key ignored because it is already saved. bridgeKeyObtained=$bridgeKeyObtained bridgeKeySaved=$bridgeKeySaved")
                        }
                    }
                    SetupGattState.SUCCESS_LOCK_SETUP_DONE -> {
                        // C6 lock-setup-done notification received
                        AppLog.e("SetupTiming", "C6 lock-setup-done received \u2014 setup protocol complete")
                        // Setting this first keeps a disconnect that follows from showing the
                        // connection dialog.
                        isSetupDone = true
                        val lockJson = lockModel?.let {
                            val lockModelType = object : TypeToken<LockModel?>() {}.type
                            Gson().toJson(it, lockModelType)
                        }
                        AppLog.e("LockSetupDone::", lockJson.toString())
                        AppLog.logEvent("LockSetupDone::", lockModel?.let {
                            val lockModelType = object : TypeToken<LockModel?>() {}.type
                            Gson().toJson(it, lockModelType)
                        }.toString())
                        // Waits for any running save, retries once if the key is still unsaved,
                        // then tries the handoff. If the retry also fails,
                        // continueWithBridgeSetupOnce refuses and setup stays on this screen.
                        launch {
                            try {
                                saveBridgeKeyJob?.join()
                            } catch (e: Exception) {
                                AppLog.e("LockSetupDone", "saveBridgeKey failed: ${e.message}")
                            }
                            if (!bridgeKeySaved) {
                                bridgeKeySaved = saveBridgeKey()
                            }
                            runOnUiThread {
                                continueWithBridgeSetupOnce("C6 lock setup done")
                            }
                        }
                    }
                    else -> {}
                }

            } else if (!intentionalDisconnect) {
                // An unexpected disconnect after calibration and the exit command counts as the
                // end of setup; any earlier one shows the connection dialog.
                if (canRecoverAfterSetupDisconnect()) {
                    recoverAfterFinalSetupDisconnect("GATT disconnected after C4/exitLockSetup without C6")
                    return
                }
                runOnUiThread { noConnectionDialog() }
            }
        }
    }

    /**
     * Waits for a running save job, then tries the handoff; the once-guard stops it from racing
     * the lock-setup-done path.
     */
    private fun recoverAfterFinalSetupDisconnect(reason: String) {
        if (!canRecoverAfterSetupDisconnect()) return
        AppLog.e("SetupTiming", "Recovering from final setup disconnect: $reason")
        launch {
            try {
                saveBridgeKeyJob?.join()
            } catch (e: Exception) {
                AppLog.e("SetupTiming", "saveBridgeKey join failed during disconnect recovery: ${e.message}")
            }
            runOnUiThread {
                continueWithBridgeSetupOnce(reason)
            }
        }
    }

    /**
     * Save bridge key secret to backend API
     * Returns true if save was successful, false otherwise
     */
    suspend fun saveBridgeKey(): Boolean = withContext(Dispatchers.IO) {
        // A new communicator per call, shut down in finally on every path, the early returns
        // included.
        val apiCommunicator = ApiCommunicator(this@ActivityLockSetup)
        try {
            val lockId = lockModel?.id
            if (lockId == null) {
                AppLog.e("BridgeKey", "ERROR: Cannot save bridge key - lockModel.id is null")
                return@withContext false
            }
            
            val secret = bridgeKeySecret
            // An empty secret is what resetSetupAttemptState leaves, meaning no key arrived in
            // this attempt.
            if (secret == null || secret.isEmpty()) {
                AppLog.e("BridgeKey", "ERROR: Cannot save bridge key - bridgeKeySecret not initialized")
                return@withContext false
            }
            
            AppLog.e("BridgeKey", "Saving bridge key to backend API for lock $lockId")
            // Any exception thrown here yields false, which keeps continueWithBridgeSetupOnce from
            // leaving.
            apiCommunicator.updateBridgeKey(secret, lockId)
            AppLog.e("BridgeKey", "Successfully saved bridge key to backend API")
            true
        } catch (e: Exception) {
            AppLog.e("BridgeKey", "ERROR: Failed to save bridge key - ${e.message}")
            e.printStackTrace()
            false
        } finally {
            apiCommunicator.shutdown()
        }
    }
}
