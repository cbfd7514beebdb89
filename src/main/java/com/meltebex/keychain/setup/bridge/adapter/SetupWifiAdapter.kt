/*
 * Shows scanned Wi-Fi network names in a RecyclerView, one row per SSID. Tapping a row replaces
 * the fragment container with the password screen for that SSID. The transaction is added to the
 * back stack, so Back returns to the list. Rows come from the constructor or from
 * updateListAdapter.
 */
package com.meltebex.keychain.setup.bridge.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView

import com.meltebex.keychain.R
import com.meltebex.keychain.setup.bridge.SetupWifiPasswordFragment
import com.meltebex.keychain.setup.bridge.model.SetupWifiModel

class SetupWifiAdapter(modelList: List<SetupWifiModel>?): RecyclerView.Adapter<SetupWifiAdapter.MyViewHolder>() {
    private var modelList: List<SetupWifiModel>? = null
    init {
        if(modelList != null) this.modelList = modelList
    }
    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view){
        val nameLabel: TextView = view.findViewById(R.id.txtName)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var itemView: View? = null
        itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_find_wifi_adapter, parent, false)
        return MyViewHolder(itemView!!)
    }
    override fun getItemViewType(position: Int): Int {
        // Every row reports the same view type, its layout ID, so all rows share one layout.
        return R.layout.row_find_wifi_adapter
    }
    override fun getItemCount(): Int {
        // There is no null fallback here, so a non-null list must be set before the RecyclerView
        // asks for the count.
        return modelList!!.size
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if(itemCount > 0) {
            holder.nameLabel.text = modelList!![position].getsSid()
            holder.itemView.setOnClickListener {
                val activity = it.context as AppCompatActivity
                // Only the SSID string is handed to the password screen; the model itself is not
                // passed on.
                val setupWifiPasswordFragment = SetupWifiPasswordFragment.newInstance(
                    modelList!![position].getsSid())
                val fragmentTransaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, setupWifiPasswordFragment, "setupWifiPasswordFragment").addToBackStack(null)
                fragmentTransaction.commit()
            }
        }
    }
    fun updateListAdapter(modelList: List<SetupWifiModel>?) {
        // No change notification is sent here, so callers must notify the adapter before the new
        // list appears on screen.
        this.modelList = modelList
    }
}
