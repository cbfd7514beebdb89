/*
 * Shows one Bluetooth accessory's name and last reported battery level, and lets the user rename
 * or delete it. The accessory and lock info are read from the arguments set by newInstance in
 * onCreate. The views are filled and the buttons wired in onViewCreated. Save and delete each
 * disable their button and start a task that holds only a weak reference to this fragment. Results
 * come back through onAccessoryRenamed and onAccessoryDeleted, and both do nothing once the
 * fragment is no longer added. A looping icon animation runs on a main-thread handler and is
 * cancelled in onDestroyView.
 */
package com.meltebex.keychain.settings

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentBluetoothButtonDetailBinding
import com.meltebex.keychain.model.AccessoryDevice
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.tasks.DeleteAccessoryListener
import com.meltebex.keychain.tasks.DeleteAccessoryTask
import com.meltebex.keychain.tasks.RenameAccessoryTask

import java.lang.ref.WeakReference
import java.util.Date

/**
 * Per-accessory screen with a rename field, the last reported battery level and a delete action.
 *
 * Rename uses [RenameAccessoryTask]. Delete uses [DeleteAccessoryTask] and reports the outcome
 * back to the parent via a fragment result.
 */
class BluetoothButtonDetailFragment : Fragment(), DeleteAccessoryListener {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentBluetoothButtonDetailBinding
    /**
     * Set between onAttach and onDetach and used only for toasts; it is null after detach.
     */
    private var ctx: Context? = null
    /**
     * Replaced with a renamed copy after a successful rename, so the "unchanged name" check and
     * the delete dialog message then use the new name.
     */
    private lateinit var accessory: AccessoryDevice
    private lateinit var meltebexLockInfo: MeltebexLockInfo
    /**
     * Bound to the main looper so every posted animation step runs on the UI thread, where view
     * animations must start.
     */
    private val animHandler = Handler(Looper.getMainLooper())
    /**
     * Kept so onDestroyView can remove the pending loop post.
     */
    private var animRunnable: Runnable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if an argument is missing or has another type, so the keys here must
        // match those written in newInstance.
        accessory = requireArguments().getSerializable(ARG_ACCESSORY) as AccessoryDevice
        // This literal key must equal the one used in newInstance.
        meltebexLockInfo = requireArguments().getSerializable("meltebexLockInfo") as MeltebexLockInfo
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bluetooth_button_detail, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
        setupButtons()
        startDoublePressAnimation()
    }

    private fun bindData() {
        binding.etDetailName.setText(accessory.name)
        // The title falls back to a default string when the name is blank; if the shared title
        // view is null, nothing is set.
        LockActivity.actionBartTitle?.text = accessory.name.ifBlank { getString(R.string.bluetooth_button_default_name) }
        renderBattery(accessory.batteryLevel, accessory.batteryUpdatedAt)
    }

    /**
     * Shows the last reported battery level and, if known, when it was reported; a negative or
     * missing level is shown as unknown.
     */
    private fun renderBattery(percent: Int?, updatedAt: java.util.Date?) {
        // A null or negative level gives a grey low icon, "unknown" text and the "never reported"
        // explanation, then returns before any threshold logic.
        if (percent == null || percent < 0) {
            binding.ivDetailBattery.setImageResource(R.drawable.ic_battery_low)
            binding.ivDetailBattery.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey_medium))
            binding.tvDetailBattery.text = getString(R.string.bluetooth_button_battery_unknown)
            binding.tvBatteryExplanation.text = getString(R.string.bluetooth_button_battery_explanation_never)
            return
        }

        // Tint and icon use different cut points. For example, 60 gives a green tint with the mid
        // icon, 50 gives yellow with mid, and 22 gives yellow with low.
        val tintRes = when {
            percent > 50 -> R.color.green_progress
            percent > 20 -> R.color.yellow_progress
            else -> R.color.red
        }
        val iconRes = when {
            percent > 75 -> R.drawable.ic_battery_full
            percent > 25 -> R.drawable.ic_battery_mid
            else -> R.drawable.ic_battery_low
        }
        binding.ivDetailBattery.setImageResource(iconRes)
        binding.ivDetailBattery.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), tintRes))

        // The span has second granularity, so a report from three minutes ago reads as a relative
        // phrase. A null date selects the format string without a time.
        val agoText = updatedAt?.let {
            DateUtils.getRelativeTimeSpanString(it.time, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS)
        }
        binding.tvDetailBattery.text = if (agoText == null) {
            getString(R.string.bluetooth_button_battery_value, percent)
        } else {
            getString(R.string.bluetooth_button_battery_reported, percent, agoText)
        }
        binding.tvBatteryExplanation.text = getString(R.string.bluetooth_button_battery_explanation)
    }

    private fun setupButtons() {
        binding.btnSaveName.setOnClickListener { saveName() }
        binding.btnDeleteAccessory.setOnClickListener { showDeleteDialog() }
    }

    private fun saveName() {
        // Null text becomes an empty string, so a blank check covers both null and whitespace-only
        // input.
        val name = binding.etDetailName.text?.toString()?.trim().orEmpty()
        if (name.isBlank()) {
            binding.inputDetailName.error = getString(R.string.bluetooth_button_name_required)
            return
        }
        binding.inputDetailName.error = null
        // The trimmed input is compared, so adding only surrounding spaces starts no task.
        if (name == accessory.name) return // Nothing to rename.
        // The button stays disabled until onAccessoryRenamed calls setRenameSaving(false).
        setRenameSaving(true)
        RenameAccessoryTask(WeakReference(this)).execute(
            RenameAccessoryTask.Params(accessory.id, name, meltebexLockInfo),
        )
    }

    private fun setRenameSaving(saving: Boolean) {
        binding.btnSaveName.isEnabled = !saving
        binding.btnSaveName.alpha = if (saving) 0.4f else 1f
        binding.btnSaveName.text = if (saving) getString(R.string.saving_ellipsis) else getString(R.string.save)
    }

    private fun showDeleteDialog() {
        // Cancel dismisses the dialog with no change. Remove disables the delete button before
        // launching the task, which blocks a second delete while one is pending.
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.bluetooth_button_remove_title)
            .setMessage(getString(R.string.bluetooth_button_remove_message, accessory.name))
            .setPositiveButton(R.string.remove) { _, _ ->
                setDeleteInProgress(true)
                DeleteAccessoryTask(WeakReference(this as DeleteAccessoryListener)).execute(
                    DeleteAccessoryTask.Params(accessory, meltebexLockInfo),
                )
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun setDeleteInProgress(deleting: Boolean) {
        binding.btnDeleteAccessory.isEnabled = !deleting
        binding.btnDeleteAccessory.alpha = if (deleting) 0.4f else 1f
        binding.btnDeleteAccessory.text =
            if (deleting) getString(R.string.bluetooth_button_removing)
            else getString(R.string.bluetooth_button_remove_title)
    }

    // region Animation
    // Loops an illustrative double-press animation on the icon while the fragment is added.

    private fun startDoublePressAnimation() {
        val icon = binding.ivDoublePressIcon
        // One cycle waits 600 ms, then does a press (70 ms down, 100 ms up, 30 ms pause), waits
        // 150 ms, does a second press, and reposts itself after 1400 ms. The isAdded checks end
        // the chain once the fragment is removed.
        val loop = object : Runnable {
            override fun run() {
                if (!isAdded) return
                press(icon) {
                    animHandler.postDelayed({
                        if (isAdded) {
                            press(icon) { animHandler.postDelayed(this, 1400) }
                        }
                    }, 150)
                }
            }
        }
        animRunnable = loop
        animHandler.postDelayed(loop, 600)
    }

    /**
     * Shrinks the view to 72% and restores it, then calls then after a further 30 ms.
     */
    private fun press(view: ImageView, then: () -> Unit) {
        view.animate().scaleX(0.72f).scaleY(0.72f).setDuration(70)
            .setInterpolator(AccelerateInterpolator()).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(100)
                    .setInterpolator(DecelerateInterpolator()).withEndAction {
                        animHandler.postDelayed({ then() }, 30)
                    }.start()
            }.start()
    }

    /**
     * Removes the pending loop and cancels any running scale animation before the binding's views
     * go away.
     */
    override fun onDestroyView() {
        animRunnable?.let { animHandler.removeCallbacks(it) }
        binding.ivDoublePressIcon.animate().cancel()
        super.onDestroyView()
    }

    // endregion

    override fun onAccessoryDeleted(success: Boolean) {
        // A task can finish after the user leaves, so touching views or the fragment manager then
        // is skipped.
        if (!isAdded) return
        if (success) {
            // The parent must listen for this result key and read the deleted id as a long from
            // this bundle key, then this screen is popped.
            parentFragmentManager.setFragmentResult(
                "result_accessory_deleted",
                Bundle().apply { putLong("result_deleted_id", accessory.id) },
            )
            parentFragmentManager.popBackStack()
        } else {
            // A failed delete re-enables the button so the user can retry.
            setDeleteInProgress(false)
            Toast.makeText(ctx, R.string.bluetooth_button_delete_failed, Toast.LENGTH_SHORT).show()
        }
    }

    fun onAccessoryRenamed(newName: String?) {
        if (!isAdded) return
        setRenameSaving(false)
        // A null name means the rename failed, so the field reverts to the last saved name.
        if (newName == null) {
            // Revert the visible name to the last known good value.
            binding.etDetailName.setText(accessory.name)
            Toast.makeText(ctx, R.string.bluetooth_button_rename_failed, Toast.LENGTH_SHORT).show()
            return
        }
        // The field is updated only on success, so a later revert or comparison uses this name.
        accessory = accessory.copy(name = newName)
        LockActivity.actionBartTitle?.text = newName
        Toast.makeText(ctx, R.string.bluetooth_button_renamed, Toast.LENGTH_SHORT).show()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so no toast is shown through a detached context.
        ctx = null
    }

    companion object {
        private const val ARG_ACCESSORY = "arg_accessory"

        /**
         * Writes both serializable arguments that onCreate reads back with the same keys.
         */
        fun newInstance(accessory: AccessoryDevice, meltebexLockInfo: MeltebexLockInfo) =
            BluetoothButtonDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_ACCESSORY, accessory)
                    putSerializable("meltebexLockInfo", meltebexLockInfo)
                }
            }
    }
}
