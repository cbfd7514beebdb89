/*
 * Binds a list of locks into RecyclerView rows that show name, battery, door state, a picture and
 * up to three command buttons, and tracks commands sent from those buttons until they are
 * confirmed or time out. Locks start sorted by name; the first onCreateViewHolder swaps in the
 * saved order from LockOrderManager and creates the tile preferences, and until then
 * bindTileControls leaves the controls untouched. A tapped button records a target DoorState per
 * lock id, rebinds that row with its buttons disabled, hands the request to onCommandRequested and
 * schedules a main-thread timeout; updateListAdapter drops the entry once fresh data reports that
 * state. Reorder mode hides the controls and shows a drag handle, and moveItem saves each new
 * order.
 */
package com.meltebex.keychain.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.LockImageStore
import com.meltebex.keychain.R
import com.meltebex.keychain.model.DoorState
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.ui.IvBattery
import com.meltebex.keychain.view.LockCommandPolicy
import com.meltebex.keychain.view.LockControlPresentation
import com.meltebex.keychain.view.LockImageResolver
import com.meltebex.keychain.view.LockTileCommandButton
import com.meltebex.protocol.model.LockSettingsInfo
import com.meltebex.utils.LockOrderManager

class LockAdapter(
    locks: List<LockModel>?,
    private val onCommandRequested: (LockModel, DoorState) -> Unit
) : RecyclerView.Adapter<LockAdapter.MyViewHolder>() {
    /**
     * Never null after init, although typed nullable; after the first holder is created it follows
     * the saved order, and moveItem reorders it in place.
     */
    private var locks: MutableList<LockModel>?
    private var context: Context? = null
    private var onStartDragListener: ((RecyclerView.ViewHolder) -> Unit)? = null
    private var onOrderChangedListener: (() -> Unit)? = null
    private var isReorderMode = false
    /**
     * Null until the first holder is created, which is also the signal that the saved order has
     * not yet been applied to locks.
     */
    private var lockOrderManager: LockOrderManager? = null
    private var tilePreferences: LockTilePreferences? = null
    /**
     * Command timeouts are posted here, so they run on the main thread like binding does.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Lock id to the DoorState a command in flight should reach; a present key disables that
     * lock's buttons and blocks further requests for it.
     */
    private val pendingCommands = linkedMapOf<Long, DoorState>()
    /**
     * Keeps each lock's timeout runnable so a newer request can cancel the older one on the
     * handler.
     */
    private val pendingTimeouts = mutableMapOf<Long, Runnable>()

    init {
        this.locks = ArrayList<LockModel>()
        if (locks != null) {
            // sortedBy compares with compareValues, so locks with a null name sort before named
            // ones.
            this.locks = locks.sortedBy { it.name }.toMutableList()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (itemCount > 0) {
            val lock = locks!![position]
            holder.lockName.setText(lock.name)
            holder.tvBatteryPerc.setText(
                holder.itemView.context.getString(R.string.label_battery_percentage, lock.batteryPercentage)
            )
            holder.imgBattery.setBattery(lock.batteryPercentage)
            holder.tvLockStatusValue.setText(this.getDoorStateText(lock))
            // The two handle-operated upward types get no state text, and the divider goes with
            // it.
            if (lock.lockType == LockSettingsInfo.MortiseLockType.HANDLE_OPERATED_UPWARD_NO_CYLINDER_ROTATION || lock.lockType == LockSettingsInfo.MortiseLockType.HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION_360) {
                holder.tvLockStatusValue.setVisibility(View.GONE)
                holder.viewDivider.setVisibility(View.GONE)
            } else {
                holder.tvLockStatusValue.setVisibility(View.VISIBLE)
                holder.viewDivider.setVisibility(View.VISIBLE)
            }
            // Both the row and the arrow open LockActivity for this lock; CLEAR_TOP is set first
            // and NO_ANIMATION added on top of it.
            holder.itemView.findViewById<View>(R.id.mainLayout)
                .setOnClickListener(View.OnClickListener { v: View ->
                    val intent = Intent(v.context, LockActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("lock", lock)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    v.context.startActivity(intent)
                })

            // Cancels any load still aimed at this recycled ImageView, so an earlier lock's
            // picture cannot land in this row.
            Glide.with(holder.itemView).clear(holder.lockImage)
            val customImage = LockImageStore.imageFile(holder.itemView.context, lock.id)
            // Padding and scale type are set in both branches because a recycled holder keeps
            // whatever the previous lock left.
            if (customImage.isFile) {
                holder.lockImage.setPadding(0, 0, 0, 0)
                holder.lockImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
                // Disk and memory caches are skipped so a replaced file at the same path shows its
                // new content.
                Glide.with(holder.itemView)
                    .load(customImage)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .into(holder.lockImage)
            } else {
                val fallbackPadding = holder.itemView.resources.getDimensionPixelSize(R.dimen.lock_image_default_padding)
                holder.lockImage.setPadding(
                    fallbackPadding,
                    fallbackPadding,
                    fallbackPadding,
                    fallbackPadding
                )
                holder.lockImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
                holder.lockImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        LockImageResolver.listImage(lock.lockModelType, lock.lockColor)
                    )
                )
            }
            holder.nextImg.setOnClickListener(View.OnClickListener { v: View ->
                val intent1 = Intent(v.context, LockActivity::class.java)
                intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent1.putExtra("lock", lock)
                intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                v.context.startActivity(intent1)
            })
            bindTileControls(holder, lock)

            // The handle appears only in reorder mode and only when there are at least two rows to
            // reorder.
            if (itemCount > 1 && isReorderMode) {
                holder.dragHandle.setVisibility(View.VISIBLE)
                holder.dragHandle.setContentDescription(
                    holder.itemView.context.getString(R.string.drag_lock_tile)
                )
                holder.dragHandle.setOnLongClickListener {
                    onStartDragListener?.invoke(holder)
                    true
                }
                // Starts the drag on touch-down instead of waiting for a long press; returning
                // false leaves the event unconsumed.
                holder.dragHandle.setOnTouchListener { _, event ->
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        onStartDragListener?.invoke(holder)
                    }
                    false
                }
            } else {
                // Listeners are cleared too, since a recycled holder may still carry the drag
                // listeners from reorder mode.
                holder.dragHandle.setVisibility(View.GONE)
                holder.dragHandle.setOnTouchListener(null)
                holder.dragHandle.setOnLongClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.row_items, parent, false)
        context = parent.context
        // On the first creation the name-sorted list is replaced with the saved order before any
        // row is bound, because binding always follows holder creation.
        if (lockOrderManager == null) {
            lockOrderManager = LockOrderManager(context!!)
            locks = lockOrderManager!!.applySavedOrder(locks!!).toMutableList()
        }
        if (tilePreferences == null) {
            tilePreferences = LockTilePreferences(context!!)
        }
        return MyViewHolder(view)
    }

    private fun bindCommand(
        button: LockTileCommandButton,
        lock: LockModel,
        command: LockTileCommand,
        showLabel: Boolean,
        commandPending: Boolean
    ) {
        val iconRes = when (command) {
            LockTileCommand.OPEN -> R.drawable.ic_action_open
            LockTileCommand.UNLOCK -> R.drawable.ic_action_unlock
            LockTileCommand.LOCK -> R.drawable.ic_action_lock
        }
        val labelText = when (command) {
            LockTileCommand.OPEN -> button.context.getString(R.string.action_open)
            LockTileCommand.UNLOCK -> button.context.getString(R.string.action_unlock)
            LockTileCommand.LOCK -> button.context.getString(R.string.action_lock)
        }
        // The key joins lock id and command name, e.g. lock 42 with UNLOCK gives "42:UNLOCK"; the
        // button is enabled only while no command is pending for the lock.
        button.bind(
            "${lock.id}:${command.name}",
            iconRes,
            labelText,
            showLabel,
            !commandPending
        ) {
            requestCommand(lock, command)
        }
    }

    private fun bindRowCommand(
        button: LockTileCommandButton,
        lock: LockModel,
        command: LockTileCommand,
        visibleCommands: List<LockTileCommand>,
        commandPending: Boolean
    ) {
        // The quick row is used only for two or more commands, e.g. visible [OPEN, LOCK] shows
        // quickOpen and quickLock and hides quickUnlock; a single command goes to the inline
        // button instead.
        val visible = visibleCommands.size > 1 && visibleCommands.contains(command)
        button.setVisibility(if (visible) View.VISIBLE else View.GONE)
        if (visible) {
            bindCommand(button, lock, command, true, commandPending)
        }
    }

    private fun bindTileControls(holder: MyViewHolder, lock: LockModel) {
        // Without preferences, i.e. before any holder was created, the row's controls are left as
        // they are.
        val preferences = tilePreferences ?: return
        val configuration = preferences.configuration(lock.id)
        // The lock type decides which commands exist, and the per-lock configuration picks which
        // of them are shown.
        val controls = LockCommandPolicy.controls(lock.lockType)
        val visibleCommands = configuration.visibleCommands(controls)
        val commandPending = pendingCommands.containsKey(lock.id)

        holder.imgBattery.setVisibility(
            if (configuration.showBattery && !isReorderMode) View.VISIBLE else View.GONE
        )
        holder.tileSettings.setVisibility(if (isReorderMode) View.GONE else View.VISIBLE)
        holder.tileSettings.setContentDescription(
            holder.itemView.context.getString(R.string.tile_settings_for_lock, lock.name ?: "")
        )
        holder.tileSettings.setOnClickListener { anchor ->
            LockTileSettingsDialog.show(anchor, lock, preferences) {
                // The row is looked up by lock id when the dialog returns, because it may have
                // moved, been removed or been rebound to another holder meanwhile.
                notifyLockChanged(lock.id)
            }
        }

        // Zero visible commands show neither control, one shows the unlabelled inline button, two
        // or more show the labelled quick row; reorder mode hides both.
        val singleCommandVisible = !isReorderMode && visibleCommands.size == 1
        val quickActionsVisible = !isReorderMode && visibleCommands.size > 1

        holder.inlineCommand.setVisibility(
            if (singleCommandVisible) View.VISIBLE else View.GONE
        )
        holder.quickActionsDivider.setVisibility(
            if (quickActionsVisible) View.VISIBLE else View.GONE
        )
        holder.quickActionsContainer.setVisibility(
            if (quickActionsVisible) View.VISIBLE else View.GONE
        )

        if (singleCommandVisible) {
            bindCommand(
                holder.inlineCommand,
                lock,
                visibleCommands.single(),
                false,
                commandPending
            )
        }
        bindRowCommand(holder.quickOpen, lock, LockTileCommand.OPEN, visibleCommands, commandPending)
        bindRowCommand(holder.quickUnlock, lock, LockTileCommand.UNLOCK, visibleCommands, commandPending)
        bindRowCommand(holder.quickLock, lock, LockTileCommand.LOCK, visibleCommands, commandPending)
    }

    /**
     * Looks the row up by id at call time, so a lock that moved is still found and one that
     * vanished is ignored.
     */
    private fun notifyLockChanged(lockId: Long) {
        val position = locks?.indexOfFirst { it.id == lockId } ?: -1
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    private fun requestCommand(lock: LockModel, command: LockTileCommand) {
        // A second tap while a command for this lock is pending does nothing.
        if (pendingCommands.containsKey(lock.id)) return
        // UNLOCK asks the policy for the target state of this lock type and falls back to DAY_LOCK
        // when it gives none.
        val targetState = when (command) {
            LockTileCommand.OPEN -> DoorState.UNLOCKED
            LockTileCommand.UNLOCK -> LockCommandPolicy.unlockTarget(lock.lockType)
                ?: DoorState.DAY_LOCK
            LockTileCommand.LOCK -> DoorState.NIGHT_LOCK
        }
        // Recorded before notifying so the rebind already draws the buttons disabled.
        pendingCommands[lock.id] = targetState
        notifyLockChanged(lock.id)
        onCommandRequested(lock, targetState)
        // If updateListAdapter already cleared the command, the timeout only drops its own entry
        // and skips the rebind.
        val timeout = Runnable {
            pendingTimeouts.remove(lock.id)
            if (pendingCommands.remove(lock.id) != null) {
                notifyLockChanged(lock.id)
            }
        }
        // put returns the lock's previous runnable, which is unposted, so each lock has at most
        // one live timeout; 15 s after a tap with no confirmation the buttons re-enable.
        pendingTimeouts.put(lock.id, timeout)?.let { mainHandler.removeCallbacks(it) }
        mainHandler.postDelayed(timeout, COMMAND_TIMEOUT_MS)
    }

    /**
     * Resolves the label from door state and lock type; it stays empty until a context has been
     * captured.
     */
    fun getDoorStateText(lock: LockModel): String {
        return context?.getString(
            LockControlPresentation.stateLabel(lock.doorState, lock.lockType)
        ).orEmpty()
    }

    override fun getItemCount(): Int {
        return locks!!.size
    }

    /**
     * Every row uses the same layout, so its id serves as the only view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.row_items
    }

    /**
     * Before the first holder exists there is no order manager and the list is sorted by name. A
     * pending command counts as done when the new list shows that lock in the target state, e.g.
     * pending {7: NIGHT_LOCK} with lock 7 now NIGHT_LOCK removes the entry. No notify call is made
     * here, and the timeout stays posted.
     */
    fun updateListAdapter(newLocks: List<LockModel>?) {
        if (newLocks != null) {
            val orderedLocks = lockOrderManager?.applySavedOrder(newLocks)
                ?: newLocks.sortedBy { it.name }

            locks = orderedLocks.toMutableList()
            val resolvedPendingCommands = pendingCommands.filter { (lockId, targetState) ->
                orderedLocks.any { lock ->
                    lock.id == lockId && lock.doorState == targetState
                }
            }
            resolvedPendingCommands.keys.forEach(pendingCommands::remove)
        } else {
            // A null list empties the adapter instead of keeping stale rows.
            this.locks = ArrayList<LockModel>()
        }
    }

    /**
     * Removes then inserts at the target index, e.g. moving 0 to 2 in [A, B, C] gives [B, C, A];
     * the whole order is saved after every single move.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        val locks = this.locks
        if (locks != null && fromPosition < locks.size && toPosition < locks.size) {
            val movedItem = locks.removeAt(fromPosition)
            locks.add(toPosition, movedItem)

            notifyItemMoved(fromPosition, toPosition)

            lockOrderManager?.saveLockOrder(locks)
            onOrderChangedListener?.invoke()
        }
    }

    fun setOnStartDragListener(listener: (RecyclerView.ViewHolder) -> Unit) {
        this.onStartDragListener = listener
    }

    fun setOnOrderChangedListener(listener: () -> Unit) {
        this.onOrderChangedListener = listener
    }

    /**
     * Every row changes its controls and handle, hence the full rebind; an unchanged mode skips
     * it.
     */
    fun setReorderMode(reorderMode: Boolean) {
        if (isReorderMode == reorderMode) return

        isReorderMode = reorderMode
        notifyDataSetChanged()
    }

    /**
     * Looks each child view up once per holder so binding does no further searches.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lockName: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.lockName)
        val lockImage: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.imgLockModel)
        val imgBattery: IvBattery = itemView.findViewById<IvBattery>(R.id.imgBattery)
        val nextImg: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.nextImg)
        val tvBatteryPerc: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.tvBatteryPerc)
        val tvLockStatusValue: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.tvLockStatusValue)
        val viewDivider: View = itemView.findViewById<View>(R.id.verticalDviderView)
        val dragHandle: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.dragHandle)
        val tileSettings: AppCompatImageButton = itemView.findViewById<AppCompatImageButton>(R.id.tileSettings)
        val inlineCommand: LockTileCommandButton = itemView.findViewById<LockTileCommandButton>(R.id.inlineCommand)
        val quickActionsDivider: View = itemView.findViewById<View>(R.id.quickActionsDivider)
        val quickActionsContainer: View = itemView.findViewById<View>(R.id.quickActionsContainer)
        val quickOpen: LockTileCommandButton = itemView.findViewById<LockTileCommandButton>(R.id.quickOpen)
        val quickUnlock: LockTileCommandButton = itemView.findViewById<LockTileCommandButton>(R.id.quickUnlock)
        val quickLock: LockTileCommandButton = itemView.findViewById<LockTileCommandButton>(R.id.quickLock)
    }

    private companion object {
        /**
         * 15,000 ms, i.e. 15 seconds before a pending command is dropped and its buttons
         * re-enable.
         */
        @Deprecated("Timeout after which a pending tile command is cleared.")
        const val COMMAND_TIMEOUT_MS = 15_000L
    }
}
