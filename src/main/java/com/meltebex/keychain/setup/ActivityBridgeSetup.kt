/*
 * Runs the Bluetooth setup of a bridge for one lock, using keys and lock data from the launching
 * intent and a SetupBleStub whose connection events arrive in InternalHandler. Each success state
 * from the bridge starts the next command after a short delay: backend URL, then MQTT URL, then
 * the Wi‑Fi list, then the Wi‑Fi credentials, then adding the lock to the bridge. Fragments in
 * fragment_container show each step, and public methods such as setBleDeviceAndConnect and
 * setWifiPassword start BLE steps from outside the activity. After SETUP_DONE the activity polls
 * the lock's BLE strength and then sends a timezone command, whose status is polled by a countdown
 * timer. cleanupSetupSession stops timers, handler callbacks and the BLE link, and every exit path
 * goes through it.
 */
package com.meltebex.keychain.setup

import android.bluetooth.BluetoothDevice
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.room.Room
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.PureBatteryCorrection
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.ActivitySetupProcessBinding
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.SqliteDatabase
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.ble.SetupBleStub
import com.meltebex.keychain.setup.ble.SetupGattState
import com.meltebex.keychain.setup.bridge.SetupBridgeConnectionFragment
import com.meltebex.keychain.setup.bridge.SetupBridgeListFragment
import com.meltebex.keychain.setup.bridge.SetupBridgeStartInfoFragment
import com.meltebex.keychain.setup.bridge.SetupBridgeWifiListFragment
import com.meltebex.keychain.setup.bridge.SetupWifiPasswordFragment
import com.meltebex.keychain.setup.lock.model.AdminKey
import com.meltebex.keychain.tasks.GetLockActivityTask
import com.meltebex.keychain.tasks.GetTimezoneCommandState
import com.meltebex.keychain.tasks.SetTimeZoneTask
import com.meltebex.keychain.tasks.model.CommandMessageBuilder
import com.meltebex.protocol.model.LockColor
import com.meltebex.security.AesCipher
import com.meltebex.security.Cipher
import com.meltebex.utils.AppLog
import com.meltebex.utils.applySystemWindowInsets
import com.meltebex.utils.enableEdgeToEdge
import com.meltebex.utils.withDelay
import java.lang.ref.WeakReference
import java.security.NoSuchAlgorithmException
import java.util.TimeZone
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import kotlin.math.roundToInt

/**
 * Hosts the bridge setup flow and owns the one SetupBleStub that every step shares, so a reconnect
 * or teardown here affects whichever step is on screen.
 */
class ActivityBridgeSetup : AppCompatActivity() {

    /**
     * Passed to addLockToBridge; it stays null unless a 6-byte value comes from the intent or from
     * the stored lock's inside-module address.
     */
    private var insideModuleMacBytes: ByteArray? = null
    /**
     * Keeps noConnectionDialog from stacking dialogs; it is cleared by the dialog's OK button, by
     * its dismiss listener and by each new connect attempt.
     */
    private var dialogIsThere = false
    /**
     * Set just before a disconnect this activity asks for, so the disconnect callback in
     * InternalHandler does not show the lost-connection dialog; it is reset to false by
     * setBleDeviceAndConnect.
     */
    private var intentionalDisconnect = false
    private lateinit var binding: ActivitySetupProcessBinding
    /**
     * All teardown goes through this coordinator via cleanupSetupSession, which is called from
     * onDestroy, exitSetup, command responses and SETUP_DONE.
     */
    private val cleanupCoordinator = SetupCleanupCoordinator()

    companion object {
        const val TAG_BRIDGE_MODE = "setupBridgeModeFragment"
        const val TAG_BRIDGE_LIST = "setupBridgeListFragment"
        const val TAG_CONNECT_BRIDGE = "setupBridgeConnectionFragment"
        const val TAG_WIFI_LIST = "setupWifiListFragment"
        const val TAG_WIFI_PASSWORD = "setupWifiPasswordFragment"

        // Filled from binding.setupTitle in configureSetupShell; being in the companion, it is
        // reachable without a reference to the activity.
        var actionBartTitle: TextView? = null

        // Set true when the bridge link drops without being asked for, and set false again on
        // SETUP_DONE.
        var isSetupFailed = false
    }

    /**
     * Required: onCreate leaves setup right away when this is still empty after reading the
     * extras.
     */
    private var bridgeKeySecret: ByteArray = ByteArray(0)
    private var lockId: Long = 0
    /**
     * Used with lockKeyId to build the timezone command; setTimezone asserts it is non-null.
     */
    private var lockDecryptedKey: ByteArray? = null
    private var lockKeyId = 0
    private var lockAuthToken: String? = null
    /**
     * The step the retry path rebuilds; BRIDGE_SET_MQTT_URL_SUCCEED reads it to skip asking for
     * the Wi‑Fi list while a Wi‑Fi screen is current.
     */
    private var currentFragment: Fragment? = null
    private var setupBleStub: SetupBleStub? = null
    /**
     * Once true, noConnectionDialog shows nothing, so late disconnects after completion or cleanup
     * stay silent.
     */
    private var isSetupDone = false
    private var isRetry: Boolean = false
    /**
     * True once Wi‑Fi credentials were sent, so a retry from the connection screen sends the saved
     * ssid and pass again.
     */
    private var isSetWifiPass = false
    private var lockColor: LockColor? = null
    private var lockModelType = 0

    // Polls the command status until it times out
    private var timer: CountDownTimer? = null

    // save ssid for retry
    private var ssid: String? = ""
    private var pass: String? = ""
    /**
     * Total time for polling a command's status; with the 2000 ms tick in onResponseWithMessageId
     * this gives about five status checks.
     */
    private var timeInMillisParam: Long = 10000
    private var bleDevice: BluetoothDevice? = null


    // check the lock's BLE strength percentage after 60 sec
    private var mRunnable: Runnable? = null
    private var mHandler: Handler? = null

    /**
     * Starts 2000 ms in the past so the very first unexpected disconnect already passes the
     * 2-second guard in InternalHandler.
     */
    private var lastDisconnectTime = System.currentTimeMillis() - 2000

    /**
     * Starts polling the status of an already-sent command; operationResult is cleared first so a
     * result from a previous command cannot end this poll.
     */
    fun onResponseWithMessageId(messageId: Long) {
        operationResult = false
        timer = object : CountDownTimer(timeInMillisParam, 2000) {
            // Called about every 2 s: while no result has arrived it runs one status check,
            // otherwise it cancels the timer.
            override fun onTick(l: Long) {
                if (!operationResult) {
                    checkCommandStatusTask(messageId)
                } else {
                    cancel()
                }
            }

            // Reached only when the full time runs out without a cancel, and then reports whatever
            // operationResult holds, false unless onResponse ran before.
            override fun onFinish() {
                onResponse(operationResult)
            }
        }.start()
    }

    /**
     * Only onResponse sets this to true, and onResponse also cancels the timer.
     */
    private var operationResult = false
    /**
     * A new GetTimezoneCommandState is built per check, since each tick starts its own execute
     * with the message id.
     */
    private fun checkCommandStatusTask(messageId: Long) {
        val getTimezoneCommandState = GetTimezoneCommandState(WeakReference(this), this)
        getTimezoneCommandState.execute(messageId)
    }

    /**
     * Ends a command either from a status result or from the timer running out; timer?.cancel()
     * first stops any further ticks.
     */
    fun onResponse(result: Boolean) {
        timer?.cancel()
        operationResult = result
        // A fragment transaction after state was saved would throw, so in that case only the
        // session is cleaned and no exit screen is shown.
        if (!isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved) {
            isSetupDone = true
            cleanupSetupSession("commandResponse")
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                SetupExitFragment.newInstance(
                    getString(R.string.exit_fragment_info_start_message), lockColor, lockModelType
                )
            ).addToBackStack(null).commit()
        } else {
            cleanupSetupSession("lateResponse")
        }
    }

    /**
     * Idempotent from the activity's side: every step tolerates already-null fields, so calling it
     * from several exit paths in a row is harmless.
     */
    private fun cleanupSetupSession(reason: String) {
        cleanupCoordinator.cleanup {
            AppLog.e("SetupCleanup", "Cleaning bridge setup session reason=$reason")
            isSetupDone = true
            timer?.cancel()
            timer = null
            // Removing the runnable and then all callbacks on the handler stops a pending BLE
            // strength poll from firing into a finished session.
            mRunnable?.let { mHandler?.removeCallbacks(it) }
            mHandler?.removeCallbacksAndMessages(null)
            mRunnable = null
            mHandler = null
            // Must run before setupBleStub is nulled on the next line, or the BLE link would be
            // dropped without disconnect being called.
            disconnectForNavigation()
            setupBleStub = null
            pass = null
            ssid = null
            bleDevice = null
        }
    }

    /**
     * Setting the flag before disconnect makes the resulting disconnect callback skip the
     * lost-connection dialog.
     */
    private fun disconnectForNavigation() {
        intentionalDisconnect = true
        setupBleStub?.disconnect()
    }

    /**
     * Wires the header shared by all steps: back goes through onBackPressed's tag checks, and
     * cancel asks for confirmation before leaving.
     */
    private fun configureSetupShell() {
        actionBartTitle = binding.setupTitle
        binding.setupBack.setOnClickListener { onBackPressed() }
        binding.setupCancel.setOnClickListener { confirmationExitSetup() }
        // Registered non-recursively, so only fragments directly in this activity's manager update
        // the step indicator and back button.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
                    val fragmentName = fragment.javaClass.simpleName
                    // Step number and back-button visibility come from SetupShellPolicy, keyed by
                    // the resumed fragment's simple class name, so renaming a fragment class
                    // changes the lookup.
                    binding.setupStepIndicator.setStep(SetupShellPolicy.stepFor(fragmentName))
                    binding.setupBack.isInvisible = !SetupShellPolicy.showsBack(fragmentName)
                }
            },
            false,
        )
    }

    /**
     * Only the positive button leads anywhere: exitSetupDialogClickListener calls exitSetup, and
     * the negative button has no listener.
     */
    private fun confirmationExitSetup() {
        MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_rounded)
            .setTitle(R.string.exit_setup_title)
            .setMessage(R.string.exist_setup_info)
            .setNegativeButton(R.string.no, null)
            .setPositiveButton(R.string.yes, exitSetupDialogClickListener)
            .show()
            .getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.red))
    }


    /**
     * Cleanup runs before super.onDestroy so timers, handler callbacks and the BLE link do not
     * outlive the activity.
     */
    override fun onDestroy() {
        cleanupSetupSession("onDestroy")
        super.onDestroy()
    }

    /**
     * Reads all setup data from the intent extras, looks up the inside-module MAC if it was not
     * passed, and only then builds the cipher and shows the first screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setup_process)
        configureSetupShell()
        binding.setupHeader.applySystemWindowInsets(applyTop = true, applyBottom = false)
        binding.fragmentContainer.applySystemWindowInsets(applyTop = false, applyBottom = true)
        val intent = intent
        val b = intent.extras
        if (b != null) {
            // A missing bridgeKeySecret or lockAuthToken extra keeps the current value instead of
            // replacing it with null.
            bridgeKeySecret = b.getByteArray("bridgeKeySecret") ?: bridgeKeySecret
            lockAuthToken = b.getString("lockAuthToken") ?: lockAuthToken
            lockId = b.getLong("lockId")
            val maybeLockColor = b.getSerializable("lockColor")
            if (maybeLockColor != null) {
                lockColor = maybeLockColor as LockColor
            }
            lockModelType = b.getInt("lockModelType", 0)
            lockKeyId = b.getInt("lockKeyId")
            // Read as a Serializable and cast; a missing key gives null, which later fails the
            // assertion in setTimezone.
            lockDecryptedKey = b.getSerializable("lockDecryptedKey256") as ByteArray?
            val mac = b.getByteArray("insideModuleMacBytes")
            if (mac != null) {
                if (mac.size == 6) insideModuleMacBytes = mac
            } else {
                // Fallback: the lock's stored inside-module address is read from the Room database
                // built on the spot and closed again after the read.
                try {
                    val db = Room.databaseBuilder(this, SqliteDatabase::class.java, getString(R.string.db_name))
                        .fallbackToDestructiveMigration()
                        .build()

                    val lm = db.lockDao()?.getLockByLockId(lockId)

                    // Separators are removed and the text is uppercased before parsing, for
                    // example "aa:bb:cc:dd:ee:ff" becomes "AABBCCDDEEFF", 12 characters.
                    lm?.moduleInside?.address?.replace(":", "")?.replace("-", "")
                        ?.uppercase()?.also { hex ->
                            if (hex.length == 12) {
                                val bytes = ByteArray(6)
                                for (i in bytes.indices) {
                                    val j = i * 2
                                    val b1 = hex.substring(j, j + 2).toInt(16).toByte()
                                    bytes[i] = b1
                                }
                                insideModuleMacBytes = bytes
                            }
                        }

                    // Not reached when the lookup throws, and then the catch below leaves the MAC
                    // unset.
                    db.close()
                } catch (e: Exception) {
                    // The inside module MAC stays unset when the lookup fails
                }

            }
        }
        // Without the bridge key secret addLockToBridge could not be called, so setup ends here
        // before any cipher or fragment is created.
        if (bridgeKeySecret.isEmpty()) {
            Toast.makeText(this, R.string.bridge_setup_bridge_key_secret_is_missing, Toast.LENGTH_LONG).show()
            exitSetup()
            return
        }
        // Must run before any connect, since setupBleStub is only created inside initializeCipher.
        initializeCipher()
        // The first screen goes on the back stack under TAG_BRIDGE_MODE, the tag onBackPressed
        // uses to offer leaving setup.
        supportFragmentManager.beginTransaction().add(
            R.id.fragment_container, SetupBridgeStartInfoFragment.newInstance(), TAG_BRIDGE_MODE
        ).addToBackStack(null).commit()
    }

    /**
     * Shows one non-cancelable dialog for a lost link; OK clears the whole back stack and starts
     * over at the start-info screen.
     */
    private fun noConnectionDialog() {
        // Suppressed while finishing or destroyed, while another instance is showing, and after
        // setup is done or cleaned up.
        if (!isFinishing && !dialogIsThere && !isDestroyed
            && !isSetupDone) {
            AppLog.e("BridgeSetupFails", "Connection lost with bridge")
            dialogIsThere = true
            MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_rounded)
                .setTitle(R.string.no_connection_dialog_lock_title).setMessage(
                    R.string
                        .no_connection_dialog_lock_message_retry
                )
                .setCancelable(false).setPositiveButton(
                    R.string.ok
                ) { _, _ ->
                    if (!supportFragmentManager.isStateSaved && !supportFragmentManager.isDestroyed) {
                        // Immediate pop is used when the manager can still take it; otherwise the
                        // pop is queued.
                        supportFragmentManager.popBackStackImmediate(
                            null,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    } else {
                        supportFragmentManager.popBackStack(
                            null, FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    }

                    // Added without a back-stack entry, so this start screen becomes the base
                    // after the stack was cleared.
                    supportFragmentManager.beginTransaction().add(
                        R.id.fragment_container, SetupBridgeStartInfoFragment.newInstance(), TAG_BRIDGE_MODE
                    ).commit()
                    // Also cleared in the dismiss listener, so closing the dialog any way allows
                    // the next one.
                    dialogIsThere = false
                }.setOnDismissListener { dialog -> dialogIsThere = false }.show()
        }
    }

    /**
     * Maps the positive button of the leave-setup dialog to exitSetup; the negative button does
     * nothing.
     */
    private val exitSetupDialogClickListener =
        DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> exitSetup()
                DialogInterface.BUTTON_NEGATIVE -> {
                }
            }
        }

    /**
     * Retry listener: disconnects on purpose, waits 500 ms, then reconnects to the saved bleDevice
     * and rebuilds the screen that was showing.
     */
    private val noConnectionWithBridgeDialogClickListener =
        DialogInterface.OnClickListener { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Recording the time makes InternalHandler ignore disconnect callbacks for the
                // next 2 seconds, including the one from this disconnect.
                lastDisconnectTime = System.currentTimeMillis()
                disconnectForNavigation()
                withDelay(500) {
                    isRetry = true
                    AppLog.e("Bridge Setup::", "Retrying to connect...")
                    // With no saved device there is nothing to reconnect to, so the else branch
                    // resets the flow to the bridge list.
                    if (bleDevice != null) {
                        val fragment: Fragment? = supportFragmentManager.fragments.last()
                        currentFragment = fragment
                        if (fragment == null) {
                            currentFragment = SetupBridgeListFragment.newInstance()
                            withDelay(500) { setBleDeviceAndConnect(bleDevice) }
                            supportFragmentManager.beginTransaction().replace(
                                R.id.fragment_container, currentFragment!!, TAG_BRIDGE_LIST
                            ).addToBackStack(null).commit()
                        } else if (fragment !is SetupBridgeStartInfoFragment) {
                            // Each step reconnects after 500 ms; Wi‑Fi screens are recreated from
                            // the old fragment's data so they can be shown again after the
                            // reconnect.
                            when (fragment) {
                                is SetupBridgeListFragment -> {
                                    withDelay(500) { setBleDeviceAndConnect(bleDevice) }
                                }

                                is SetupBridgeConnectionFragment -> {
                                    withDelay(500) { setBleDeviceAndConnect(bleDevice) }
                                    // Credentials were already sent once, so they are sent again
                                    // from the saved ssid and pass after reconnecting.
                                    if (isSetWifiPass) {
                                        withDelay(500) { setWifiPassword(ssid, pass) }
                                    }
                                }

                                is SetupBridgeWifiListFragment -> {
                                    withDelay(500) { setBleDeviceAndConnect(bleDevice) }
                                    currentFragment = SetupBridgeWifiListFragment.newInstance(
                                        (currentFragment as SetupBridgeWifiListFragment).data
                                    )
                                    supportFragmentManager.beginTransaction().replace(
                                        R.id.fragment_container, currentFragment!!, TAG_BRIDGE_LIST
                                    ).addToBackStack(null).commit()
                                }

                                is SetupWifiPasswordFragment -> {
                                    withDelay(500) { setBleDeviceAndConnect(bleDevice) }
                                    currentFragment = SetupWifiPasswordFragment.newInstance(
                                        (currentFragment as SetupWifiPasswordFragment).sSid
                                    )
                                    supportFragmentManager.beginTransaction().replace(
                                        R.id.fragment_container, currentFragment!!, TAG_WIFI_PASSWORD
                                    ).addToBackStack(null).commit()
                                }

                                is SetupExitFragment -> {
                                    // The exit screen is rebuilt with its own message and lock
                                    // color and no reconnect, and the Wi‑Fi resend flag is
                                    // cleared.
                                    isSetWifiPass = false
                                    currentFragment = SetupExitFragment.newInstance(
                                        fragment.message,
                                        (currentFragment as SetupExitFragment).lockColor, lockModelType
                                    )
                                    supportFragmentManager.beginTransaction().replace(
                                        R.id.fragment_container, currentFragment!!, TAG_BRIDGE_LIST
                                    ).addToBackStack(null).commit()
                                }

                                else -> {
                                    // Any other step restarts at the bridge list without
                                    // reconnecting.
                                    isSetWifiPass = false
                                    currentFragment = SetupBridgeListFragment.newInstance()
                                    supportFragmentManager.beginTransaction().replace(
                                        R.id.fragment_container, currentFragment!!, TAG_BRIDGE_LIST
                                    ).addToBackStack(null).commit()
                                }
                            }
                        }
                    } else {
                        // Same pop rule as noConnectionDialog: immediate when the manager allows
                        // it, queued otherwise, before the bridge list replaces the container.
                        if (!supportFragmentManager.isStateSaved && !supportFragmentManager.isDestroyed) {
                            supportFragmentManager.popBackStackImmediate(
                                null,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                        } else {
                            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        }

                        supportFragmentManager.beginTransaction().replace(
                            R.id.fragment_container,
                            SetupBridgeListFragment.newInstance(), TAG_BRIDGE_LIST
                        ).addToBackStack(null).commit()
                    }
                }
            }
        }

    /**
     * Cleans the session first, so the BLE link and timers are stopped before the activity
     * finishes.
     */
    private fun exitSetup() {
        cleanupSetupSession("exitSetup")
        val setupExitIntent = Intent(this, KeyListActivity::class.java)
        // CLEAR_TOP brings an existing KeyListActivity to the front and drops activities above it
        // instead of stacking a new copy.
        setupExitIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(setupExitIntent)
        finish()
    }

    /**
     * Back is decided by which tagged step is visible, not by the back stack: each Wi‑Fi or
     * connection step goes one screen up, and the start screen asks before leaving.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val backStackEntryCount = supportFragmentManager.backStackEntryCount

        // Leaving the connection step drops the BLE link on purpose and returns to the start-info
        // screen.
        val fragmentConnect: Fragment? =
            supportFragmentManager.findFragmentByTag(TAG_CONNECT_BRIDGE)
        if (fragmentConnect != null && fragmentConnect.isVisible) {
            disconnectForNavigation()
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                SetupBridgeStartInfoFragment.newInstance(),
                TAG_BRIDGE_MODE
            )
                .addToBackStack(null)
                .commit()
            return
        }

        // From either Wi‑Fi screen, back disconnects and returns to the bridge list.
        val fragmentWifiList: Fragment? = supportFragmentManager.findFragmentByTag(TAG_WIFI_LIST)
        if (fragmentWifiList != null && fragmentWifiList.isVisible) {
            disconnectForNavigation()
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                SetupBridgeListFragment.newInstance(),
                TAG_BRIDGE_LIST
            )
                .addToBackStack(null)
                .commit()
            return
        }

        val fragmentWifiPassword =
            supportFragmentManager.findFragmentByTag(TAG_WIFI_PASSWORD)
        if (fragmentWifiPassword != null && fragmentWifiPassword.isVisible) {
            disconnectForNavigation()
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container, SetupBridgeListFragment.newInstance(), TAG_BRIDGE_LIST
            ).addToBackStack(null).commit()
            return
        }

        val fragmentBridgeList =
            supportFragmentManager.findFragmentByTag(TAG_BRIDGE_LIST)
        // From the bridge list, back returns to the start screen without a disconnect, since
        // nothing is connected on that screen.
        if (fragmentBridgeList != null && fragmentBridgeList.isVisible) {
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                SetupBridgeStartInfoFragment.newInstance(), TAG_BRIDGE_MODE
            )
                .addToBackStack(null)
                .commit()
            return
        }

        // On the first screen, back asks for confirmation instead of leaving.
        val fragmentBridgeMode = supportFragmentManager.findFragmentByTag(TAG_BRIDGE_MODE)
        if (fragmentBridgeMode != null && fragmentBridgeMode.isVisible) {
            confirmationExitSetup()
            return
        }

        // With no tagged step visible and nothing on the back stack, the default back behavior
        // runs.
        if (backStackEntryCount == 0) {
            super.onBackPressed()
            return
        }
        // A pop can throw IllegalStateException when state is already saved; it is caught and
        // printed so back does not crash.
        try {
            if (!supportFragmentManager.isDestroyed) {
                supportFragmentManager.popBackStack()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the AES/CBC/NoPadding cipher for the setup channel and the SetupBleStub that uses it;
     * a missing algorithm or padding is rethrown as an Error.
     */
    private fun initializeCipher() {
        // Fixed 16-byte key of the setup channel (placeholder)
        val secret = ByteArray(16)
        val cipher: Cipher = try {
            AesCipher("AES/CBC/NoPadding")
        } catch (e: NoSuchAlgorithmException) {
            throw Error("Error while initializing the cipher", e)
        } catch (e: NoSuchPaddingException) {
            throw Error("Error while initializing the cipher", e)
        }
        val key = SecretKeySpec(secret, "AES")
        cipher.setKey(key)
        // The stub reports every connection event to InternalHandler, so all step progress runs
        // through that listener.
        setupBleStub = SetupBleStub(cipher, InternalHandler(), false)
    }

    /**
     * Schedules one lock-data fetch 60 s after setup; refreshLockData repeats it while the
     * strength is not yet above zero.
     */
    private fun checkBLEStrengthPercentage() {
        mRunnable = Runnable {
            GetLockActivityTask(WeakReference(this), this)
                .execute(lockId)
        }
        mHandler = Handler(Looper.getMainLooper())
        // mHandler is bound to the main looper, so the runnable and any repeat run on the UI
        // thread.
        mHandler?.postDelayed(mRunnable!!, 60000)
    }

    /**
     * Strength of zero or less means the lock is not reporting yet: the same runnable is reposted
     * after 15 s; a positive value ends polling and sends the timezone.
     */
    fun refreshLockData(result: LockModel) {
        val bleStrengthPercentage = result.bleStrengthPercentage
        if (bleStrengthPercentage <= 0) {
            // Skipped once cleanup has nulled the handler or runnable, or the activity is going
            // away, which ends polling.
            if (mHandler != null && mRunnable != null && !isFinishing && !isDestroyed) {
                mHandler?.postDelayed(mRunnable!!, 15000) // check every 15 second
            }
        } else {
            setTimezone()
        }
    }

    /**
     * Sends the device's UTC offset in whole hours as a lock setting, signed with the admin key id
     * and decrypted key.
     */
    private fun setTimezone() {
        // Set the timezone
        val usertimezone = (TimeZone.getDefault().rawOffset / (3600000.0)).roundToInt()
        val commandMessageBuilder = CommandMessageBuilder()
        commandMessageBuilder.adminKeyId = lockKeyId
        commandMessageBuilder.key256 = lockDecryptedKey!!
        commandMessageBuilder.lockId = lockId
        commandMessageBuilder.setSettingsType(6)
        commandMessageBuilder.settingsValue = usertimezone
        val setTimeZoneTask = SetTimeZoneTask(WeakReference(this), this)
        setTimeZoneTask.execute(commandMessageBuilder)
    }

    /**
     * Picks the backend URL for the environment ApiCommunicator reports, test and acceptance by
     * their constants and anything else as production, and sends it only while the BLE link is up.
     */
    fun setBackendUrl() {
        var backendUrl = ""
        if (setupBleStub != null && setupBleStub!!.isConnected) {
            val apiCommunicator = ApiCommunicator(this)
            val envInfo = apiCommunicator.getEnvInfo()
            if (envInfo == ApiCommunicator.HOST_ACCEPTANCE) {
                backendUrl = getString(R.string.bridge_setup_backend_url_acc)
            } else if (envInfo == ApiCommunicator.HOST_TEST) {
                backendUrl = getString(R.string.bridge_setup_backend_url_test)
            } else {
                backendUrl = getString(R.string.bridge_setup_backend_url_prod)
            }
            // The ApiCommunicator is used only for the environment lookup and is shut down before
            // the BLE write.
            apiCommunicator.shutdown()
            setupBleStub!!.setBackendUrl(backendUrl)
        } else {
            noConnectionDialog()
        }
    }

    /**
     * Same environment choice as setBackendUrl but for the MQTT URL; it runs after the bridge
     * accepts the backend URL.
     */
    fun setMqttUrl() {
        var mqttUrl = ""
        if (setupBleStub != null && setupBleStub!!.isConnected) {
            val apiCommunicator = ApiCommunicator(this)
            val envInfo = apiCommunicator.getEnvInfo()
            if (envInfo == ApiCommunicator.HOST_ACCEPTANCE) {
                mqttUrl = getString(R.string.bridge_setup_mqtt_url_acc)
            } else if (envInfo == ApiCommunicator.HOST_TEST) {
                mqttUrl = getString(R.string.bridge_setup_mqtt_url_test)
            } else {
                mqttUrl = getString(R.string.bridge_setup_mqtt_url_prod)
            }
            apiCommunicator.shutdown()
            setupBleStub!!.setMqttUrl(mqttUrl)
        } else {
            noConnectionDialog()
        }
    }

    /**
     * Clears both guard flags so a disconnect during this attempt shows the dialog again, and
     * keeps the last non-null device for retries.
     */
    fun setBleDeviceAndConnect(bleDevice: BluetoothDevice?) {
        intentionalDisconnect = false
        dialogIsThere = false
        if (bleDevice != null) {
            this.bleDevice = bleDevice
        }
        // A null argument is still passed on to the stub, while the saved bleDevice keeps the
        // previous device.
        setupBleStub?.setBluetoothDevice(bleDevice)
        setupBleStub?.connect(this)
    }

    /**
     * Saves ssid and pass before sending so a retry can send them again; without a live link it
     * shows the lost-connection dialog instead.
     */
    fun setWifiPassword(ssid: String?, pass: String?) {
        if (setupBleStub != null && setupBleStub!!.isConnected) {
            isSetWifiPass = true
            this.ssid = ssid
            this.pass = pass
            // Logs only whether an ssid exists and the password length, never the values.
            AppLog.e("BridgeSetup", "Sending WiFi credentials; ssidPresent=${!ssid.isNullOrBlank()} passwordLength=${pass?.length ?: 0}")
            setupBleStub!!.setWifiPassword(ssid, pass)
        } else {
            noConnectionDialog()
        }
    }

    /**
     * After a failed Wi‑Fi join the resend flag is cleared and the Wi‑Fi list is requested again
     * so another network can be chosen.
     */
    fun wifiConFailed() {
        isSetWifiPass = false
        setupBleStub?.getWifiList
        Toast.makeText(
            this,
            getString(R.string.bridge_setup_wifi_conn_faild_message),
            Toast.LENGTH_LONG
        ).show()
    }

    fun isSetupDone(): Boolean {
        return isSetupDone
    }

    fun setSetupDone(setupDone: Boolean) {
        isSetupDone = setupDone
    }

    /**
     * Receives every state from SetupBleStub and moves the flow on: each success state starts the
     * next command after a short delay, and an unrequested disconnect shows the lost-connection
     * dialog.
     */
    private inner class InternalHandler : SetupBleStub.Listener {
        override fun onConnectionStateChanged(
            isConnected: Boolean, newState: SetupGattState?, newKey: AdminKey?, data: ByteArray?
        ) {
            if (isConnected) {
                when (newState) {
                    // First state after connecting; the backend URL must be set before the MQTT
                    // URL.
                    SetupGattState.BRIDGE_CONNECTED -> {
                        AppLog.e("BridgeSetup", "Bridge connected; setting backend URL")
                        withDelay(50) { setBackendUrl() }
                    }

                    SetupGattState.BRIDGE_SET_BACKEND_URL_SUCCEED -> {
                        AppLog.e("BridgeSetup", "Backend URL accepted; setting MQTT URL")
                        withDelay(100) { setMqttUrl() }
                    }

                    // When a Wi‑Fi screen is already current, as after a retry, the list is not
                    // requested again, so that screen is not replaced.
                    SetupGattState.BRIDGE_SET_MQTT_URL_SUCCEED -> {
                        AppLog.e("BridgeSetup", "MQTT URL accepted; requesting WiFi list if no WiFi screen is active")
                        val currentFragment = currentFragment
                        if (currentFragment == null || !((currentFragment is SetupBridgeWifiListFragment) || currentFragment is SetupWifiPasswordFragment)
                        ) {
                            withDelay(150) { setupBleStub?.getWifiList }
                        }
                    }

                    // The raw list bytes are passed to the list fragment; commitAllowingStateLoss
                    // lets the screen change even if this arrives after state was saved.
                    SetupGattState.WIFI_FOUND -> {
                        AppLog.e("BridgeSetup", "Bridge returned WiFi list (${data?.size ?: 0} bytes)")
                        supportFragmentManager.beginTransaction().replace(
                            R.id.fragment_container,
                            SetupBridgeWifiListFragment.newInstance(data),
                            TAG_WIFI_LIST
                        ).addToBackStack(null).commitAllowingStateLoss()
                    }

                    // Once the bridge is on Wi‑Fi the lock is registered with its id, auth token,
                    // bridge key secret and the inside-module MAC, which may be null.
                    SetupGattState.WIFI_CONNECTION_SUCCESSFUL -> {
                        AppLog.e("BridgeSetup", "WiFi accepted; adding lock $lockId to bridge with insideMacBytes=${insideModuleMacBytes?.size ?: 0}")
                        withDelay(150) {
                            setupBleStub?.addLockToBridge(
                                lockId,
                                lockAuthToken,
                                bridgeKeySecret,
                                insideModuleMacBytes
                            )
                        }
                    }

                    // Handled on the UI thread since wifiConFailed shows a Toast.
                    SetupGattState.WIFI_CONNECTION_FAILED -> {
                        AppLog.e("BridgeSetup", "WiFi connection failed according to bridge response")
                        runOnUiThread {
                            wifiConFailed()
                        }
                    }

                    // Marks setup done so later disconnects stay silent, cleans the session, then
                    // starts the BLE strength poll that leads to the timezone command.
                    SetupGattState.SETUP_DONE -> {
                        AppLog.e("BridgeSetup", "Bridge setup done; showing setup finish screen")
                        setSetupDone(true)
                        isSetupFailed = false
                        cleanupSetupSession("setupDone")
                        // Runs after cleanup because cleanup clears mHandler and mRunnable; this
                        // call creates new ones for the poll.
                        checkBLEStrengthPercentage()
                        supportFragmentManager.beginTransaction().replace(
                            R.id.fragment_container,
                            SetupExitFragment.newInstance(
                                getString(R.string.exit_fragment_info_start_message),
                                lockColor, lockModelType
                            )
                        ).addToBackStack(null).commitAllowingStateLoss()
                        // Only lock model type 1 schedules PureBatteryCorrection for this lock.
                        if (lockModelType == 1) {
                            PureBatteryCorrection.schedule(
                                this@ActivityBridgeSetup,
                                lockId
                            )
                        }
                    }

                    else -> {
                        AppLog.e("Unknown State::", newState?.name.toString())
                    }
                }
            } else {
                // A disconnect counts as a failure only when it was not requested and comes at
                // least 2 s after the last retry started.
                if (!intentionalDisconnect && lastDisconnectTime <= (System.currentTimeMillis() - 2000)) {
                    isSetupFailed = true
                    runOnUiThread {
                        noConnectionDialog()
                    }
                }
            }
        }
    }
}
