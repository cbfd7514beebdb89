/*
 * Shows a lock's keys and lets the user open a key in KeyActivity, add a key, pick an avatar image
 * and reach the Bluetooth-button settings, with admin rights deciding which parts are visible. A
 * sync runs when the view is created, on pull-to-refresh, after an edit result, and from a
 * main-thread runnable that onResume posts at once and then every 20 s until onPause removes it.
 * Each sync is a SyncLockDataTask that fetches keys and the accessory count off the main thread;
 * its onPostExecute feeds refreshView and updateBtButtonsCount and sets the offline state.
 * confirmedDeletedUuids and the pending profile-image fields link the activity-result callbacks to
 * later syncs and survive recreation through the saved state. Lock info must come from
 * createFragment or the arguments before onCreate can build the adapter.
 */
package com.meltebex.keychain.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.KeyActivity
import com.meltebex.keychain.KeyActivityLaunchContract
import com.meltebex.keychain.KeyProfileImageStore
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.adapter.KeyListAdapter
import com.meltebex.keychain.crypto.MeltebexCrypto
import com.meltebex.keychain.databinding.FragmentAllKeysBinding
import com.meltebex.keychain.model.KeyModel
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.protocol.ServerAvailabilityMonitor
import com.meltebex.keychain.settings.BluetoothButtonEligibility
import com.meltebex.keychain.settings.BluetoothButtonsFragment
import com.meltebex.protocol.model.Accessory
import com.meltebex.protocol.model.Key
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Shows all keys of a lock. */
class AllKeysFragment : Fragment() {

    // -------------------------------------------------------------------------
    // State
    // -------------------------------------------------------------------------

    private lateinit var binding: FragmentAllKeysBinding
    /**
     * Built in createFragment and again in onCreate from the arguments; stays null when no lock
     * info is supplied, so every use goes through a safe call.
     */
    private var listAdapter: KeyListAdapter? = null
    /**
     * Set by createFragment or restored in onCreate; refreshView returns early while it is
     * uninitialized, and in doInBackground an access to it throws into the catch that yields a
     * failed result.
     */
    private lateinit var meltebexLockInfo: MeltebexLockInfo
    /**
     * Mirrors lock.isHasAdminRights and decides visibility of the add-key row, the key list, the
     * no-admin text, the top layout and, with the firmware version, the Bluetooth buttons section.
     */
    private var isAdmin = false
    /**
     * Set after the first successful sync; from then on a failed sync leaves the last shown list
     * and top layout in place instead of hiding the top layout.
     */
    private var hasLoadedKeys = false
    /**
     * Kept so the server-availability observer still shows the offline banner after a failed sync,
     * even when the monitor reports the server as reachable.
     */
    private var lastSyncFailed = false
    /**
     * UUIDs that KeyActivity reported as deleted; refreshView skips them even if the server still
     * lists them, and trims the set to UUIDs the server still returns, so an entry lives only
     * until the server stops sending that key.
     */
    private val confirmedDeletedUuids: MutableSet<String> = mutableSetOf()
    /**
     * Null only when neither createFragment nor the arguments supplied it; then the firmware
     * version falls back to 0 and isAdmin becomes false.
     */
    private var lock: LockModel? = null
    /**
     * Held between onAttach and onDetach; onViewCreated reads the stored user info through it.
     */
    private var ctx: Context? = null
    /**
     * Recreated in each onResume on the main looper; onPause removes mRunnable from it so polling
     * stops while paused.
     */
    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null
    /**
     * Key whose avatar is being set; the gallery, camera and permission callbacks read it after
     * the dialog is gone, and every end of the flow (cancel, denial, failure, success) clears it.
     */
    private var pendingProfileKeyUuid: String? = null
    /**
     * TakePicture only reports a Boolean, so the output location is kept here for the result
     * callback and saved across recreation.
     */
    private var pendingCameraUri: Uri? = null

    // -------------------------------------------------------------------------
    // Activity result launchers
    // (must be registered at field level so they are ready before onCreateView)
    // -------------------------------------------------------------------------

    private val chooseProfileImage = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri != null) {
            // The picked content URI is handed to KeyProfileImageStore.save together with the
            // pending key UUID.
            saveProfileImage(uri)
        } else {
            // A null URI means the picker was closed without a choice.
            pendingProfileKeyUuid = null
        }
    }

    /**
     * Result is true only when the camera app reports that it wrote the picture to the URI passed
     * to launch.
     */
    private val takeProfileImage = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { saved: Boolean ->
        val uri = pendingCameraUri
        if (saved && uri != null) {
            saveProfileImage(uri)
        } else {
            pendingProfileKeyUuid = null
        }
        // Cleared on both paths so a later capture never reads a stale URI.
        pendingCameraUri = null
    }

    /**
     * Launched only when onCameraClick finds CAMERA not granted; a grant continues straight into
     * the capture for the still-pending key.
     */
    private val requestCameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            launchCameraCapture()
        } else {
            pendingProfileKeyUuid = null
            Toast.makeText(
                requireContext(),
                R.string.error_camera_permission,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Handles the reply from KeyActivity started by openKeyEditor: a "deleted_key_uuid" extra
     * takes priority over the update extras, and either case changes the adapter at once and then
     * starts a full sync.
     */
    private val editKeyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val deletedUuid = result.data?.getStringExtra("deleted_key_uuid")
            if (deletedUuid != null) {
                // Recorded before the sync starts so a server response that still contains the key
                // cannot bring it back into the list.
                confirmedDeletedUuids.add(deletedUuid)
                listAdapter?.removeByUuid(deletedUuid)
                // binding is lateinit and set only in onCreateView, so it is checked before use.
                if (::binding.isInitialized) {
                    // Example: deleting the only listed key leaves itemCount 0, so the empty state
                    // shows without waiting for the sync.
                    binding.noKey.visibility = if (listAdapter?.itemCount == 0) View.VISIBLE else View.GONE
                }
                refreshKeyList()
            } else {
                // Both the UUID and the new name are required; if either is missing neither the
                // adapter nor the server is touched.
                val updatedUuid = result.data?.getStringExtra("updated_key_uuid")
                val updatedName = result.data?.getStringExtra("updated_key_name")
                if (updatedUuid != null && updatedName != null) {
                    listAdapter?.updateName(updatedUuid, updatedName)
                    refreshKeyList()
                }
            }
        }
    }

    /**
     * Shared by the dialog's camera option and the permission callback; returns quietly if the
     * pending key was cleared meanwhile.
     */
    private fun launchCameraCapture() {
        val uuid = pendingProfileKeyUuid ?: return
        // The URI is derived from the key UUID by KeyProfileImageStore and stored before launch,
        // because the result only says whether the picture was saved.
        val uri = KeyProfileImageStore.newCameraUri(requireContext(), uuid)
        pendingCameraUri = uri
        try {
            takeProfileImage.launch(uri)
        } catch (_: SecurityException) {
            pendingCameraUri = null
            pendingProfileKeyUuid = null
            Toast.makeText(
                requireContext(),
                R.string.error_camera_permission,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The detail screen is shown only when the host is a LockActivity; with any other host the
     * click does nothing.
     */
    private fun openBluetoothButtons() {
        val fragment = BluetoothButtonsFragment.newInstance(lock, meltebexLockInfo, isAdmin)
        (activity as? LockActivity)?.showDetailFragment(
            fragment,
            getString(R.string.bluetooth_buttons_title)
        )
    }

    /** Opens [KeyActivity] for editing the given key. */
    internal fun openKeyEditor(key: KeyModel) {
        // The key travels under the "key" extra and the lock info through
        // KeyActivityLaunchContract, and KeyActivity answers through editKeyLauncher.
        val intent = Intent(requireContext(), KeyActivity::class.java).apply {
            putExtra("key", key)
            KeyActivityLaunchContract.putLockInfo(this, meltebexLockInfo)
        }
        editKeyLauncher.launch(intent)
        activity?.overridePendingTransition(R.anim.fade_in, R.anim.hold)
    }

    // -------------------------------------------------------------------------
    // Data loading
    // -------------------------------------------------------------------------

    /**
     * Loads keys from the API and updates the list.
     */
    private fun refreshKeyList() {
        // A new task is created per call because an AsyncTask instance can be executed only once;
        // calls from the timer, pull-to-refresh and edit results each start their own task.
        val asyncTaskRunner = SyncLockDataTask(WeakReference(this))
        asyncTaskRunner.execute()
    }

    /**
     * Called from [SyncLockDataTask.onPostExecute] once the API call finishes.
     *
     * Rebuilds the key list from [keys], skipping owner keys and confirmed deletions and
     * decrypting the PINs, then shows or hides the "no keys" empty state.
     */
    private fun refreshView(keys: List<Key>?) {
        // Without lock info there is no operating key to decrypt with, so the view is left
        // untouched.
        if (!::meltebexLockInfo.isInitialized) return

        // Made visible on every successful sync, even when the resulting list is empty.
        binding.layoutTopAllKeys.visibility = View.VISIBLE

        val operatingKey = meltebexLockInfo.operatingKey
        // When operatingKey is null, adminKey is null too and 64-byte secrets leave the PIN unset.
        val adminKey = operatingKey?.copyOfRange(0, 16)

        // Build decrypted key list
        if (keys != null) {
            // Drop optimistic-delete entries that the server now confirms are gone
            confirmedDeletedUuids.retainAll(keys.map { it.uuid }.toSet())

            // Rebuilt from scratch on each sync and replaces the adapter's whole contents.
            val decryptedKeyList = mutableListOf<KeyModel>()
            for (key in keys) {
                // Example: the server returns A, B, C and the set holds {B, X}; retainAll leaves
                // {B}, B is skipped and the list shows A and C.
                if (key.uuid in confirmedDeletedUuids) continue
                val keyModel = KeyModel(key)
                // Skip owner keys, but not temporary keys
                if (keyModel.hasOwnership && !keyModel.isTemporary) continue

                // The byte length of the secret picks the decryption path; sizes other than 84 and
                // 64 leave the PIN as KeyModel set it.
                val keyCryptoString = key.secret.toByteArray()
                if (keyCryptoString != null) {
                    when {
                        keyCryptoString.size == 84 -> {
                            val personalPinFromKey =
                                MeltebexCrypto.getDecryptedPin(activity, keyCryptoString)
                            // A result of 0 is treated as no PIN and keeps the model's existing
                            // value.
                            if (personalPinFromKey != 0L) {
                                keyModel.pin = personalPinFromKey
                            }
                        }
                        // Temporary key PINs are decrypted with the first 16 bytes of the operating key.
                        keyCryptoString.size == 64 -> {
                            // let yields null when there is no admin key, and the PIN is then left
                            // unset.
                            val pin = adminKey?.let { MeltebexCrypto.getPinForTempKeys(keyCryptoString, it) }
                            if (pin != null) keyModel.pin = pin
                        }
                    }
                }
                // Every listed key gets the operating key's ID, whichever path its PIN took.
                keyModel.adminKeyId = meltebexLockInfo.operatingKeyId
                decryptedKeyList.add(keyModel)
            }

            // Push decrypted data into the adapter
            listAdapter?.updateListAdapter(decryptedKeyList)
            // A full rebind after the data has been swapped out in updateListAdapter.
            listAdapter?.notifyDataSetChanged()

            // Show/hide empty state
            binding.noKey.visibility =
                if (decryptedKeyList.isNotEmpty()) View.GONE else View.VISIBLE
        }

    }

    // -------------------------------------------------------------------------
    // Profile image
    // -------------------------------------------------------------------------

    /**
     * Persists the picked/captured image [uri] for [pendingProfileKeyUuid],
     * then refreshes the avatar shown in the key list.
     */
    private fun saveProfileImage(uri: Uri) {
        // Nothing is saved if the dialog flow already cleared the pending key.
        val uuid = pendingProfileKeyUuid ?: return
        // The application context is captured up front so the IO work does not depend on the
        // fragment's context.
        val appContext = requireContext().applicationContext
        // The coroutine is tied to the view lifecycle; the save runs on the IO dispatcher and the
        // adapter refresh or toast runs back on the main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            val ok = withContext(Dispatchers.IO) { KeyProfileImageStore.save(appContext, uuid, uri) }
            if (ok) {
                listAdapter?.refreshAvatar(uuid)
                pendingProfileKeyUuid = null
            } else {
                pendingProfileKeyUuid = null
                Toast.makeText(requireContext(), R.string.error_profile_image_save, Toast.LENGTH_LONG).show()
            }
        }
    }

    // -------------------------------------------------------------------------
    // Online / offline state
    // -------------------------------------------------------------------------

    /** Enables or disables interactive elements based on [offline] state. */
    private fun setOffline(offline: Boolean) {
        // Interactive sections are disabled and dimmed to 0.6 alpha while offline, and the add-key
        // row to 0.5.
        binding.offlineBanner.visibility = if (offline) View.VISIBLE else View.GONE

        val alpha = if (offline) 0.6f else 1f
        binding.layoutMeAllKeys.isEnabled = !offline
        binding.layoutMeAllKeys.alpha = alpha
        binding.recyclerKeyList.isEnabled = !offline
        binding.recyclerKeyList.alpha = alpha
        binding.layoutBtButtonsSection.isEnabled = !offline
        binding.layoutBtButtonsSection.alpha = alpha
        binding.layoutAddKey.isEnabled = !offline
        binding.layoutAddKey.alpha = if (offline) 0.5f else 1f
    }

    // -------------------------------------------------------------------------
    // Profile image dialog
    // -------------------------------------------------------------------------

    /**
     * Shows a dialog with options to use the camera, the gallery, or remove the profile image for [key].
     */
    internal fun showProfileImageOptions(key: KeyModel) {
        // Temporary keys get no profile image.
        if (key.isTemporary) return
        // Set before the dialog opens; the gallery and camera paths leave it set for their result
        // callbacks, while cancel and remove clear it.
        pendingProfileKeyUuid = key.uuid

        val context = requireContext()
        // Checked once when the dialog opens and decides only whether the remove option is shown.
        val hasImage = KeyProfileImageStore.hasImage(context, key.uuid)
        // Inflated without a parent because the dialog takes ownership of the view.
        val dialogView = layoutInflater.inflate(R.layout.dialog_key_profile_image, null)

        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.profile_image_container_title)
            .setView(dialogView)
            .setNegativeButton(android.R.string.cancel) { _, _ -> pendingProfileKeyUuid = null }
            .create()

        // Dismisses the dialog first, then starts the capture directly or asks for permission,
        // whose callback continues the capture.
        fun onCameraClick() {
            dialog.dismiss()
            val granted = ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            if (granted) {
                launchCameraCapture()
            } else {
                requestCameraPermission.launch(Manifest.permission.CAMERA)
            }
        }

        dialogView.findViewById<View>(R.id.option_camera).setOnClickListener { onCameraClick() }
        dialogView.findViewById<View>(R.id.option_gallery).setOnClickListener {
            dialog.dismiss()
            // GetContent restricted to image MIME types.
            chooseProfileImage.launch("image/*")
        }
        val removeView = dialogView.findViewById<View>(R.id.option_remove)
        removeView.visibility = if (hasImage) View.VISIBLE else View.GONE
        removeView.setOnClickListener {
            // The delete runs synchronously on the main thread, unlike the save, which goes
            // through the IO dispatcher.
            KeyProfileImageStore.delete(requireContext(), key.uuid)
            listAdapter?.refreshAvatar(key.uuid)
            pendingProfileKeyUuid = null
            dialog.dismiss()
        }

        // Covers back press and touches outside; dismiss() from the option clicks does not fire
        // this listener, so those paths keep the pending key.
        dialog.setOnCancelListener { pendingProfileKeyUuid = null }
        dialog.show()
    }

    // -------------------------------------------------------------------------
    // BT Buttons count display
    // -------------------------------------------------------------------------

    private fun updateBtButtonsCount(count: Int) {
        // Called from onPostExecute; getString and binding need the fragment to be added.
        if (!isAdded) return
        // Example: a count of 3 selects the "many" string formatted with 3.
        val label = when (count) {
            0 -> getString(R.string.bluetooth_buttons_section_subtitle_empty)
            1 -> getString(R.string.bluetooth_buttons_section_subtitle_one)
            else -> getString(R.string.bluetooth_buttons_section_subtitle_many, count)
        }
        binding.txtBtButtonsCount.text = label
        // Uses the same visibility rule as onViewCreated, recomputed on each successful sync; a
        // null lock counts as firmware 0.
        binding.layoutBtButtonsSection.visibility =
            if (BluetoothButtonEligibility.showInKeyManagement(lock?.firmwareVersion ?: 0, isAdmin)) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept only while attached; cleared again in onDetach.
        ctx = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields set by createFragment are lost when the system recreates the fragment through its
        // no-arg constructor, so lock info and lock are read back from the arguments here. If the
        // lock-info argument is absent, meltebexLockInfo stays uninitialized and no adapter is built.
        val serializedLockInfo = arguments?.getSerializable(ARG_LOCK_INFO) as? MeltebexLockInfo
        val serializedLock = arguments?.getSerializable(ARG_LOCK) as? LockModel
        if (serializedLockInfo != null) {
            meltebexLockInfo = serializedLockInfo
        }
        if (serializedLock != null) {
            lock = serializedLock
        }
        // Restores deletions so keys deleted before recreation stay hidden until the server drops
        // them.
        confirmedDeletedUuids.addAll(
            savedInstanceState?.getStringArrayList(STATE_CONFIRMED_DELETIONS) ?: emptyList()
        )
        pendingProfileKeyUuid = savedInstanceState?.getString(STATE_PENDING_PROFILE_UUID)
        // Restores the camera URI so a capture that finishes after recreation can still be saved.
        pendingCameraUri = savedInstanceState?.getString(STATE_PENDING_CAMERA_URI)?.toUri()
        // Always reassigned here, so it becomes false when no lock argument is present.
        isAdmin = lock?.isHasAdminRights == true
        if (::meltebexLockInfo.isInitialized) {
            // Replaces any adapter set by createFragment, with the host cast to LockActivity.
            listAdapter = KeyListAdapter(null, meltebexLockInfo, activity as? LockActivity)
            listAdapter?.setOnKeyClickListener { openKeyEditor(it) }
            listAdapter?.setOnAvatarClickListener { showProfileImageOptions(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated through data binding without attaching to the container; the fragment manager
        // adds the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_keys,
            container,
            false
        )
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        ctx = null
    }

    override fun onPause() {
        // Only the next scheduled run is removed; a sync task already started still finishes.
        mRunnable?.let { mHandler?.removeCallbacks(it) }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A fresh runnable and handler are made on every resume; the first run is posted with no
        // delay.
        mRunnable = object : Runnable {
            override fun run() {
                // This local shadows the fragment's isAdded and checks only that an activity is
                // attached.
                val isAdded = this@AllKeysFragment.activity != null
                if (isAdded) {
                    refreshKeyList()
                    // Reschedules itself 20000 ms (20 s) later for as long as the activity is
                    // present.
                    mHandler?.postDelayed(this, 20000)
                }
            }
        }
        mHandler = Handler(Looper.getMainLooper())
        mHandler?.post(mRunnable!!)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Bundle stores string lists only as ArrayList, so the set is copied into one.
        outState.putStringArrayList(
            STATE_CONFIRMED_DELETIONS,
            ArrayList(confirmedDeletedUuids)
        )
        // Null values are stored as null and come back as null in onCreate.
        outState.putString(STATE_PENDING_PROFILE_UUID, pendingProfileKeyUuid)
        outState.putString(STATE_PENDING_CAMERA_URI, pendingCameraUri?.toString())
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ---- Server availability ----
        ServerAvailabilityMonitor.availability.observe(viewLifecycleOwner) { avail ->
            setOffline(lastSyncFailed || !avail)
        }

        // ---- Stored user info ----
        val userSettings: SharedPreferences? = ctx?.getSharedPreferences("userInfo", Context.MODE_PRIVATE)

        // ---- "Me" section ----
        val meSection = userSettings?.getString("userName", "") ?: ""
        // A non-blank stored user name is formatted into me_x; a blank one shows the plain "me"
        // string.
        binding.txtMeSection.text = if (meSection.isBlank()) {
            getString(R.string.me)
        } else {
            getString(R.string.me_x, meSection)
        }

        val keyName = lock?.name
        // The lock's name is shown, falling back to the "me" string when it is null or blank.
        val keyNameOrDefault = if (keyName.isNullOrBlank()) getString(R.string.me) else keyName
        binding.txtMeAllKeys.text = keyNameOrDefault

        val myName = if (meSection.isBlank()) "" else getString(R.string.my_name_x, meSection)
        binding.txtMeEmailAllKeys.text = myName

        // Lets links in the no-admin text respond to taps.
        binding.txtNoAdminAllKeys.movementMethod = LinkMovementMethod.getInstance()

        // ---- Click listeners ----
        binding.layoutMeAllKeys.setOnClickListener {
            // The lock is passed as is and may be null.
            val myKeyFragment = MyKeySettingsFragment.newInstance(lock)
            (activity as? LockActivity)?.showDetailFragment(
                myKeyFragment,
                getString(R.string.my_key)
            )
        }
        binding.layoutAddKey.setOnClickListener {
            // Started with startActivity, not editKeyLauncher, so no result comes back; a new key
            // appears only after a later sync.
            val intent = Intent(it.context, KeyActivity::class.java)
            val launchIntent = KeyActivityLaunchContract.putLockInfo(intent, meltebexLockInfo)
            it.context.startActivity(launchIntent)
        }
        // The section row and the card both open the same screen.
        binding.layoutBtButtonsSection.setOnClickListener { openBluetoothButtons() }
        binding.cardBtButtons.setOnClickListener { openBluetoothButtons() }

        // ---- Key list ----
        binding.recyclerKeyList.layoutManager = LinearLayoutManager(activity)
        // If the adapter is null, the list stays empty.
        binding.recyclerKeyList.adapter = listAdapter
        listAdapter?.setOnKeyClickListener { openKeyEditor(it) }
        listAdapter?.setOnAvatarClickListener { showProfileImageOptions(it) }

        // ---- Pull-to-refresh ----
        binding.keyRefresh.apply {
            setColorSchemeResources(R.color.meltebex_yellow)
            setProgressBackgroundColorSchemeResource(R.color.progress_dialog_background)
            // The spinner is stopped in onPostExecute whether the sync succeeds or fails.
            setOnRefreshListener { refreshKeyList() }
        }

        // ---- Admin-only UI visibility ----
        binding.layoutBtButtonsSection.visibility = if (
            BluetoothButtonEligibility.showInKeyManagement(lock?.firmwareVersion ?: 0, isAdmin)
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Non-admins see only the no-admin text; the key list and the add-key row are hidden.
        if (isAdmin) {
            binding.layoutAddKey.visibility = View.VISIBLE
            binding.recyclerKeyList.visibility = View.VISIBLE
            binding.txtNoAdminAllKeys.visibility = View.GONE
        } else {
            binding.layoutAddKey.visibility = View.GONE
            binding.recyclerKeyList.visibility = View.GONE
            binding.txtNoAdminAllKeys.visibility = View.VISIBLE
        }

        // layoutTopAllKeys stays hidden until a sync finishes.
        if (!isAdmin) {
            // INVISIBLE keeps the layout's space for non-admins, while admins get GONE until the
            // first successful sync makes it visible.
            binding.layoutTopAllKeys.visibility = View.INVISIBLE
        } else {
            binding.layoutTopAllKeys.visibility = View.GONE
        }

        // Show the blocking progress indicator until keys are loaded
        binding.connectionStatusLayout.visibility = View.VISIBLE

        // ---- Load data ----
        refreshKeyList()
    }

    // -------------------------------------------------------------------------
    // Internal types
    // -------------------------------------------------------------------------

    private data class SyncResult(
        val keys: List<Key>?,
        val accessoryCount: Int,
        val failed: Boolean
    )

    /**
     * Fetches the lock's keys and accessory count on a background thread.
     */
    private inner class SyncLockDataTask(private val fragment: WeakReference<AllKeysFragment>) :
        AsyncTask<Void, Void, SyncResult>() {

        /**
         * Fails early when the fragment or its activity is gone. A throw from getLockKeys or null
         * keys marks the result failed, while an accessory error only yields a count of 0.
         */
        override fun doInBackground(vararg params: Void?): SyncResult {
            val frag = fragment.get() ?: return SyncResult(null, 0, true)
            val activity = frag.activity ?: return SyncResult(null, 0, true)
            // A new communicator is made for each run and shut down in finally on every path after
            // it is created.
            val apiCommunicator = ApiCommunicator(activity)
            return try {
                val keys = apiCommunicator.getLockKeys(frag.meltebexLockInfo.lockId)
                val accessories: List<Accessory> = try {
                    apiCommunicator.getAccessoriesForLock(frag.meltebexLockInfo.lockId) ?: emptyList()
                } catch (_: Exception) {
                    emptyList()
                }
                // Example: five keys with a failing accessory call give SyncResult(keys, 0,
                // false).
                SyncResult(keys, accessories.size, keys == null)
            } catch (_: Exception) {
                SyncResult(null, 0, true)
            } finally {
                apiCommunicator.shutdown()
            }
        }

        /**
         * Runs on the main thread; the isAdded check comes before any binding access.
         */
        override fun onPostExecute(result: SyncResult) {
            if (!isAdded) return

            // The blocking progress and the pull-to-refresh spinner are stopped on both success
            // and failure.
            binding.connectionStatusLayout.visibility = View.GONE
            binding.keyRefresh.isRefreshing = false

            val frag = fragment.get()
            if (frag?.activity == null) return

            if (!result.failed) {
                refreshView(result.keys)
                updateBtButtonsCount(result.accessoryCount)

                binding.layoutTopAllKeys.visibility = if (isAdmin) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                hasLoadedKeys = true
            } else {
                // A failure before any success hides the top layout; later failures keep the last
                // shown list.
                if (!hasLoadedKeys) {
                    binding.layoutTopAllKeys.visibility = View.GONE
                }
            }
            lastSyncFailed = result.failed
            // The banner shows if this sync failed or if the availability monitor reports the
            // server as unavailable.
            setOffline(result.failed || !ServerAvailabilityMonitor.isAvailable())
        }
    }

    // -------------------------------------------------------------------------
    // Companion
    // -------------------------------------------------------------------------

    companion object {
        /**
         * Argument keys read back in onCreate.
         */
        private const val ARG_LOCK_INFO = "all_keys_lock_info"
        private const val ARG_LOCK = "all_keys_lock"
        /**
         * Saved-state keys written in onSaveInstanceState and read in onCreate.
         */
        private const val STATE_CONFIRMED_DELETIONS = "confirmed_key_deletions"
        private const val STATE_PENDING_PROFILE_UUID = "pending_profile_key_uuid"
        private const val STATE_PENDING_CAMERA_URI = "pending_profile_camera_uri"

        /** Creates a fully-wired instance for [meltebexLockInfo] and [lock]. */
        fun createFragment(
            meltebexLockInfo: MeltebexLockInfo,
            lock: LockModel,
            activity: LockActivity?
        ): AllKeysFragment {
            // Fields are set directly on this instance and also stored as arguments, so onCreate
            // can restore them after the system recreates the fragment.
            val fragment = AllKeysFragment()
            fragment.meltebexLockInfo = meltebexLockInfo
            fragment.lock = lock
            // Recomputed in onCreate from the same lock argument.
            fragment.isAdmin = lock.isHasAdminRights

            val args = Bundle()
            args.putSerializable(ARG_LOCK_INFO, meltebexLockInfo)
            args.putSerializable(ARG_LOCK, lock)
            fragment.arguments = args

            val adapter = KeyListAdapter(null, meltebexLockInfo, activity)
            adapter.meltebexLockInfo = meltebexLockInfo
            fragment.listAdapter = adapter

            return fragment
        }
    }
}
