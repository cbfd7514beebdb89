/*
 * Shows discovered bridges in a RecyclerView, one row per bridge labelled with its MAC address.
 * Tapping a row stops the running BLE scan and swaps the fragment container to a connection screen
 * for that row's BluetoothDevice. updateListAdapter supplies the list, scanner and scan callback
 * together, and it must have run before a tap can stop the scan. Until then only the constructor's
 * list is shown.
 */
package com.meltebex.keychain.setup.bridge.adapter

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView

import com.meltebex.keychain.R
import com.meltebex.keychain.setup.bridge.SetupBridgeConnectionFragment
import com.meltebex.keychain.setup.bridge.model.SetupBridgeModel

class SetupBridgeAdapter(modelList: List<SetupBridgeModel>?): RecyclerView.Adapter<SetupBridgeAdapter.MyViewHolder>() {
    private var modelList: List<SetupBridgeModel>? = null
    private var mScanCallback: ScanCallback? = null
    private var bleScanner: BluetoothLeScanner? = null
    /**
     * This is public and is overwritten on every tap, so it holds only the connection fragment
     * opened most recently.
     */
    var setupBridgeConnectionFragment: Fragment? = null
    init {
        // A null argument leaves the list null, and getItemCount reports that as zero rows.
        if(modelList != null) this.modelList = modelList
    }
    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view){
        val nameLabel: TextView = view.findViewById(2131361953)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var itemView: View? = null
        itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_find_bridge_adapter, parent, false)
        return MyViewHolder(itemView!!)
    }
    override fun getItemViewType(position: Int): Int {
        return 2131558721
    }
    override fun getItemCount(): Int {
        // A null list yields zero rows rather than a crash.
        return modelList?.size ?: 0
    }
    override fun onBindViewHolder(holder: SetupBridgeAdapter.MyViewHolder, position: Int) {
        if(itemCount > 0) {
            holder.nameLabel.text = modelList!![position].mac
            holder.itemView.setOnClickListener {
                // The scan is stopped only when updateListAdapter has supplied both a scanner and
                // a callback; otherwise the connection screen opens while scanning continues.
                if(bleScanner != null && mScanCallback != null){
                    if(bleScanner != null) bleScanner!!.stopScan(mScanCallback!!)
                }
                val activity = it.context as AppCompatActivity
                // The click reads the list at the position captured at bind time, so the list may
                // only change together with a rebind, which updateListAdapter triggers.
                setupBridgeConnectionFragment = SetupBridgeConnectionFragment.newInstance(modelList!![position].device)
                // Replacing the screen and adding to the back stack lets Back return to this
                // list.
                val fragmentTransaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, setupBridgeConnectionFragment!!, "setupBridgeConnectionFragment").addToBackStack(null)
                fragmentTransaction.commit()
            }
        }
    }
    fun updateListAdapter(modelList: List<SetupBridgeModel>?, bleScanner: BluetoothLeScanner?, mScanCallback: ScanCallback?) {
        this.modelList = modelList
        this.bleScanner = bleScanner
        this.mScanCallback = mScanCallback
        // A full rebind is needed because every row's click listener captures the list and scanner
        // state at bind time.
        notifyDataSetChanged()
    }
}
