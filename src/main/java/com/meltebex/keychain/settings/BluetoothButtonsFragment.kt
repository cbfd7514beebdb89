/*
 * Lists the Bluetooth accessories of one lock, switching between loading, empty, list and error
 * views, and lets admins add or delete accessories. onCreate rebuilds a MeltebexLockInfo from the
 * arguments, and every load, add and delete uses it. While the fragment is resumed, a main-thread
 * Handler reloads the list at once and then every 30 seconds, and onAccessoriesLoaded takes each
 * result. Deletes are optimistic: the row disappears at once and its id stays in
 * recentlyDeletedIds, so polls keep hiding it until the server stops returning it.
 * onAccessoryDeleted puts the row back if the delete fails.
 */
package com.meltebex.keychain.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.adapter.BluetoothButtonAdapter
import com.meltebex.keychain.databinding.FragmentBluetoothButtonsBinding
import com.meltebex.keychain.model.AccessoryDevice
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.tasks.DeleteAccessoryListener
import com.meltebex.keychain.tasks.DeleteAccessoryTask
import com.meltebex.keychain.tasks.GetAccessoriesTask

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent

import java.lang.ref.WeakReference

/**
 * Implements DeleteAccessoryListener so that DeleteAccessoryTask, which is handed a weak reference
 * to this fragment, can report back through onAccessoryDeleted.
 */
class BluetoothButtonsFragment : Fragment(), DeleteAccessoryListener {

    private lateinit var binding: FragmentBluetoothButtonsBinding
    private lateinit var adapter: BluetoothButtonAdapter
    private lateinit var meltebexLockInfo: MeltebexLockInfo
    private var lock: LockModel? = null
    private var isAdmin: Boolean = false
    private var isEditMode = false
    /**
     * Set in onAttach and cleared in onDetach; loadAccessories prefers its application context and
     * falls back to the fragment's own context.
     */
    private var ctx: Context? = null
    private var pollingHandler: Handler? = null
    private var pollingRunnable: Runnable? = null
    /**
     * Holds only the accessory from the latest delete request, so onAccessoryDeleted knows which
     * row to restore if that delete fails.
     */
    private var pendingDeleteAccessory: AccessoryDevice? = null
    /**
     * Once a load has succeeded, a later failed poll keeps the current list or empty view instead
     * of switching to the error view.
     */
    private var hasCompletedInitialLoad = false
    /**
     * Mirrors the adapter's items and is also passed to the add flow as the existing accessories.
     */
    private var accessories: List<AccessoryDevice> = emptyList()
    /**
     * Ids removed on this device that the server may still return; being a set, adding the same id
     * twice has no effect.
     */
    private val recentlyDeletedIds = linkedSetOf<Long>()

    /**
     * Content for one row of the empty-state explainer, matched to the layout's rows by position.
     */
    private data class FeatureRow(
        @DrawableRes val iconRes: Int,
        @ColorRes val colorRes: Int,
        val title: String,
        val desc: String
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    companion object {
        private const val ARG_LOCK_ID = "arg_lock_id"
        private const val ARG_KEY_ID = "arg_key_id"
        private const val ARG_OPERATING_KEY = "arg_operating_key"
        private const val ARG_IS_ADMIN = "arg_is_admin"
        const val RESULT_ACCESSORY_DELETED = "result_accessory_deleted"
        const val RESULT_DELETED_ID = "result_deleted_id"
        private const val REQUEST_CODE_ADD_BUTTON = 1001
        private const val POLL_INTERVAL_MS = 30_000L

        /**
         * The lock may be null; the remaining lock data is copied out of meltebexLockInfo, so
         * onCreate can rebuild it without the lock.
         */
        fun newInstance(
            lock: LockModel?,
            meltebexLockInfo: MeltebexLockInfo,
            isAdmin: Boolean = false
        ): BluetoothButtonsFragment {
            val fragment = BluetoothButtonsFragment()
            val bundle = Bundle()
            bundle.putSerializable("lock", lock)
            bundle.putBoolean(ARG_IS_ADMIN, isAdmin)
            bundle.putLong(ARG_LOCK_ID, meltebexLockInfo.lockId)
            bundle.putInt(ARG_KEY_ID, meltebexLockInfo.operatingKeyId)
            bundle.putByteArray(ARG_OPERATING_KEY, meltebexLockInfo.operatingKey)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lock = requireArguments().getSerializable("lock") as? LockModel
        isAdmin = requireArguments().getBoolean(ARG_IS_ADMIN, false)
        // Values stored in the arguments win, and the lock's values apply only when a key is
        // missing; with no lock, the fallbacks are 0, and the operating key may end up null.
        val lockId = requireArguments().getLong(ARG_LOCK_ID, lock?.id ?: 0L)
        val keyId = requireArguments().getInt(ARG_KEY_ID, lock?.keyId ?: 0)
        val opKey = requireArguments().getByteArray(ARG_OPERATING_KEY) ?: lock?.decryptedKey256
        meltebexLockInfo = MeltebexLockInfo(lockId, keyId, opKey)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bluetooth_buttons,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the title through LockActivity's static action bar title, which is skipped if that
        // is null.
        LockActivity.actionBartTitle?.setText(getString(R.string.bluetooth_buttons_screen_title))
        setupRecyclerView()
        setupEmptyState()
        setupAddButton()
        setupDeleteResultListener()
        // Retry shows the spinner, unlike the silent poll loads.
        binding.btnRetry.setOnClickListener { loadAccessories(showLoadingIndicator = true) }
    }

    private fun setupRecyclerView() {
        adapter = BluetoothButtonAdapter(
            onItemClick = { device -> openDetail(device) },
            onDeleteClick = { device -> confirmDelete(device) }
        )
        binding.rvButtons.layoutManager = LinearLayoutManager(requireContext())
        binding.rvButtons.adapter = adapter
    }

    private fun setupEmptyState() {
        val rows = listOf(
            FeatureRow(
                iconRes = R.drawable.ic_bluetooth_fab,
                colorRes = R.color.blue_1976d2,
                title = getString(R.string.bt_buttons_empty_feature_1_title),
                desc = getString(R.string.bt_buttons_empty_feature_1_desc)
            ),
            FeatureRow(
                iconRes = R.drawable.icon_key_24px,
                colorRes = R.color.green_2e7d32,
                title = getString(R.string.bt_buttons_empty_feature_2_title),
                desc = getString(R.string.bt_buttons_empty_feature_2_desc)
            ),
            FeatureRow(
                iconRes = R.drawable.icon_notifications_24px,
                colorRes = R.color.purple_6a1b9a,
                title = getString(R.string.bt_buttons_empty_feature_3_title),
                desc = getString(R.string.bt_buttons_empty_feature_3_desc)
            )
        )

        val featureRowsContainer = binding.layoutFeatureRows
        // Each FeatureRow fills the child view at the same index; if the container has fewer
        // children, the extra rows are skipped.
        rows.forEachIndexed { index, row ->
            val rowContainer = featureRowsContainer.getChildAt(index) ?: return@forEachIndexed

            rowContainer.findViewById<ImageView?>(R.id.row_icon)?.apply {
                setImageResource(row.iconRes)
                imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), row.colorRes)
                )
            }

            rowContainer.findViewById<MaterialCardView?>(R.id.row_icon_container)?.apply {
                // Alpha 31 of 255 is about 12% opacity, so the icon's card is a faint tint of the
                // same colour as the icon.
                setCardBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        ContextCompat.getColor(requireContext(), row.colorRes),
                        31
                    )
                )
            }

            rowContainer.findViewById<TextView?>(R.id.row_title)?.text = row.title
            rowContainer.findViewById<TextView?>(R.id.row_desc)?.text = row.desc
        }

        // Opens an Intercom help article, chosen by its id.
        binding.tvShopLink.setOnClickListener {
            Intercom.client().presentContent(IntercomContent.Article("14430320"))
        }
    }

    private fun setupAddButton() {
        // Both add buttons start the same flow; for non-admins they are gone, so the fragment is
        // read-only.
        if (isAdmin) {
            binding.btnAddFirst.visibility = View.VISIBLE
            binding.btnAddFirst.setOnClickListener { startAddButtonFlow() }
            binding.btnAddInList.visibility = View.VISIBLE
            binding.btnAddInList.setOnClickListener { startAddButtonFlow() }
        } else {
            binding.btnAddFirst.visibility = View.GONE
            binding.btnAddInList.visibility = View.GONE
        }
    }

    private fun startAddButtonFlow() {
        val intent = Intent(requireContext(), AddBluetoothButtonActivity::class.java)
        intent.putExtra("meltebexLockInfo", meltebexLockInfo)
        intent.putExtra("lock", lock)
        // Copied into an ArrayList for the Intent extra.
        intent.putExtra(
            "arg_existing_accessories",
            ArrayList(accessories)
        )
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_CODE_ADD_BUTTON)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful add reloads, with the spinner; a cancelled add leaves the list as it
        // is.
        if (requestCode == REQUEST_CODE_ADD_BUTTON && resultCode == Activity.RESULT_OK) {
            loadAccessories(showLoadingIndicator = true)
        }
    }

    private fun setupDeleteResultListener() {
        // Bound to viewLifecycleOwner, so it is registered again each time the view is recreated.
        // The id is recorded before removal so the next poll also hides it if the server still
        // lists it.
        parentFragmentManager.setFragmentResultListener(
            RESULT_ACCESSORY_DELETED,
            viewLifecycleOwner
        ) { _, bundle ->
            val deletedId = bundle.getLong(RESULT_DELETED_ID)
            recentlyDeletedIds.add(deletedId)
            removeAccessory(deletedId)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first load runs at once rather than after 30 seconds, so every resume brings a
        // silent refresh.
        startPolling()
    }

    override fun onPause() {
        super.onPause()
        stopPolling()
    }

    private fun startPolling() {
        pollingRunnable = object : Runnable {
            override fun run() {
                // Stops rescheduling once the fragment has lost its activity or is detached.
                if (activity != null && !isDetached) {
                    loadAccessories(showLoadingIndicator = false)
                    pollingHandler?.postDelayed(this, POLL_INTERVAL_MS)
                }
            }
        }
        // A new Handler is made on each resume; stopPolling removes the runnable from it and drops
        // it, so the chain ends when the fragment pauses.
        pollingHandler = Handler(Looper.getMainLooper())
        pollingHandler?.post(pollingRunnable!!)
    }

    private fun stopPolling() {
        pollingRunnable?.let { pollingHandler?.removeCallbacks(it) }
        pollingHandler = null
    }

    private fun loadAccessories(showLoadingIndicator: Boolean) {
        // With no context available, the load is skipped and no spinner is shown.
        val appContext = ctx?.applicationContext ?: context?.applicationContext ?: return
        if (showLoadingIndicator) showLoading()
        GetAccessoriesTask(WeakReference(this), appContext).execute(meltebexLockInfo.lockId)
    }

    fun onAccessoriesLoaded(result: List<AccessoryDevice>?) {
        // Results that arrive after the fragment is removed are ignored, since binding and adapter
        // may no longer belong to a live view.
        if (!isAdded) return
        binding.progressLoading.visibility = View.GONE
        if (result != null) {
            hasCompletedInitialLoad = true
            // Keep hiding locally deleted accessories until the server stops returning them
            recentlyDeletedIds.retainAll(result.map { it.id }.toSet())
            val filtered = result.filter { it.id !in recentlyDeletedIds }
            accessories = filtered
            adapter.setItems(filtered)
            if (filtered.isEmpty()) showEmpty() else showList()
        } else if (!hasCompletedInitialLoad ||
            (binding.layoutList.visibility != View.VISIBLE && binding.layoutEmpty.visibility != View.VISIBLE)) {
            showError()
        }
    }

    private fun confirmDelete(device: AccessoryDevice) {
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_MeltebexApp_AlertDialog)
            .setTitle(R.string.delete_button_heading)
            .setMessage(getString(R.string.delete_button_message, device.name))
            .setPositiveButton(R.string.delete_yes) { _, _ ->
                deleteAccessory(device)
            }
            .setNegativeButton(R.string.delete_no, null)
            .show()
    }

    private fun deleteAccessory(device: AccessoryDevice) {
        // The id is recorded before the row is removed, so a poll that finishes while the delete
        // is in flight still hides it.
        pendingDeleteAccessory = device
        recentlyDeletedIds.add(device.id)
        // Edit mode is switched off here and in the adapter after each delete.
        isEditMode = false
        adapter.setEditMode(false)
        removeAccessory(device.id)
        DeleteAccessoryTask(WeakReference(this)).execute(
            DeleteAccessoryTask.Params(device, meltebexLockInfo)
        )
    }

    override fun onAccessoryDeleted(success: Boolean) {
        if (!isAdded) return
        if (success) pendingDeleteAccessory = null
        else {
            // Put the optimistically removed accessory back
            pendingDeleteAccessory?.let {
                recentlyDeletedIds.remove(it.id)
                // The restored row is inserted by dateAdded order rather than appended at the end.
                val restored = (accessories + it).sortedBy { a -> a.dateAdded }
                accessories = restored
                adapter.setItems(restored)
                showList()
            }
            pendingDeleteAccessory = null
            // The error toast is shown on every failure, even when there was no pending accessory
            // to restore.
            Toast.makeText(ctx, R.string.delete_button_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Public, so the result listener and callers outside this fragment can remove a row by id. It
     * switches to the empty view when nothing is left and otherwise leaves the current view as it
     * is; an id that is not in the list changes nothing.
     */
    fun removeAccessory(id: Long) {
        val updated = accessories.filter { it.id != id }
        accessories = updated
        adapter.setItems(updated)
        if (updated.isEmpty()) showEmpty()
    }

    private fun openDetail(device: AccessoryDevice) {
        // Replaces the contents of fl_container and adds the change to the back stack, so pressing
        // Back returns to this list with a recreated view.
        val detail = BluetoothButtonDetailFragment.newInstance(device, meltebexLockInfo)
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.fl_container, detail)
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * Each of the four state helpers shows exactly one of spinner, empty, list or error and hides
     * the other three.
     */
    private fun showLoading() {
        binding.layoutEmpty.visibility = View.GONE
        binding.layoutList.visibility = View.GONE
        binding.layoutError.visibility = View.GONE
        binding.progressLoading.visibility = View.VISIBLE
    }

    private fun showEmpty() {
        binding.progressLoading.visibility = View.GONE
        binding.layoutError.visibility = View.GONE
        binding.layoutEmpty.visibility = View.VISIBLE
        binding.layoutList.visibility = View.GONE
    }

    private fun showList() {
        binding.progressLoading.visibility = View.GONE
        binding.layoutError.visibility = View.GONE
        binding.layoutEmpty.visibility = View.GONE
        binding.layoutList.visibility = View.VISIBLE
    }

    private fun showError() {
        binding.progressLoading.visibility = View.GONE
        binding.layoutEmpty.visibility = View.GONE
        binding.layoutList.visibility = View.GONE
        binding.layoutError.visibility = View.VISIBLE
    }

    /**
     * Drops the stored context so loads started after detach find no context and stop.
     */
    override fun onDetach() {
        super.onDetach()
        ctx = null
    }
}
