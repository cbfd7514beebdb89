/*
 * Shows the locks found by a BLE scan, one row each, with a label for the lock's model type and
 * its MAC in parentheses. Tapping a row stops the scan, then replaces the fragment container with
 * a connection fragment for that lock and pushes it onto the back stack. updateListAdapter sets
 * the list, the scanner and the scan callback together, then redraws every row. The lock colour is
 * fixed when the adapter is built and is passed to every connection fragment.
 */
package com.meltebex.keychain.setup.lock.adapter

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.meltebex.keychain.R
import com.meltebex.keychain.setup.lock.SetupLockAppearancePolicy
import com.meltebex.keychain.setup.lock.SetupLockConnectionFragment
import com.meltebex.keychain.setup.lock.model.SetupLockModel
import com.meltebex.protocol.model.LockColor

class SetupLockAdapter(
        private var modelList: List<SetupLockModel>,
        private var lockColor: LockColor?
) : RecyclerView.Adapter<SetupLockAdapter.MyViewHolder>() {

    /**
     * Both stay null until updateListAdapter is called. A tap stops the scan only when both are
     * set; otherwise the scan is left running.
     */
    private var bleScanner: BluetoothLeScanner? = null
    private var mScanCallback: ScanCallback? = null

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById<View>(R.id.description) as TextView
        val lockMac: TextView = view.findViewById<View>(R.id.mac) as TextView
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (itemCount > 0) {
            val model = modelList[position]
            holder.description.setText(SetupLockAppearancePolicy.modelLabel(model.lockModelType))
            holder.lockMac.text = "(${model.mac})"
            // The listener reads bleScanner and mScanCallback when the row is tapped, not when it
            // is bound, so rows bound earlier still use the latest values.
            holder.itemView.setOnClickListener { v ->
                // Stop the running BLE scan before moving on to the connection screen
                val scanner = bleScanner
                if (scanner != null) {
                    val callback = mScanCallback
                    if (callback != null) {
                        scanner.stopScan(callback)
                    }
                }

                // This assumes the row's context is an AppCompatActivity; any other context makes
                // the cast throw.
                val activity = v.context as AppCompatActivity

                val setupLockConnectionFragment =
                    SetupLockConnectionFragment.newInstance(
                        model.device,
                        lockColor,
                        model.lockModelType
                    )

                // Because of addToBackStack, pressing back returns to this list instead of leaving
                // the screen.
                activity.supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        setupLockConnectionFragment,
                        "setupLockConnectionFragment"
                    ).addToBackStack(null)
                    .commit()
            }
        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View =
                LayoutInflater.from(parent.context).inflate(R.layout.item_ble_lock_item, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Every row returns the same layout id, so there is one view type and onCreateViewHolder
     * ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_ble_lock_item
    }

    fun updateListAdapter(
            modelList: List<SetupLockModel>,
            bleScanner: BluetoothLeScanner?,
            mScanCallback: ScanCallback?
    ) {
        this.modelList = modelList
        this.bleScanner = bleScanner
        this.mScanCallback = mScanCallback
        notifyDataSetChanged()
    }
}
