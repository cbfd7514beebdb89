/*
 * Lists the Wi-Fi network names held in a byte array passed in by the bridge setup flow.
 * newInstance stores the bytes in the arguments bundle under "array", and onCreate reads them back
 * into data. onViewCreated then sets the toolbar title, attaches a SetupWifiAdapter to the
 * RecyclerView, decodes the bytes with BridgeWifiParser.parseSsids and fills the list.
 */
package com.meltebex.keychain.setup.bridge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupWifiListBinding
import com.meltebex.keychain.setup.ActivityBridgeSetup
import com.meltebex.keychain.setup.bridge.adapter.SetupWifiAdapter
import com.meltebex.keychain.setup.bridge.model.SetupWifiModel

class SetupBridgeWifiListFragment: Fragment()  {

    private lateinit var binding: FragmentSetupWifiListBinding

    private var setupWifiAdapter: SetupWifiAdapter? = null

    /**
     * Set in onCreate from the arguments, and stays null when newInstance was given null.
     */
    var data: ByteArray? =null

    companion object {
        fun newInstance(data: ByteArray?): SetupBridgeWifiListFragment {

            val args = Bundle()
            args.putByteArray("array",data)
            val fragment = SetupBridgeWifiListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments. Because the
        // system restores arguments when it recreates the fragment, data comes back with no extra
        // saved state.
        data =requireArguments().getByteArray("array")

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentSetupWifiListBinding>(inflater, R.layout.fragment_setup_wifi_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityBridgeSetup.actionBartTitle?.setText( getString(R.string.setup_bridge_title_3))

        val wifiList: MutableList<SetupWifiModel> = ArrayList()
        setupWifiAdapter = SetupWifiAdapter(wifiList)


        binding.recyclerViewWifi.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerViewWifi.adapter = setupWifiAdapter


        // Each name the parser returns becomes one SetupWifiModel, in the same order.
        val ssids = BridgeWifiParser.parseSsids(data)
        val dataValues: MutableList<SetupWifiModel> = ArrayList()

        for (s in ssids) {
            dataValues.add(SetupWifiModel(s))
        }
        wifiList.addAll(dataValues)

        // The rows are added after the adapter was attached, so this notification is what makes
        // the RecyclerView bind them.
        setupWifiAdapter?.notifyDataSetChanged()
    }



}
