/*
 * Shows the user's locks as a reorderable list, keeps each lock's displayed door state current,
 * and hosts the keychain and timeline tabs, the slide-in menu, deep-link routing and the Bluetooth
 * device-state snackbar. Lock lists arrive through addLocks, either from the local Room database
 * or from sync tasks that run on pull-to-refresh, on resume and every five seconds while resumed.
 * addLocks stores the server door states in remoteStatuses and prunes the Bluetooth overlay in
 * liveStatuses. renderLockStatuses then merges both into each lock's doorState before the adapter
 * is refreshed. onResume starts the receiver, the periodic sync and the device-state listener, and
 * onPause stops them in reverse.
 */
package com.meltebex.keychain

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.util.Pair
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.meltebex.keychain.adapter.DragStateListener
import com.meltebex.keychain.adapter.LockAdapter
import com.meltebex.keychain.adapter.LockItemTouchHelperCallback
import com.meltebex.keychain.bluetooth.device.BtDeviceManager
import com.meltebex.keychain.bluetooth.device.BtDeviceState
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.databinding.ActivityKeyListBinding
import com.meltebex.keychain.deeplink.DeepLinkContinuation
import com.meltebex.keychain.deeplink.DeepLinkHandler
import com.meltebex.keychain.lock.LockDataListener
import com.meltebex.keychain.model.DoorState
import com.meltebex.keychain.model.LockDao
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.SqliteDatabase
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.protocol.ServerAvailabilityMonitor
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.keychain.tasks.LoggingTask
import com.meltebex.keychain.tasks.SyncLockDataTask
import com.meltebex.keychain.view.LockControlPresentation
import com.meltebex.keychain.view.LockListStatus
import com.meltebex.keychain.view.fragment.LogFragment
import com.meltebex.protocol.GetAccountReply
import com.meltebex.utils.AppLog
import com.meltebex.utils.LanguageUtils
import com.meltebex.utils.Log
import com.meltebex.utils.NotificationUtils
import com.meltebex.utils.atLeast
import com.meltebex.utils.getBTFailStatus
import com.meltebex.utils.getDebugStatus
import com.meltebex.utils.getUserAttributes
import com.meltebex.utils.isPermissionsGranted
import com.meltebex.utils.setBTFailStatus
import com.meltebex.utils.setDebugStatus
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.identity.Registration
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * onCreate wires views, observers and one-off startup work, while onResume and onPause pair up the
 * receiver registration, the refresh loop and the device-state listener, so anything started in
 * one must be undone in the other. The coroutine scope comes from MainScope, so launch with no
 * dispatcher runs on the main thread.
 */
@SuppressLint("NotifyDataSetChanged")
class KeyListActivity : AppCompatActivity(), CoroutineScope by MainScope(), DragStateListener {

    /**
     * Assigned in onCreate before init runs, and every view access below goes through it, so any
     * use before setContentView throws.
     */
    private lateinit var binding: ActivityKeyListBinding
    /**
     * Holds the most recently built device-state snackbar, so it can be dismissed when services
     * come back or when its cancel button is tapped.
     */
    private var snackBar: Snackbar? = null
    /**
     * Stays null until the first addLocks call, and every reader treats null as an empty list.
     * renderLockStatuses overwrites the doorState of these entries in place.
     */
    private var locks: List<LockModel>? = null
    /**
     * Door states observed over Bluetooth, keyed by lock id. addLocks trims it to the current ids,
     * and onPause clears it entirely.
     */
    private val liveStatuses = LockListStatus()
    /**
     * The door state each lock had in the last list passed to addLocks. It is rebuilt from scratch
     * on every call and is the fallback when the live overlay has nothing better.
     */
    private val remoteStatuses = mutableMapOf<Long, DoorState>()
    /**
     * Registered in onResume and unregistered in onPause. Only door-state observations change what
     * the list shows.
     */
    private val statusReceiver = LockDataReceiver(object : LockDataListener<LockModel> {
        override fun onLockDataChanged(lock: LockModel?) {
            // Full lock data changed - no special handling needed
        }

        // Null locks are ignored. Otherwise the observation is recorded together with the lock's
        // current Bluetooth readiness and the whole list is re-resolved.
        override fun onDoorStateObserved(lock: LockModel?) {
            if (lock == null) return
            liveStatuses.observe(lock.id, lock.doorState, bluetoothReady(lock))
            renderLockStatuses()
        }

        override fun onLockRequestDisconnection() {
            // No-op
        }
    })

    /**
     * Lets onPause skip unregistering when onResume never registered, because unregistering a
     * receiver that is not registered would fail.
     */
    private var statusReceiverRegistered = false
    /**
     * Set when the user closes the server banner. It keeps the banner hidden during the current
     * outage and is reset once the server is reported available.
     */
    private var serverWarningDismissed = false

    private val LOG: Logger = LoggerFactory.getLogger(KeyListActivity::class.java)
    /**
     * Resource id of the message in the snackbar currently shown; -1 means none. showSnackBars
     * compares against it so that a repeated state does not stack identical snackbars.
     */
    private var lastMessageInSnackBar: Int = -1

    /**
     * Passed to the in-app update flow and matched in onActivityResult to recognise that flow's
     * result.
     */
    private val UPDATE_REQUEST_CODE = 2727
    private var isReorderMode = false
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Kept so syncLocksIfIdle can tell whether the previous sync is still running.
     */
    private var lockSyncTask: SyncLockDataTask? = null

    /**
     * Bound to the main looper, so every periodic sync is started from the main thread.
     */
    private val lockRefreshHandler = Handler(Looper.getMainLooper())
    /**
     * Each run reschedules itself after syncing, producing a sync every LOCK_REFRESH_INTERVAL_MS
     * until stopLockAutoRefresh removes the pending post. The sync is silent, unlike the one
     * started directly in onResume.
     */
    private val lockRefreshRunnable = object : Runnable {
        override fun run() {
            syncLocksIfIdle(silent = true)
            lockRefreshHandler.postDelayed(this, LOCK_REFRESH_INTERVAL_MS)
        }
    }

    /**
     * Shows or hides the device state snackbar whenever the Bluetooth device state changes.
     */
    private val btDeviceStateListener = BtDeviceStateListener()
    /**
     * Taken from the application in onResume and used to add the listener there.
     */
    private var btDeviceManager: BtDeviceManager? = null

    /**
     * Forwards non-null state changes to showSnackBars; null states leave the current snackbar as
     * it is.
     */
    private inner class BtDeviceStateListener : BtDeviceManager.Listener {
        override fun onBtDeviceStateChanged(btDeviceState: BtDeviceState?) {
            if (btDeviceState != null) {
                showSnackBars(btDeviceState)
            }
        }
    }

    /**
     * Whether a module of [lock] has a ready Bluetooth connection, as decided by
     * [LockControlPresentation.isBluetoothReady] from the service's connection states.
     */
    private fun bluetoothReady(lock: LockModel): Boolean =
        LockControlPresentation.isBluetoothReady(
            MeltebexForegroundService.connectionStates.value ?: emptyMap(),
            lock.moduleInside.address,
            lock.moduleOutside.address
        )

    /**
     * Resolves each lock's shown state from the [liveStatuses] overlay, falling back to the
     * [remoteStatuses] data, and updates the adapter when a state changed or an update is forced.
     */
    private fun renderLockStatuses(forceAdapterUpdate: Boolean = false) {
        // A forced update refreshes the adapter even if no state changed, which addLocks needs
        // because the list itself is new.
        var presentationChanged = forceAdapterUpdate
        (locks ?: emptyList()).forEach { lock ->
            val nextState = liveStatuses.resolve(
                lock.id,
                remoteStatuses[lock.id] ?: DoorState.UNKNOWN,
                bluetoothReady(lock)
            )
            // The comparison must happen before the assignment. For example, a lock showing
            // UNKNOWN that resolves to a known state marks a change, while a lock whose resolved
            // state equals its shown one does not trigger a refresh.
            if (lock.doorState != nextState) {
                presentationChanged = true
            }
            lock.doorState = nextState
        }

        // The adapter is only touched when something visible changed, so frequent observations of
        // unchanged states do not rebind the whole list.
        if (presentationChanged) {
            adapter?.updateListAdapter(locks)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Asks for a live door-state reading only for locks that have a ready Bluetooth module and
     * that liveStatuses still reports as needing observation. It is called after connection
     * changes, on resume and after each new lock list, and with no locks nothing is sent.
     */
    private fun requestLiveStatuses() {
        (locks ?: emptyList())
            .filter { lock ->
                bluetoothReady(lock) && liveStatuses.needsObservation(lock.id)
            }
            .forEach { lock ->
                ContextUtils.notifyLockAction(
                    this,
                    2131951853,
                    lock
                )
            }
    }

    /**
     * Builds a new model from only the lock id and sets the requested door state on it, instead of
     * sending the listed model with all its fields.
     */
    private fun sendTileCommand(lock: LockModel, target: DoorState) {
        val model = LockModel(lock.id)
        model.doorState = target
        ContextUtils.notifyLockAction(this, 2131951854, model)
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts.
     * isFromLaunch tells the two callers apart: a grant requested from openIntercomWindow (false)
     * opens the messenger, while a grant requested from showSnackBars (true) only resets the flag.
     * A denial shows the same toast in both cases.
     */
    private val permissionNotification = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            if (!isFromLaunch) {
                openIntercomWindow()
            } else {
                isFromLaunch = false
            }
        } else {
            Toast.makeText(
                this,
                R.string.you_declined_notification_permission,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Set to true only when showSnackBars asks for the notification permission, and read by the
     * permission callback above.
     */
    private var isFromLaunch = false
    private var adapter: LockAdapter? = null

    /**
     * init must run after the binding exists and before the connection-state observer, since that
     * observer renders through the adapter created in init. A LiveData observer also receives the
     * current value once the activity is started, so the first render happens without any new
     * event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        supportActionBar?.hide()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_list)

        binding.serverUnavailableClose.setOnClickListener {
            serverWarningDismissed = true
            binding.serverUnavailableBanner.visibility = View.GONE
        }

        // Worked case: an outage shows the banner, closing it hides it, and recovery clears the
        // flag, so the next outage shows the banner again.
        ServerAvailabilityMonitor.availability.observe(this) { available ->
            // Server is reachable again; re-arm the warning for any future outage.
            if (available) {
                serverWarningDismissed = false
            }
            // The banner is visible only while the server is unavailable and the user has not
            // closed it.
            binding.serverUnavailableBanner.visibility =
                if (available || serverWarningDismissed) View.GONE else View.VISIBLE
        }

        init()

        // Each connection change can turn a lock's Bluetooth readiness on or off, which changes
        // both how states resolve and which locks need a live reading.
        MeltebexForegroundService.connectionStates.observe(this) {
            renderLockStatuses()
            requestLiveStatuses()
        }

        getAccountInfoFromServer()

        setListener()
        setMenuListener()

        // Opens the system battery-optimisation request on every creation while the app is not
        // exempt.
        askPowerManagementSettings()

        sendLang()

        AppLog.e("Key List Activity:: ", "KeyListActivity created")
        // The service reference may be null; the task receives it only through a weak reference.
        LoggingTask(WeakReference(MeltebexForegroundService.meltebexService)).execute("KeyListActivity created")

        // Check for app updates
        checkForAppUpdate()

        // Handle deep link if this Activity was launched from one
        handleDeepLinkIntent(intent)
    }

    /**
     * setIntent replaces the launch intent, so later reads of intent see this one rather than the
     * one that created the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        // Handle deep link if this Activity receives a new intent
        handleDeepLinkIntent(intent)
    }

    private fun askPowerManagementSettings() {
        val intent = Intent()
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        }
    }

    /**
     * Starts the immediate update flow only when an update is available and immediate updates are
     * allowed. Any exception from starting the flow is printed and the activity goes on as usual.
     */
    private fun checkForAppUpdate() {
        AppLog.e("KetListActivity", "checkForAppUpdate")
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // An update is available, start the update flow
                AppLog.e("KetListActivity", "UPDATE_AVAILABLE")
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        UPDATE_REQUEST_CODE
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A cancelled or failed update is only logged; the activity keeps running on the current
     * version.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                AppLog.e("AppUpdate", "Update failed! Result code: $resultCode")
            }
        }
    }

    /**
     * uri?.scheme is null when there is no data, and a null receiver never equals the literal, so
     * a missing URI falls to the else-if branch, which resumes any deferred deep link. A URI with
     * any other scheme takes neither branch. Tab navigation is read afterwards whichever branch
     * ran, except after the redirect to sign-in.
     */
    private fun handleDeepLinkIntent(intent: Intent?) {
        val uri = intent?.data
        if (uri?.scheme.equals("meltebex", ignoreCase = true)) {
            AppLog.e("KeyListActivity", "Handling deep link scheme=${uri?.scheme} host=${uri?.host}")
            // Without a session, keep the deep link for later and go to sign-in.
            if (!ApiCommunicator.isAuthenticated(this)) {
                // uri cannot be null here because its scheme matched. The link is stored so
                // DeepLinkContinuation can resume it after sign-in.
                DeepLinkContinuation.defer(this, uri!!)
                val loginIntent = Intent(this, MainActivity::class.java)
                // Clearing the task keeps this list from remaining beneath the sign-in screen, and
                // finish ends this instance.
                loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(loginIntent)
                finish()
                return
            }
            DeepLinkHandler.handleDeepLink(this, uri!!)
        } else if (uri == null) {
            DeepLinkContinuation.resumeIfAuthenticated(this)
        }

        // Handle tab navigation requested by the intent
        val targetTab = intent?.getStringExtra("navigate_to_tab")
        // Any other value, or a missing extra, leaves the current tab unchanged.
        when (targetTab) {
            "keychain" -> {
                switchToKeychainTab()
            }
            "activity" -> {
                switchToActivityTab()
            }
        }
    }

    /**
     * Does the same work as the btnKeyChain click handler and also restores the keychain title.
     */
    private fun switchToKeychainTab() {
        setTabState(true)
        binding.bottomNavigationView.selectedItemId = 2131362662
        binding.refreshLayout.visibility = View.VISIBLE
        binding.fragmentContainer.visibility = View.GONE
        setTitle(R.string.keychain)
    }

    /**
     * Mirrors the btnLog click handler but calls showLogFrag directly, so the timeline fragment is
     * in place even if selecting the item changes nothing.
     */
    private fun switchToActivityTab() {
        setTabState(false)
        binding.bottomNavigationView.selectedItemId = 2131362660
        binding.refreshLayout.visibility = View.GONE
        binding.fragmentContainer.visibility = View.VISIBLE
        showLogFrag()
    }

    /**
     * Runs once from onCreate. It sets up the list, adapter, drag support and empty-state view,
     * may restart Bluetooth, and finally starts loading the locks stored on the device.
     */
    private fun init() {
        setTitle(R.string.keychain)
        binding.recyclerLockList.layoutManager = LinearLayoutManager(this)

        binding.refreshLayout.setOnRefreshListener {
            // A manual pull is a non-silent sync, and it is skipped while a sync is already
            // running.
            syncLocksIfIdle(false)
        }

        binding.refreshLayout.setColorSchemeResources(R.color.homeAccent)
        binding.refreshLayout.setProgressViewOffset(
            false, 0, resources.getDimensionPixelSize(R.dimen.refresh_layout_progress_offset)
        )

        // locks is still null here. The list is filled later by addLocks through
        // updateListAdapter, and tile taps go to sendTileCommand.
        val lockAdapter = LockAdapter(locks) { lockModel, doorState ->
            sendTileCommand(lockModel, doorState)
        }
        binding.recyclerLockList.adapter = lockAdapter
        lockAdapter.notifyDataSetChanged()

        // The lambda reads itemTouchHelper when a drag starts, so assigning the helper a few lines
        // below is enough.
        lockAdapter.setOnStartDragListener { viewHolder ->
            itemTouchHelper?.startDrag(viewHolder)
        }
        lockAdapter.setOnOrderChangedListener {
            // Nothing to do here when the order changes
        }
        this.adapter = lockAdapter

        // Passing this as the DragStateListener lets onDragStarted and onDragEnded switch
        // pull-to-refresh off during a drag.
        itemTouchHelper = ItemTouchHelper(LockItemTouchHelperCallback(lockAdapter, this))
        itemTouchHelper?.attachToRecyclerView(binding.recyclerLockList)

        binding.navMenu.versionName.text = "4.3.13"

        binding.llNoData.bind(
            title = getString(R.string.no_locks_yet),
            message = getString(R.string.setup_your_first_lock_description)
        )
        binding.llNoData.setAction(getString(R.string.set_up_lock)) {
            setUpLock()
        }

        binding.btnReorder.setOnClickListener {
            setReorderMode(!isReorderMode)
        }

        setTabState(true)

        // When a Bluetooth failure was recorded, the flag is cleared first so the restart runs
        // once. If Bluetooth is on, the adapter is disabled and mReceiver turns it back on after
        // STATE_OFF. On Android 12 and later without BLUETOOTH_CONNECT the method returns early,
        // which also skips getOfflineLocks for this call.
        if (getBTFailStatus()) {
            setBTFailStatus(false)
            if (mBluetoothAdapter.isEnabled) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    if (atLeast(Build.VERSION_CODES.S)) {
                        return
                    }
                }
                // mReceiver turns the adapter back on once it reports STATE_OFF.
                registerReceiver(mReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
                mBluetoothAdapter.disable()
                LOG.debug(Log.createEntry("Bluetooth Disable"))
            }
        }
        getOfflineLocks()
    }

    /**
     * Builds the Room database on a new single background thread, reads every stored lock, drops
     * null rows and passes the rest to addLocks, which moves to the main thread. A null DAO or
     * result leaves the list untouched, and any exception is printed.
     */
    private fun getOfflineLocks() {
        Executors.newSingleThreadExecutor().execute {
            try {
                val lockDao: LockDao? = (Room.databaseBuilder(
                    this@KeyListActivity,
                    SqliteDatabase::class.java,
                    getString(R.string.app_name)
                )
                    .fallbackToDestructiveMigration().build() as SqliteDatabase)
                    .lockDao()
                val localizedLocks = lockDao?.getAll()?.filterNotNull()
                if (localizedLocks != null) {
                    addLocks(localizedLocks)
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    /**
     * Both header buttons and the bottom navigation switch tabs. Setting selectedItemId behaves
     * like selecting the item, so the listener below also runs for header clicks. The initial
     * selection is set before the listener is attached, so it triggers nothing.
     */
    private fun setListener() {
        with(binding) {
            btnKeyChain.setOnClickListener {
                setTabState(true)
                bottomNavigationView.selectedItemId = 2131362662
                refreshLayout.visibility = View.VISIBLE
                fragmentContainer.visibility = View.GONE
            }
            btnLog.setOnClickListener {
                setTabState(false)
                refreshLayout.visibility = View.GONE
                fragmentContainer.visibility = View.VISIBLE
                bottomNavigationView.selectedItemId = 2131362660
            }
            bottomNavigationView.selectedItemId = 2131362662
            // Returns true for every item id, so the tapped item is always shown as selected, even
            // one matched by neither branch.
            bottomNavigationView.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    2131362660 -> {
                        setTabState(false)
                        showLogFrag()
                        fragmentContainer.visibility = View.VISIBLE
                    }
                    2131362662 -> {
                        setTabState(true)
                        setTitle(R.string.keychain)
                        refreshLayout.visibility = View.VISIBLE
                        fragmentContainer.visibility = View.GONE
                    }
                }
                true
            }
        }
    }

    /**
     * Wires the slide-in menu: its close button, the background and the menu button all go through
     * toggle.
     */
    private fun setMenuListener() {
        binding.navMenu.setupProcess.setOnClickListener { setUpLock() }
        binding.navBackground.setOnClickListener { toggle() }
        binding.btnMenu.setOnClickListener { toggle() }
        // Setting even a null click listener makes the menu panel clickable, so taps on it are
        // consumed instead of reaching navBackground, which would close the menu.
        binding.navMenu.root.setOnClickListener(null)
        binding.navMenu.myAccount.setOnClickListener {
            toggle()
            val intent = Intent(this, ActivityAccountSettings::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
        }
        binding.navMenu.appSettings.setOnClickListener {
            startActivity(Intent(this, ActivityAppSettings::class.java))
        }
        // The help centre opens whether or not the user attribute update succeeds, because both
        // callbacks display it.
        binding.navMenu.navHelp.setOnClickListener {
            Intercom.client().updateUser(getUserAttributes(),
                object : IntercomStatusCallback {
                    override fun onSuccess() {
                        Intercom.client().displayHelpCenter()
                        AppLog.e( "intercomStatusCallback", "updateUser Success")

                    }
                    override fun onFailure(intercomError: IntercomError) {
                        Intercom.client().displayHelpCenter()
                        AppLog.e( "intercomStatusCallback", "updateUser Failure: ${intercomError.errorMessage} ${intercomError.errorCode}")
                    }

                })

            }
        binding.navMenu.navContact.setOnClickListener { openIntercomWindow() }
        binding.fabSetNewUpLock.setOnClickListener { setUpLock() }
        binding.navMenu.introduction.setOnClickListener {
            startActivity(
                Intent(
                    this@KeyListActivity,
                    ScreenSlidePagerActivity::class.java
                )
            )
        }
        binding.navMenu.imgClose.setOnClickListener { toggle() }
    }

    /**
     * Runs on the IO dispatcher inside the activity's scope. Failures are ignored, and the
     * communicator is shut down in every case.
     */
    private fun sendLang() {
        val communicator = ApiCommunicator(this)
        launch(Dispatchers.IO) {
            try {
                communicator.updateAccountLanguage(LanguageUtils.systemLanguage)
            } catch (ignored: Exception) {
            } finally {
                communicator.shutdown()
            }
        }
    }

    /**
     * On Android 13 and later without notification permission, it only asks for the permission,
     * and the callback reopens this method after a grant. Otherwise it updates Intercom
     * attributes, whose result is only logged, and opens the messenger.
     */
    private fun openIntercomWindow() {
        if ( atLeast(Build.VERSION_CODES.TIRAMISU) && !isPermissionsGranted(Manifest.permission.POST_NOTIFICATIONS)) {
            isFromLaunch = false
            permissionNotification.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {

            try {
                // Set up user attributes first
                Intercom.client().updateUser(getUserAttributes(),
                    object : IntercomStatusCallback {
                        override fun onSuccess() {
                            AppLog.e( "intercomStatusCallback", "updateUser Success")
                        }

                        override fun onFailure(intercomError: IntercomError) {
                            AppLog.e( "intercomStatusCallback", "updateUser Failure: ${intercomError.errorMessage} ${intercomError.errorCode}")
                        }
                    })
                // Present Intercom messenger - try the available method
                try {
                    Intercom.client().present()
                } catch (e1: Exception) {
                    try {
                        Intercom.client().displayMessenger()
                    } catch (e2: Exception) {
                        AppLog.e(KeyListActivity::class.java.simpleName, "Intercom methods failed: ${e1.message}, ${e2.message}")
                        Toast.makeText(this, 2131953386, Toast.LENGTH_LONG).show()
                    }
                }
            } catch (e: Exception) {
                AppLog.e(KeyListActivity::class.java.simpleName, "Failed to open Intercom window: ${e.message}")
                Toast.makeText(this, 2131953385, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Registers the receiver before requesting live statuses, then refreshes account info, starts
     * an immediate visible sync followed by the periodic silent one, and attaches the device-state
     * listener.
     */
    override fun onResume() {
        super.onResume()
        statusReceiver.register(this)
        statusReceiverRegistered = true
        requestLiveStatuses()
        // Disable animation
        overridePendingTransition(0, 0)
        hideMenu()
        AppLog.e("Key List Activity:: ", "App goes to foreground")
        LoggingTask(WeakReference(MeltebexForegroundService.meltebexService)).execute("App goes to foreground - KeyListActivity")

        // Re-read account info and debug status from server
        getAccountInfoFromServer()
        adapter?.notifyDataSetChanged()

        // Sync locks from server when activity becomes active
        syncLocksIfIdle(silent = false)
        startLockAutoRefresh()

        // Observe Bluetooth device state to show or hide the snackbar.
        btDeviceManager = (application as ApplicationManager).btDeviceManager
        btDeviceManager?.addDeviceStateListener(btDeviceStateListener)
        showSnackBars(btDeviceManager!!.btDeviceState)
    }

    /**
     * Undoes onResume: stops the periodic sync, unregisters the receiver if it was registered, and
     * detaches the listener. Clearing liveStatuses discards every Bluetooth observation, so they
     * must be gathered again after the next resume.
     */
    override fun onPause() {
        stopLockAutoRefresh()
        if (statusReceiverRegistered) {
            statusReceiver.unregister(this)
            statusReceiverRegistered = false
        }
        liveStatuses.clear()
        super.onPause()
        overridePendingTransition(0, 0)
        (application as ApplicationManager).btDeviceManager.removeDeviceStateListener(
            btDeviceStateListener
        )
    }

    /**
     * Removing first guarantees at most one pending run, even if onResume is called twice without
     * onPause.
     */
    private fun startLockAutoRefresh() {
        lockRefreshHandler.removeCallbacks(lockRefreshRunnable)
        lockRefreshHandler.postDelayed(lockRefreshRunnable, LOCK_REFRESH_INTERVAL_MS)
    }

    private fun stopLockAutoRefresh() {
        lockRefreshHandler.removeCallbacks(lockRefreshRunnable)
    }

    /**
     * Only a RUNNING task blocks a new sync; a PENDING or FINISHED one is replaced. For example, a
     * pull-to-refresh during a periodic sync is dropped, but one after it finishes starts a fresh
     * task.
     */
    private fun syncLocksIfIdle(silent: Boolean) {
        if (lockSyncTask?.status == AsyncTask.Status.RUNNING) {
            return
        }
        lockSyncTask = SyncLockDataTask(WeakReference(this), silent).also { it.execute() }
    }

    private fun getAccountInfoFromServer() {
        GetAccountInfo(WeakReference(this)).execute()
    }

    /**
     * Returns early when the container already holds a LogFragment, so switching tabs repeatedly
     * keeps the existing timeline instead of replacing it.
     */
    private fun showLogFrag() {
        setTitle(getString(R.string.timeline))
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) is LogFragment) {
            return
        }
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                LogFragment.newInstance()
            )
            .commit()
    }

    /**
     * Starts two slide transitions from the end edge, 600 ms for the menu and 400 ms for the
     * background. It then flips both views according to the menu's current visibility, so they
     * always end in the same state.
     */
    private fun toggle() {
        val slideInAutoUi = Slide(Gravity.END)
        slideInAutoUi.duration = 600
        slideInAutoUi.addTarget(binding.navMenu.root)
        TransitionManager.beginDelayedTransition(
            binding.parentLayout,
            slideInAutoUi
        )
        val slideInBackground = Slide(Gravity.END)
        slideInBackground.duration = 400
        slideInBackground.addTarget(binding.navBackground)
        TransitionManager.beginDelayedTransition(
            binding.parentLayout,
            slideInBackground
        )
        if (binding.navMenu.root.visibility == View.VISIBLE) {
            binding.navBackground.visibility = View.GONE
            binding.navMenu.root.visibility = View.GONE
        } else {
            binding.navBackground.visibility = View.VISIBLE
            binding.navMenu.root.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the menu without animation; onResume calls it so the menu is never open when the user
     * returns.
     */
    private fun hideMenu() {
        binding.navBackground.visibility = View.GONE
        binding.navMenu.root.visibility = View.GONE
    }

    private fun setUpLock() {
        val intent = Intent(this, ActivityLockSetup::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Raises each lock's geofence radius to 750 when it is 500 or less; for example, 300 or 500
     * becomes 750, while 600 is unchanged. Without a repository the radius reads as 0.0, and the
     * update call on the null repository does nothing. refreshData runs this after each new lock
     * list.
     */
    private fun upgradeRadius() {
        locks?.let {
            for (lock in it) {
                val radius = ApplicationManager.instance?.repository?.getGeoFenceRadius(lock.id) ?: 0.0
                if (radius <= 500.0) {
                    ApplicationManager.instance?.repository?.updateGeoFenceRadius(lock.id, 750.0)
                }
            }
        }
    }

    /**
     * May be called from any thread; off the main thread it reposts itself and returns. The remote
     * states are rebuilt and the overlay is pruned before rendering, so resolve sees only current
     * data and never states of removed locks.
     */
    fun addLocks(mLocks: List<LockModel>) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread { addLocks(mLocks) }
        } else {
            remoteStatuses.clear()
            mLocks.forEach { lock -> remoteStatuses[lock.id] = lock.doorState }
            liveStatuses.retain(mLocks.map { it.id }.toSet())
            // An empty list shows the empty-state view with its set-up action; any lock hides it.
            // Both changes are posted to run after the current main-thread work.
            if (mLocks.isNotEmpty()) {
                Handler(Looper.getMainLooper()).post {
                    binding.llNoData.visibility = View.GONE
                }
            } else {
                Handler(Looper.getMainLooper()).post {
                    binding.llNoData.visibility = View.VISIBLE
                }
            }

            locks = mLocks
            renderLockStatuses(forceAdapterUpdate = true)
            requestLiveStatuses()

            // The reorder button appears only on the keychain tab with two or more locks; with one
            // lock or none, reorder mode is also switched off.
            binding.btnReorder.visibility =
                if (binding.btnKeyChain.isSelected && mLocks.size > 1) View.VISIBLE else View.GONE
            if (mLocks.size <= 1) {
                setReorderMode(false)
            }

            // Posted so the adapter refresh and radius upgrade run after this update finishes.
            Handler(Looper.getMainLooper()).post {
                refreshData()
            }

            // Update Intercom user attributes
            Intercom.client().updateUser(getUserAttributes())
        }

    }

    /**
     * Read once when the activity is constructed and used both for the restart in init and in
     * mReceiver.
     */
    private var mBluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /**
     * Returns true for every item, so no menu selection is passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.mn_main) {
            toggle()
        }
        return true
    }

    /**
     * Waits for the adapter to report STATE_OFF and then unregisters itself, so it acts once per
     * registration. Bluetooth is re-enabled 500 ms later, unless BLUETOOTH_CONNECT is missing on
     * Android 12 and later.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                if (mBluetoothAdapter.state == BluetoothAdapter.STATE_OFF) {
                    unregisterReceiver(this)
                    val handler = Handler()
                    handler.postDelayed({
                        if (ContextCompat.checkSelfPermission(
                                this@KeyListActivity,
                                Manifest.permission.BLUETOOTH_CONNECT
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            if (atLeast(Build.VERSION_CODES.S)) {
                                return@postDelayed
                            }
                        }
                        mBluetoothAdapter.enable()
                        LOG.debug(Log.createEntry("Bluetooth Enable"))
                    }, 500)
                }
            }
        }
    }

    /**
     * When required services are off, shows a top-positioned snackbar with the message and
     * optional settings intent from NotificationUtils. The default text is hidden and a custom
     * layout is added. When services are on, any snackbar is dismissed and the last message is
     * reset to -1, so the next outage shows a new one.
     */
    private fun showSnackBars(btDeviceState: BtDeviceState) {
        if (!btDeviceState.requiredServicesEnabled) {
            val deviceStateNotificationComponents :Pair<Int, Intent> = NotificationUtils.getDeviceStateNotificationComponents(this, btDeviceState)

            val newMessageInSnackBar = deviceStateNotificationComponents.first
            // A repeated state with the same message id does nothing, which avoids stacking
            // identical snackbars on each callback.
            if (newMessageInSnackBar == null || newMessageInSnackBar != lastMessageInSnackBar) {

                lastMessageInSnackBar = deviceStateNotificationComponents.first!!
                val message: String = getString(deviceStateNotificationComponents.first!!)
                val openSetting: Intent? = deviceStateNotificationComponents.second

                val backgroundTextColor =ContextCompat.getColor(this, R.color.white)
                snackBar = Snackbar.make(
                    findViewById(R.id.coordinatorLayout),
                    message,
                    Snackbar.LENGTH_INDEFINITE
                )

                val snackbarLayout = snackBar!!.view as Snackbar.SnackbarLayout

                val textView =
                    snackbarLayout.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
                textView.setTextColor(backgroundTextColor)
                textView.visibility = View.GONE

                val snackView: View = layoutInflater.inflate(R.layout.snackbar_layout, null)
                snackBar!!.view.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        android.R.color.transparent
                    )
                )

                val textViewTop = snackView.findViewById<View>(R.id.text) as TextView
                textViewTop.text = message
                val tvAction = snackView.findViewById<View>(R.id.btnGoToSetting) as TextView
                // The settings action is made visible only when an intent exists; otherwise it
                // keeps the visibility set in the layout.
                if (openSetting != null) {
                    tvAction.visibility = View.VISIBLE
                }
                tvAction.setOnClickListener {
                    if (openSetting != null) {
                        startActivity(openSetting)
                    }
                }
                val btnCancel = snackView.findViewById<View>(R.id.btnCancel)
                btnCancel.setOnClickListener { snackBar?.dismiss() }

                // Posted so the snackbar's layout params and the measured bar heights are
                // available before it is positioned and shown.
                binding.myCoordinatorLayout.post {
                    val params = snackbarLayout
                        .layoutParams as CoordinatorLayout.LayoutParams
                    params.setMargins(30, 0, 30, 0)
                    params.gravity = Gravity.TOP
                    val statusBarHeight = getStatusBarHeight() // status bar height
                    val actionBarHeight: Int = getActionBarHeight() // action bar height
                    // The action bar is hidden in onCreate, so getActionBarHeight returns 0. For
                    // example, a 63 px status bar plus a 20 px dimen_avx gives a top margin of 83
                    // px, while a Samsung device on API 34 uses only the 20 px.
                    val topMargin = if (Build.MANUFACTURER.equals(
                            "samsung",
                            ignoreCase = true
                        ) && Build.VERSION.SDK_INT == 34
                    ) {
                        resources.getDimensionPixelSize(R.dimen.dimen_avx)
                    } else {
                        statusBarHeight + actionBarHeight + (resources.getDimensionPixelSize(R.dimen.dimen_avx))
                    }
                    params.topMargin = topMargin
                    snackbarLayout.layoutParams = params
                    snackbarLayout.addView(snackView)
                    snackBar!!.show()
                }
            }
        } else {
            if (atLeast(Build.VERSION_CODES.TIRAMISU) && !isPermissionsGranted(Manifest.permission.POST_NOTIFICATIONS)) {
                isFromLaunch = true
                permissionNotification.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            if (snackBar != null) {
                snackBar!!.dismiss()
            }
            lastMessageInSnackBar = -1
        }
    }

    /**
     * Uses the platform's status_bar_height dimension when it exists, and otherwise the app's
     * dp_29 dimension.
     */
    private fun getStatusBarHeight(): Int {
        var statusBarHeight = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        statusBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            resources.getDimensionPixelSize(R.dimen.dp_29)
        }
        return statusBarHeight
    }

    /**
     * Returns 0 unless the support action bar exists and is showing.
     */
    private fun getActionBarHeight(): Int {
        val supportActionBar: ActionBar? = supportActionBar
        var actionBarHeight = 0
        if (supportActionBar != null && supportActionBar.isShowing) {
            actionBarHeight = supportActionBar.height
        }
        return actionBarHeight
    }

    /**
     * Pull-to-refresh is disabled during a drag so vertical drag movements cannot start a sync.
     */
    override fun onDragStarted() {
        binding.refreshLayout.isEnabled = false
        AppLog.e("KeyListActivity", "Drag started - SwipeRefreshLayout disabled")
    }

    override fun onDragEnded() {
        binding.refreshLayout.isEnabled = true
        AppLog.e("KeyListActivity", "Drag ended - SwipeRefreshLayout re-enabled")
    }

    /**
     * Leaving the keychain tab forces reorder mode off. If a LogFragment is present, it is told
     * whether the timeline is active. Headers, indicators and the reorder button are then switched
     * to match the selected tab.
     */
    private fun setTabState(isKeyChain: Boolean) {
        if (!isKeyChain) {
            setReorderMode(false)
        }
        val logFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? com.meltebex.keychain.view.fragment.LogFragment
        logFragment?.setTimelineActive(!isKeyChain)
        binding.btnKeyChain.isSelected = isKeyChain
        binding.btnLog.isSelected = !isKeyChain
        binding.headerLogo.visibility = if (isKeyChain) View.VISIBLE else View.GONE
        binding.headerTitle.visibility = if (isKeyChain) View.GONE else View.VISIBLE
        binding.keychainIndicator.visibility = if (isKeyChain) View.VISIBLE else View.INVISIBLE
        binding.timelineIndicator.visibility = if (isKeyChain) View.INVISIBLE else View.VISIBLE
        binding.btnReorder.visibility =
            if (isKeyChain && (locks?.size ?: 0) > 1) View.VISIBLE else View.GONE
    }

    /**
     * Reorder mode turns on only with two or more locks; for example, a request to enable it with
     * one lock still leaves it off. While on, the button shows the done text without an icon;
     * while off, it shows only the reorder icon.
     */
    private fun setReorderMode(enabled: Boolean) {
        isReorderMode = enabled && (locks?.size ?: 0) > 1
        adapter?.setReorderMode(isReorderMode)
        binding.btnReorder.text = if (isReorderMode) getString(R.string.done) else ""
        if (isReorderMode) {
            binding.btnReorder.icon = null
        } else {
            binding.btnReorder.setIconResource(R.drawable.ic_reorder)
        }
    }

    /**
     * When an email is present, saves the Intercom registration as JSON and logs the user in; any
     * exception there is printed without stopping the save. Name and email are always written, and
     * a null value removes the stored key.
     */
    fun setAccountInfo(name: String?, email: String?) {
        val sharedPref = getSharedPreferences("userInfo", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        if (email != null) {
            try {
                val registration = Registration.create().withEmail(email)
                editor.putString("intercomReg", Gson().toJson(registration))
                Intercom.client().loginIdentifiedUser(registration, object : IntercomStatusCallback {
                    override fun onSuccess() {
                        AppLog.e( "intercomStatusCallback", "Login Success" )
                    }
                    override fun onFailure(intercomError: IntercomError) {
                        AppLog.e( "intercomStatusCallback", "Login Failure: ${intercomError.errorMessage} ${intercomError.errorCode}" )
                    }
                })

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        editor.putString("userEmail", email)
        editor.putString("userName", name);
        editor.apply()
    }

    /**
     * Assumes init has created the adapter. It also ends the refresh spinner, so every sync that
     * reaches addLocks stops the pull indicator.
     */
    fun refreshData() {
        adapter!!.notifyDataSetChanged()
        binding.refreshLayout.isRefreshing = false
        upgradeRadius()
    }

    /**
     * Names of the current locks with null names skipped; the list is empty before any locks load.
     */
    fun timelineLockNames(): List<String> =
        (locks ?: emptyList()).mapNotNull { it.name }

    /**
     * Fetches the account info in the background, stores it and syncs the local debug status
     * with the server's.
     */
    private inner class GetAccountInfo(private val activity: WeakReference<KeyListActivity>) :
        AsyncTask<Void, Void, GetAccountReply>() {

        /**
         * Returns null when the activity has been collected, since the communicator is then null,
         * or when the request throws. The communicator is shut down in every case.
         */
        override fun doInBackground(vararg params: Void): GetAccountReply? {
            AppLog.e("GetAccountInfo", "Fetching account info from backend...")
            val communicator = activity.get()?.let { ApiCommunicator(it) }
            var accountInfo: GetAccountReply? = null
            try {
                accountInfo = communicator?.getAccountInfo()
                AppLog.e(
                    "GetAccountInfo",
                    "Account info received: debugEnabled=${accountInfo?.debugLoggingEnabled}"
                )
            } catch (e: Exception) {
                AppLog.e("GetAccountInfo", "Error fetching account info: ${e.message}")
                return null
            } finally {
                communicator?.shutdown()
            }
            return accountInfo
        }

        /**
         * Runs on the main thread. It stores the account details, then changes the local debug
         * status only when it differs from the server's, so a status already in sync only produces
         * a log line.
         */
        override fun onPostExecute(result: GetAccountReply?) {
            if (result != null) {
                activity.get()?.setAccountInfo(result.name, result.email)
                try {
                    val debugLoggingEnabled = result.debugLoggingEnabled
                    val debugStatus = this@KeyListActivity.getDebugStatus()
                    AppLog.e(
                        "GetAccountInfo",
                        "Syncing debug status: server=$debugLoggingEnabled, local=$debugStatus"
                    )
                    if (debugLoggingEnabled != debugStatus) {
                        this@KeyListActivity.setDebugStatus(debugLoggingEnabled)
                        AppLog.e("GetAccountInfo", "Debug status changed to: $debugLoggingEnabled")
                        return
                    }
                    AppLog.e("GetAccountInfo", "Debug status already in sync: $debugLoggingEnabled")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            AppLog.e("GetAccountInfo", "Account info is null - sync skipped")
        }
    }

    companion object {
        /**
         * Used both as the first delay after resume and as the gap between periodic silent syncs.
         */
        private const val LOCK_REFRESH_INTERVAL_MS = 5000L
    }
}
