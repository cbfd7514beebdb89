/*
 * Drives drag reordering of the lock list. ItemTouchHelper asks this callback which moves are
 * allowed, reports each swap through onMove, and brackets a drag with onSelectedChanged and
 * clearView. The listener therefore gets one start and one end notification around any number of
 * moveItem calls.
 */
package com.meltebex.keychain.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical drag-reordering of lock tiles. Drags start from the tile's handle (LockAdapter calls
 * ItemTouchHelper.startDrag), not from a long press anywhere; swiping is off. Each step of a drag
 * moves the tile through LockAdapter.moveItem.
 */
class LockItemTouchHelperCallback(
    private val lockAdapter: LockAdapter,
    private val dragStateListener: DragStateListener
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // Either holder can lose its adapter position while the list is updating. Returning false
        // then refuses the move instead of passing -1 to moveItem.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        lockAdapter.moveItem(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            dragStateListener.onDragStarted()
        }
    }

    // Called once the dragged tile has settled.
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        dragStateListener.onDragEnded()
    }
}
