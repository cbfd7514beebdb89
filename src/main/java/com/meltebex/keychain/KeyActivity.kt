/*
 * Screen for adding a new key to a lock or editing or deleting an existing one, driven by the
 * KeyModel and lock info in the launch intent. Permission toggles write into one shared
 * PermissionMaskApp and control whether the PIN and validity-date rows are shown, and the pickers
 * keep validFrom and validTo in step with the key's timestamps. Saving a new key first records
 * which key UUIDs already exist, then sends ADD_KEY and polls the key list until the new key
 * appears, so it can be shared. Saving an edit renames the key first and then, unless the key is a
 * permanent owned key, sends EDIT_KEY. Remote command outcomes end in operationSuccessful, and
 * deletes pass through a KeyOperationGate so only one runs at a time and back navigation is
 * blocked meanwhile.
 */
package com.meltebex.keychain

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.databinding.ActivityKeyBinding
import com.meltebex.keychain.model.KeyModel
import com.meltebex.keychain.model.MeltebexKeyInfo
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.model.PermissionMaskApp
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.GetCommandStateTask
import com.meltebex.keychain.tasks.RemoteKeyOperationTask
import com.meltebex.keychain.tasks.UpdateAdminKeyNameTask
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.keychain.ui.CustomProgressBar
import com.meltebex.keychain.view.KeyTimeScheduleFragment
import com.meltebex.keychain.view.ShareKeyFragment
import com.meltebex.keychain.view.ShellyDateTimePicker
import com.meltebex.utils.AppLog
import com.meltebex.utils.DateTimeUtils
import com.meltebex.utils.ValidationUtils
import com.meltebex.utils.applySystemWindowInsets
import com.meltebex.utils.enableEdgeToEdge
import com.meltebex.utils.showMultipleOptions

import java.lang.ref.WeakReference
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Edit temp/permanent keys
 */
class KeyActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * Assigned in onCreate only after the launch intent yields lock info; without it the activity
     * finishes before anything else is set up. It supplies the lock id, operating key and
     * credentials for every remote message, key-list fetch and child fragment.
     */
    lateinit var meltebexLockInfo: MeltebexLockInfo

    /**
     * Null only until onCreate: a missing or wrongly typed "key" extra is replaced by a fresh
     * KeyModel, which the many key!! reads below rely on.
     */
    private var key: KeyModel? = null

    //the timer is set when a command is being executed on a remote MELTEBEX lock
    private var countDownTimer: CountDownTimer? = null

    /**
     * Inflated in onCreate after the lock-info check, so it is never set when that check fails.
     */
    private lateinit var binding: ActivityKeyBinding

    //shows a dialog when a command is being executed to set operation result
    private var customProgressBar = CustomProgressBar()

    //controlled when a command is being executed on a remote MELTEBEX lock
    private var operationResult = false

    /**
     * True when launched with an existing key; it picks the rename-then-edit path over the add
     * path and changes the rule for showing the PIN row.
     */
    private var isEditKey = false

    /**
     * Copied from the key in edit mode; together with the key's ownership it decides whether a
     * remote EDIT_KEY is sent after a rename.
     */
    private var isTemporaryKey = false

    /**
     * In edit mode the PIN row is shown only when this and isPinAllowed are both true.
     */
    private var isOwner = false

    /**
     * Mirrors the open-with-PIN permission and is updated by its toggle before controlPinView
     * runs.
     */
    private var isPinAllowed = false

    /**
     * The single mask edited by all permission toggles and sent with ADD_KEY and EDIT_KEY; for an
     * existing key onCreate seeds it from the key's stored mask.
     */
    private val permissionsMask: PermissionMaskApp =
        PermissionMaskApp()

    /**
     * Null means no start date; the clear button and the picker keep this and
     * key.validFromTimestamp in step, using 0 for the timestamp when cleared.
     */
    private var validFrom: Date? = null

    /**
     * Null means no expiry; kept in step with key.expirationTimestamp the same way as validFrom.
     */
    private var validTo: Date? = null

    /**
     * Captured once when the activity is constructed and used only as the pickers' initial value
     * when no date is set.
     */
    private var currentDate = Date()

    /**
     * Snapshot of the lock's key UUIDs taken just before ADD_KEY is sent; the created key is the
     * one whose UUID is not in this set. Empty until prepareAddKeyOperation succeeds.
     */
    private var preExistingTempKeyUuids: Set<String> = emptySet()

    /**
     * Tracks whether a delete is running: tryStart refuses a second start, isInFlight blocks the
     * delete dialog and back navigation, and finish tells operationSuccessful whether a delete
     * result still needs handling.
     */
    private val destructiveOperationGate = KeyOperationGate()

    /**
     * Only the positive button acts; it runs the same add-or-rename branch as the confirmation
     * dialogs in addEditKey, reading isEditKey at click time.
     */
    private val saveDialogClickListener =
        DialogInterface.OnClickListener { _, id ->
            when (id) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // A new key needs a valid PIN (when PIN opening is allowed) before the
                    // progress dialog and the UUID snapshot start.
                    if (!isEditKey) {
                        if (validatePin()) {
                            showProgressBar()
                            prepareAddKeyOperation()
                        }
                    } else {
                        // An edit always saves the name first; editKeyAfterNameUpdate then decides
                        // whether a remote edit follows.
                        showProgressBar()
                        UpdateAdminKeyNameTask(WeakReference(this)).execute(
                            binding.keyName.text.toString(), key!!.uuid
                        )
                    }
                }
            }
        }

    /**
     * Asks for confirmation, then adds a new key or saves the edited key
     */
    private fun addEditKey() {
        // An empty name is flagged on the field itself and no dialog is shown.
        if (TextUtils.isEmpty(binding.keyName.text)) {
            binding.keyName.error = getString(R.string.invalid_key_name)
            return
        }
        // The date range is checked before confirmation, so an invalid range never reaches a
        // remote command.
        if (!validDates()) {
            Toast.makeText(this, R.string.error_valid_from_to, Toast.LENGTH_LONG).show()
            return
        }
        // Both confirmation dialogs differ only in their message; their OK handlers are identical
        // and re-check isEditKey when clicked.
        if (isEditKey) {
            Dialog(this).showMultipleOptions(
                popUpMsg = getString(R.string.edit_key),
                okBtnText = getString(R.string.yes),
                cancelBtnText = getString(R.string.cancel),
                cancelBtnClick = {},
                okBtnClick = {
                    if (!isEditKey) {
                        if (validatePin()) {
                            showProgressBar()
                            prepareAddKeyOperation()
                        }
                    } else {
                        // Renaming runs first; its result arrives in editKeyAfterNameUpdate, which
                        // continues with EDIT_KEY when needed.
                        showProgressBar()
                        UpdateAdminKeyNameTask(WeakReference(this)).execute(
                            binding.keyName.text.toString(), key!!.uuid
                        )
                    }
                }
            )
        } else {
            // Add mode: confirming leads to PIN validation and then the UUID snapshot in
            // prepareAddKeyOperation.
            Dialog(this).showMultipleOptions(
                popUpMsg = getString(R.string.add_key),
                okBtnText = getString(R.string.yes),
                cancelBtnText = getString(R.string.cancel),
                cancelBtnClick = {},
                okBtnClick = {
                    if (!isEditKey) {
                        if (validatePin()) {
                            showProgressBar()
                            prepareAddKeyOperation()
                        }
                    } else {
                        showProgressBar()
                        UpdateAdminKeyNameTask(WeakReference(this)).execute(
                            binding.keyName.text.toString(), key!!.uuid
                        )
                    }
                }
            )
        }
    }

    /**
     * Shows or hides the PIN entry and its companion view. In edit mode both PIN permission and
     * ownership are needed, while a new key needs only the permission. It reads key!!, so it must
     * run after onCreate has set the key.
     */
    private fun controlPinView() {
        if (isEditKey) {
            if (isPinAllowed && isOwner) {
                binding.pinEntryLayout.visibility = View.VISIBLE
                binding.view.visibility = View.VISIBLE
            } else {
                binding.pinEntryLayout.visibility = View.GONE
                binding.view.visibility = View.GONE
            }
        } else {
            if (isPinAllowed) {
                binding.pinEntryLayout.visibility = View.VISIBLE
                binding.view.visibility = View.VISIBLE
            } else {
                binding.pinEntryLayout.visibility = View.GONE
                binding.view.visibility = View.GONE
            }
        }
        // A stored pin of 0 counts as no PIN; any other value is zero-padded to six digits, so
        // 4207 becomes "004207".
        if (key!!.pin != 0L) {
            binding.pinView.setText(String.format("%06d", key!!.pin))
        }
    }

    /**
     * Wires the clear buttons and the date pickers for the validity range, after first drawing the
     * current dates.
     */
    private fun createKeyValidityTimesControl() {
        refreshDates()
        binding.clearFrom.setOnClickListener {
            // Clearing resets both the Date and the key's timestamp to 0, matching onCreate, which
            // treats only timestamps above 0 as set.
            validFrom = null
            key!!.validFromTimestamp = 0
            refreshDates()
        }
        binding.clearTo.setOnClickListener {
            validTo = null
            key!!.expirationTimestamp = 0
            refreshDates()
        }
        binding.validFromLayout.setOnClickListener {
            // The picker opens at the current start date, or at the activity's creation time when
            // none is set.
            ShellyDateTimePicker.show(
                supportFragmentManager,
                getString(R.string.valid_from),
                validFrom ?: currentDate,
                null
            ) {
                // The chosen time is stored both in the key and as the Date used for validation
                // and messages.
                key!!.validFromTimestamp = it.time
                validFrom = Date(it.time)
                refreshDates()
            }
        }
        binding.validToLayout.setOnClickListener {
            // Opens at the end date, else the start date, else the creation time; validFrom is
            // passed as the extra argument where the start picker passes null.
            ShellyDateTimePicker.show(
                supportFragmentManager,
                getString(R.string.valid_to),
                validTo ?: validFrom ?: currentDate,
                validFrom
            ) {
                key!!.expirationTimestamp = it.time
                validTo = Date(it.time)
                refreshDates()
            }
        }
    }


    /**
     * Builds a MessageToLock for the given type and runs it through RemoteKeyOperationTask.
     * ADD_KEY carries dates, mask, name and an optional PIN. EDIT_KEY names the key by local id
     * and UUID and carries dates and mask, but not the name, which was saved beforehand.
     * DELETE_KEY carries only the key's identity. Any other type carries just the lock info.
     */
    private fun createRemoteKeyOperation(messageType: MessageType) {
        val messageToLock = MessageToLock()

        messageToLock.messageType = messageType
        messageToLock.setMeltebexLockInfo(meltebexLockInfo)
        if (messageType == MessageType.ADD_KEY) {
            messageToLock.validFrom = validFrom
            messageToLock.validTo = validTo
            messageToLock.permissionsMask = permissionsMask
            messageToLock.tempKeyName = binding.keyName.text.toString()
            // An empty PIN field leaves the pin unset; the field is cleared whenever PIN opening
            // is switched off.
            if (binding.pinView.text.toString() != "") {
                messageToLock.pin = binding.pinView.text.toString().toLong()
            }
        } else if (messageToLock.messageType == MessageType.EDIT_KEY) {
            messageToLock.localKeyId = key!!.localId
            messageToLock.keyUuid = key!!.uuid
            messageToLock.validFrom = validFrom
            messageToLock.validTo = validTo
            messageToLock.permissionsMask = permissionsMask
        } else if (messageToLock.messageType == MessageType.DELETE_KEY) {
            messageToLock.localKeyId = key!!.localId
            messageToLock.keyUuid = key!!.uuid
        }
        val remoteKeyOperationTask = RemoteKeyOperationTask(WeakReference(this))
        remoteKeyOperationTask.execute(messageToLock)
    }

    /**
     * Called after ADD_KEY succeeds, to locate the key the lock just created by comparing the
     * fresh key list with the pre-add UUID snapshot. A failed or null fetch counts as an empty
     * list and leads to another try. Attempts run from 0 to 5, so there are at most six fetches
     * with 1.5 s waits between them (7.5 s of waiting) before the screen gives up and finishes.
     */
    private fun fetchNewlyCreatedKey(attempt: Int = 0) {
        lifecycleScope.launch {
            val newKeys = withContext(Dispatchers.IO) {
                val communicator = ApiCommunicator(this@KeyActivity)
                try {
                    communicator.getLockKeys(meltebexLockInfo.lockId)?.map { KeyModel(it) }.orEmpty()
                } catch (_: Exception) {
                    emptyList()
                } finally {
                    // The communicator is shut down whether the fetch succeeded or threw.
                    communicator.shutdown()
                }
            }

            val createdKey = KeyCreationPolicy.selectCreatedKey(preExistingTempKeyUuids, newKeys)
            if (createdKey != null) {
                shareNewKey(createdKey)
            } else if (attempt >= 5) {
                hideProgressBar()
                Toast.makeText(this@KeyActivity, R.string.key_list_refresh_failed, Toast.LENGTH_LONG)
                    .show()
                finish()
            } else {
                // Each retry launches a new coroutine in lifecycleScope, so pending retries stop
                // when the activity is destroyed.
                delay(1500)
                fetchNewlyCreatedKey(attempt + 1)
            }
        }
    }

    private fun isCountDownTimerInitialized() = countDownTimer != null

    /**
     * Opens the share screen for the current key over the editor. It blanks the title and hides
     * the right action so the editor's save cannot be triggered from there. The transaction goes
     * on the back stack, and onBackPressed restores the action bar when it pops the last entry.
     */
    private fun navigateToShareKeyFragment() {
        val currentKey = key ?: return
        actionBartTitle?.text = ""
        actionBarRightText?.visibility = View.INVISIBLE
        val shareKeyFragment = ShareKeyFragment.newInstance(currentKey, meltebexLockInfo.operatingKey)
        supportFragmentManager.beginTransaction().add(R.id.content, shareKeyFragment)
            .addToBackStack(null)
            .commit()

    }

    /**
     * Handles every permission toggle by view id and sets the matching mask bit. It also runs when
     * onCreate or the admin branch sets isChecked in code, as long as the state actually changes.
     */
    private fun onPermissionChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.open_pin_perm_toggle -> {
                permissionsMask.openWithPinPermission = isChecked
                isPinAllowed = isChecked
                // Clearing the PIN field when PIN opening is switched off keeps a stale PIN out of
                // ADD_KEY, which sends any non-empty field.
                if (!isChecked) {
                    binding.pinView.text?.clear()
                }
                controlPinView()
            }
            R.id.open_remote_perm_toggle -> {
                permissionsMask.changeLockStateRemotelyPermission = isChecked
            }
            R.id.open_auto_perm_toggle -> {
                permissionsMask.autoUnlockPermission = isChecked
            }
            R.id.touchToOpenToggle -> {
                permissionsMask.touchToOpenPermission = isChecked
            }
            // The admin toggle sets the admin bits, then KeyPermissionPolicy derives the dependent
            // toggle states. Writing them back to the toggles re-enters this method for each
            // toggle whose state changes, which keeps the mask bits in step.
            R.id.admin_perm_toggle -> {
                permissionsMask.setAdminPermissions(isChecked)
                val normalized = KeyPermissionPolicy.withAdministrator(
                    KeyPermissionSelection(
                        administrator = permissionsMask.keyIssuingPermission,
                        remoteUnlocking = binding.openRemotePermToggle.isChecked,
                        touchToOpen = binding.touchToOpenToggle.isChecked,
                        autoUnlock = binding.openAutoPermToggle.isChecked,
                        pinEnabled = binding.openPinPermToggle.isChecked
                    ),
                    isChecked
                )
                binding.openAutoPermToggle.isChecked = normalized.autoUnlock
                binding.touchToOpenToggle.isChecked = normalized.touchToOpen
                binding.openRemotePermToggle.isChecked = normalized.remoteUnlocking

                // The policy also decides which dependent toggles the user may still change while
                // the admin state holds.
                val enabled = KeyPermissionPolicy.dependentControlsEnabled(isChecked)
                binding.openAutoPermToggle.isEnabled = enabled.autoUnlock
                binding.touchToOpenToggle.isEnabled = enabled.touchToOpen
                binding.openRemotePermToggle.isEnabled = enabled.remoteUnlocking
                binding.openPinPermToggle.isEnabled = enabled.pin
                if (isChecked) {
                    // For administrators the policy may replace the validity dates; the rows are
                    // then redrawn and hidden.
                    val dates = KeyPermissionPolicy.normalizedDates(true, validFrom, validTo)
                    validFrom = dates.first
                    validTo = dates.second
                    refreshDates()

                    // for admins the valid dates are hidden
                    binding.viewValidFromToLayout.visibility = View.GONE
                    binding.viewValidFromLayout.visibility = View.GONE
                    binding.validFromLayout.visibility = View.GONE
                    binding.viewValidToLayout.visibility = View.GONE
                    binding.validToLayout.visibility = View.GONE
                } else {
                    // Turning admin off shows the date rows again without changing validFrom or
                    // validTo.
                    binding.viewValidFromToLayout.visibility = View.VISIBLE
                    binding.viewValidFromLayout.visibility = View.VISIBLE
                    binding.validFromLayout.visibility = View.VISIBLE
                    binding.viewValidToLayout.visibility = View.VISIBLE
                    binding.validToLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Takes the UUID snapshot that fetchNewlyCreatedKey later compares against, then sends
     * ADD_KEY. Unlike fetchNewlyCreatedKey, a failed or null fetch here aborts with a toast and
     * sends no command, because without a snapshot the new key could not be told apart.
     */
    private fun prepareAddKeyOperation() {
        lifecycleScope.launch {
            val existingUuids = withContext(Dispatchers.IO) {
                val communicator = ApiCommunicator(this@KeyActivity)
                try {
                    communicator.getLockKeys(meltebexLockInfo.lockId)?.map { it.uuid }?.toSet()
                } catch (_: Exception) {
                    null
                } finally {
                    communicator.shutdown()
                }
            }

            if (existingUuids == null) {
                hideProgressBar()
                Toast.makeText(
                    this@KeyActivity,
                    R.string.key_add_snapshot_failed,
                    Toast.LENGTH_LONG
                ).show()
            } else {
                preExistingTempKeyUuids = existingUuids
                createRemoteKeyOperation(MessageType.ADD_KEY)
            }
        }
    }

    /**
     * Redraws both date rows: a set date shows its formatted text and clear button, and an unset
     * one shows only the not-set label.
     */
    private fun refreshDates() {
        if (validFrom != null) {
            binding.validClearFromLayout.visibility = View.VISIBLE
            binding.notSetFrom.visibility = View.GONE
            binding.validFromText.text = DateTimeUtils.longDateTimeToFormattedString(validFrom!!)
        } else {
            binding.validClearFromLayout.visibility = View.GONE
            binding.notSetFrom.visibility = View.VISIBLE
            binding.validFromText.text = ""
        }
        if (validTo != null) {
            binding.validClearToLayout.visibility = View.VISIBLE
            binding.notSetTo.visibility = View.GONE
            binding.validToText.text = DateTimeUtils.longDateTimeToFormattedString(validTo!!)
        } else {
            binding.validClearToLayout.visibility = View.GONE
            binding.notSetTo.visibility = View.VISIBLE
            binding.validToText.text = ""
        }
    }

    /**
     * Locks the delete row, dimmed to half opacity, and both action-bar buttons while a delete is
     * in flight; operationSuccessful re-enables them.
     */
    private fun setDeleteControlsEnabled(enabled: Boolean) {
        binding.layoutDeleteKey.isEnabled = enabled
        binding.layoutDeleteKey.alpha = if (enabled) 1f else 0.5f
        actionBarLeftText?.isEnabled = enabled
        actionBarRightText?.isEnabled = enabled
    }

    private fun showDeleteConfirmation() {
        // No dialog is offered while a delete is still running.
        if (destructiveOperationGate.isInFlight) return
        val dialog = MaterialAlertDialogBuilder(
            this,
            R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Destructive
        )
            .setTitle(R.string.key_delete_confirm_title)
            .setMessage(R.string.key_delete_confirm_message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.delete_key) { _, _ -> startDeleteOperation() }
            .create()
        // The positive button exists only once the dialog is shown, so its error colour is applied
        // in the show listener.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.status_error))
        }
        dialog.show()
    }

    /**
     * Offered after a failed delete; by then the gate has already been released, so Retry can
     * start a new delete.
     */
    private fun showDeleteFailure() {
        MaterialAlertDialogBuilder(
            this,
            R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Destructive
        )
            .setTitle(R.string.key_delete_failure_title)
            .setMessage(R.string.key_delete_failure_message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.retry) { _, _ -> startDeleteOperation() }
            .show()
    }

    private fun startDeleteOperation() {
        // A false result means a delete is already in flight, and the call does nothing.
        if (!destructiveOperationGate.tryStart()) return
        setDeleteControlsEnabled(false)
        customProgressBar.show(this, getString(R.string.deleting_key))
        createRemoteKeyOperation(MessageType.DELETE_KEY)
    }

    private fun validDates(): Boolean {
        // The range rule lives in KeyPermissionPolicy; addEditKey refuses to continue when it
        // returns false.
        return KeyPermissionPolicy.datesAreValid(validFrom, validTo)
    }

    /**
     * Validates the pin when the open-with-pin permission is set
     */
    private fun validatePin(): Boolean {
        // The PIN is checked only when PIN opening is allowed; otherwise any field content passes.
        if (permissionsMask.openWithPinPermission) {
            val validationResult =
                ValidationUtils.validatePin(binding.pinView.text.toString(), this)
            if (!validationResult.result) {
                Toast.makeText(this, validationResult.message, Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    /**
     * Polls the remote command's state once per second for up to 15 s, roughly 15 queries.
     * operationResult is reset first so a result from an earlier command cannot stop the new
     * countdown. A tick that finds operationResult set cancels the timer, and because a cancelled
     * CountDownTimer does not call onFinish, only a full 15 s timeout reports from there.
     */
    fun checkCommandStatus(
        messageId: Long,
        messageType: MessageType
    ) {
        operationResult = false
        countDownTimer = object : CountDownTimer(
            15000.toLong(), 1000.toLong()
        ) {
            //every 1000 millisecond, check if the command result was determined
            override fun onTick(millisUntilFinished: Long) {
                //keep firing the command status retrieve till the result is determined
                if (!operationResult) {
                    checkCommandStatusTask(messageId, messageType)
                } else {
                    //result was set, cancel the countdown
                    this.cancel()
                }
            }

            override fun onFinish() {
                // if we get here, the lock did not respond within 15 seconds, so the current result is reported
                operationSuccessful(operationResult, messageType)
            }
        }.start() // start countdown
    }

    /**
     * create and execute asyncTask getCommandStateTask to check the current result of the remote command operation
     */
    fun checkCommandStatusTask(messageId: Long, messageType: MessageType) {
        // The status query carries only the message id and type, not the lock info.
        val messageToLock = MessageToLock()
        val getCommandStateTask = GetCommandStateTask(WeakReference(this))
        messageToLock.messageId = messageId
        messageToLock.messageType = messageType
        getCommandStateTask.execute(messageToLock)
    }

    /**
     * Continues an edit once the name update has finished. On success the trimmed name is written
     * into the key and into the result intent, so the caller sees the new name even if the later
     * remote edit fails. On failure the progress dialog closes, an error dialog is shown, and the
     * user stays on the screen.
     */
    fun editKeyAfterNameUpdate(isNameUpdateSuccessful: Boolean) {
        if (isNameUpdateSuccessful) {
            val newName = binding.keyName.text.toString().trim()
            //keep reference to newly assigned key name (in case the edit key fails, we still return the new name to the shell list
            key?.adminKeyName = newName
            val data = Intent()
            setResult(
                Activity.RESULT_OK,
                data.putExtra(EXTRA_UPDATED_KEY_UUID, key?.uuid)
                    .putExtra(EXTRA_UPDATED_KEY_NAME, newName)
            )
            // Here operationSuccessful(true) runs with type NONE, so it shows the success toast
            // and goes back, which finishes the activity when no fragment is stacked.
            if (!isTemporaryKey && key!!.hasOwnership) {
                //a permanent key with ownership needs no remote edit, just go back to the keys list
                operationSuccessful(true)
            } else {
                createRemoteKeyOperation(MessageType.EDIT_KEY)
            }
        } else {
            hideProgressBar()
            MaterialAlertDialogBuilder(
                this,
                R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Destructive
            )
                .setTitle(R.string.error)
                .setMessage(R.string.key_name_updated_error)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    fun hideProgressBar() {
        // Does nothing once the activity is finishing or destroyed, or when no progress dialog has
        // been shown.
        if (!isDestroyed && !isFinishing) {
            val dialog = customProgressBar.dialog
            if (dialog != null) {
                dialog.dismiss()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // All back navigation, including the action-bar left button, is ignored while a delete is
        // running.
        if (destructiveOperationGate.isInFlight) return
        if (supportFragmentManager.backStackEntryCount > 0) {
            // Popping the last fragment returns to the editor, so the title, labels and save
            // action that the share screen blanked are restored first.
            if (supportFragmentManager.backStackEntryCount == 1) {
                actionBarLeftText?.visibility = View.VISIBLE
                actionBartTitle?.text = getString(R.string.key_edit_title)
                actionBarRightText?.text = getString(R.string.save)
                actionBarRightText?.visibility = View.VISIBLE
                actionBarRightText?.setOnClickListener {
                    addEditKey()
                }
            }
            // Uses the queued pop after state is saved or the manager is destroyed, and the
            // immediate pop otherwise.
            if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed) {
                supportFragmentManager.popBackStack()
            } else {
                supportFragmentManager.popBackStackImmediate()
            }
        } else {
            // With no fragment stacked, back leaves the activity with a slide-out animation.
            super.onBackPressed()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or non-KeyModel extra gives null, which later puts the screen in new-key mode.
        key = intent.getSerializableExtra("key") as? KeyModel

        val extractedLockInfo = KeyActivityLaunchContract.readLockInfo(intent)
        // Without lock credentials nothing can be sent, so the activity logs, reports
        // RESULT_CANCELED and finishes before the layout is inflated.
        if (extractedLockInfo == null) {
            AppLog.e("KeyActivity", "Key editor opened without lock credentials")
            Toast.makeText(this, R.string.missing_lock_credentials, Toast.LENGTH_LONG).show()
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        meltebexLockInfo = extractedLockInfo
        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key)
        binding.root.applySystemWindowInsets()

        val actionBar = supportActionBar
        actionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        actionBar?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(this, R.color.meltebex_purple))
        )
        actionBar?.setCustomView(R.layout.actionbar_layout)
        // The custom left text acts as the back button and goes through the overridden
        // onBackPressed, so the delete gate applies to it as well.
        actionBar?.customView?.findViewById<View>(R.id.actionbar_left_text)
            ?.setOnClickListener { v: View? ->
                onBackPressed()
            }
        // The action-bar views are kept in companion fields, which navigateToShareKeyFragment,
        // shareNewKey and onBackPressed also change.
        actionBarLeftText = actionBar?.customView?.findViewById(R.id.actionbar_left_text)
        actionBartTitle = actionBar?.customView?.findViewById(R.id.actionbar_title)
        actionBarRightText = actionBar?.customView?.findViewById(R.id.actionbar_right_text)

        if (key == null) {
            //new key
            key = KeyModel()
            actionBartTitle?.text = getString(R.string.key_add_title)
            actionBarRightText?.text = getString(R.string.add)
            binding.keyTimeSchedulesLayout.visibility = View.GONE
            binding.shareKey.visibility = View.GONE
            binding.layoutDeleteKey.visibility = View.GONE
        } else {
            //existing key
            isEditKey = true
            isTemporaryKey = key!!.isTemporary
            isOwner = key!!.hasOwnership
            permissionsMask.mask = key!!.permissionsMask
            isPinAllowed = permissionsMask.openWithPinPermission
            actionBartTitle?.text = getString(R.string.key_edit_title)
            actionBarRightText?.text = getString(R.string.save)
            binding.keyName.setText(key!!.adminKeyName)
            binding.keyName.setSelection(binding.keyName.text.length)
            // Only positive timestamps count as set dates.
            if (key!!.validFromTimestamp > 0) {
                validFrom = Date(key!!.validFromTimestamp)
            }
            if (key!!.expirationTimestamp > 0) {
                validTo = Date(key!!.expirationTimestamp)
            }
            controlPinView()
            binding.keyTimeSchedulesLayout.visibility = View.VISIBLE
            // Sharing is offered only for temporary keys.
            if (key?.isTemporary == true) {
                binding.shareKey.visibility = View.VISIBLE
            } else {
                binding.shareKey.visibility = View.GONE
            }
            binding.layoutDeleteKey.visibility = View.VISIBLE
        }
        // The schedule editor replaces the form and goes on the back stack; its key info combines
        // the key's ids with the lock's operating key.
        binding.keyTimeSchedulesLayout.setOnClickListener {
            val meltebexKeyInfo = MeltebexKeyInfo(
                key!!.localId,
                key!!.uuid,
                meltebexLockInfo.lockId,
                meltebexLockInfo.operatingKeyId,
                meltebexLockInfo.operatingKey
            )
            supportFragmentManager.beginTransaction().replace(
                R.id.content,
                KeyTimeScheduleFragment.newInstance(meltebexKeyInfo)
            ).addToBackStack(null)
                .commit()

        }
        binding.shareKey.setOnClickListener {
            navigateToShareKeyFragment()
        }
        // The listeners are attached before the toggles are set below, so setting them runs
        // onPermissionChanged. For example, a mask with the admin bit set checks the admin toggle,
        // which hides the date rows, while bits that are false cause no change from the unchecked
        // default and no callback.
        binding.openPinPermToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            onPermissionChanged(buttonView, isChecked)
        }
        binding.adminPermToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            onPermissionChanged(buttonView, isChecked)
        }
        binding.openRemotePermToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            onPermissionChanged(buttonView, isChecked)
        }
        binding.openAutoPermToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            onPermissionChanged(buttonView, isChecked)
        }
        binding.touchToOpenToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            onPermissionChanged(buttonView, isChecked)
        }
        binding.adminPermToggle.isChecked = permissionsMask.keyIssuingPermission
        binding.openPinPermToggle.isChecked = permissionsMask.openWithPinPermission
        binding.openRemotePermToggle.isChecked = permissionsMask.changeLockStateRemotelyPermission
        binding.openAutoPermToggle.isChecked = permissionsMask.autoUnlockPermission
        binding.touchToOpenToggle.isChecked = permissionsMask.touchToOpenPermission
        // Wired after the toggles, so it also redraws any dates the admin branch may have
        // replaced.
        createKeyValidityTimesControl()
        binding.layoutDeleteKey.setOnClickListener {
            showDeleteConfirmation()
        }
        actionBarRightText?.setOnClickListener {
            addEditKey()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen uses the slower slide animation.
        overridePendingTransition(R.anim.slide_in_left_slow, R.anim.slide_out_right_slow)
    }

    /**
     * Central handler for operation outcomes. It stops any running status countdown, records the
     * result so a pending tick cancels itself, and then branches on the message type. Delete,
     * failed edit, successful add and the remaining cases each close or continue the flow
     * differently.
     */
    fun operationSuccessful(
        isSucceed: Boolean,
        messageType: MessageType = MessageType.NONE
    ) {
        //if the countdown was initialized, stop it
        if (isCountDownTimerInitialized()) {
            countDownTimer?.cancel()
        }

        operationResult = isSucceed

        if (messageType == MessageType.DELETE_KEY) {
            // A false finish means this delete was already handled, so a repeated report changes
            // nothing.
            if (!destructiveOperationGate.finish()) return
            setDeleteControlsEnabled(true)
            hideProgressBar()
            if (isSucceed) {
                Toast.makeText(this, R.string.key_deleted, Toast.LENGTH_SHORT).show()
                val resultData = Intent()
                // Success hands the deleted key's UUID back to the caller before finishing.
                setResult(Activity.RESULT_OK, resultData.putExtra(EXTRA_DELETED_KEY_UUID, key?.uuid))
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            } else {
                showDeleteFailure()
            }
            return
        }
        if (!isSucceed && messageType == MessageType.EDIT_KEY) {
            //result already set to true to avoid double execution of this method
            operationResult = true
            hideProgressBar()
            MaterialAlertDialogBuilder(
                this,
                R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Destructive
            )
                .setTitle(R.string.key_saved_title)
                .setMessage(R.string.key_saved_msg)
                .setPositiveButton(android.R.string.ok, null)
                .show()
            return
        }
        if (isSucceed) {
            // A successful add keeps the progress dialog open while fetchNewlyCreatedKey looks for
            // the new key.
            if (messageType == MessageType.ADD_KEY) {
                fetchNewlyCreatedKey()
            } else {
                hideProgressBar()
                Toast.makeText(this, R.string.key_creation_success, Toast.LENGTH_SHORT).show()
                // Goes through the overridden back handling, which pops a stacked fragment or
                // finishes.
                onBackPressed()
            }
        } else if (messageType == MessageType.ADD_KEY_TIME_SCHEDULE) {
            hideProgressBar()
            Toast.makeText(this, getString(R.string.error_operation_fail), Toast.LENGTH_SHORT)
                .show()
            // Calls the base back handling directly, skipping the override's delete-gate check and
            // action-bar restore.
            super.onBackPressed()
        } else {
            // Marking the result as set makes any pending status tick cancel its countdown.
            operationResult = true
            hideProgressBar()
            Toast.makeText(this, getString(R.string.error_operation_fail), Toast.LENGTH_SHORT)
                .show()
            super.onBackPressed()
        }
    }

    /**
     * Shows the share screen for the key found after an add. It is added without a back-stack
     * entry, and only while the fragment manager still exists, since this runs at the end of an
     * asynchronous fetch.
     */
    fun shareNewKey(newKey: KeyModel) {
        hideProgressBar()
        actionBartTitle?.text = ""
        actionBarRightText?.visibility = View.INVISIBLE
        val shareKeyFragment = ShareKeyFragment.newInstance(newKey, meltebexLockInfo.operatingKey)
        if (!supportFragmentManager.isDestroyed) {
            supportFragmentManager.beginTransaction().add(R.id.content, shareKeyFragment)
                .commit()
        }
    }

    fun showProgressBar() {
        // The same "create key" message is shown for both the add and rename flows.
        customProgressBar.show(this, getString(R.string.create_key_message))
    }

    companion object {
        /**
         * Result-intent extra names: the updated key's UUID and name after a rename, and the
         * deleted key's UUID after a delete.
         */
        const val EXTRA_UPDATED_KEY_UUID = "updated_key_uuid"

        const val EXTRA_UPDATED_KEY_NAME = "updated_key_name"

        const val EXTRA_DELETED_KEY_UUID = "deleted_key_uuid"

        /**
         * Action-bar views stored at class level; every onCreate overwrites them, so they always
         * point at the latest instance's bar.
         */
        var actionBartTitle: TextView? = null

        var actionBarLeftText: TextView? = null

        var actionBarRightText: TextView? = null

    }
}
