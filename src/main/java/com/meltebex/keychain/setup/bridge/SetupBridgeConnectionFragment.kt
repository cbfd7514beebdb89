/*
 * Shows the connecting screen for one Bluetooth device chosen during bridge setup. newInstance
 * stores the device in the arguments under "device", and onCreate reads it back and hands it to
 * the host ActivityBridgeSetup through setBleDeviceAndConnect, so the connection is requested
 * before the view is inflated. The fragment must be hosted by ActivityBridgeSetup, or the cast in
 * onCreate fails.
 */
package com.meltebex.keychain.setup.bridge

import android.bluetooth.BluetoothDevice
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupConnectBridgeBinding
import com.meltebex.keychain.setup.ActivityBridgeSetup

class SetupBridgeConnectionFragment : Fragment() {
    private lateinit var binding: FragmentSetupConnectBridgeBinding

    private var bluetoothDevice: BluetoothDevice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must be set, as newInstance does, because requireArguments throws when they
        // are missing; a null device put there comes back as null and is passed on as null.
        bluetoothDevice = requireArguments().getParcelable("device")

        val activity = activity as ActivityBridgeSetup
        activity.setBleDeviceAndConnect(bluetoothDevice)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentSetupConnectBridgeBinding>(
            inflater,
            R.layout.fragment_setup_connect_bridge,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun newInstance(device: BluetoothDevice?): SetupBridgeConnectionFragment {
            val args = Bundle()
            args.putParcelable("device", device)
            val fragment = SetupBridgeConnectionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
