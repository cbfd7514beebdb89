/*
 * Scans for BLE devices that advertise one service UUID during bridge setup, collects them into a
 * list shown in a RecyclerView, and moves to the connection screen when exactly one has been
 * found. onViewCreated creates the bridges list and its adapter, onResume starts the scan, and
 * onPause stops it and cancels pending checks. Each scan result goes through processResult, which
 * adds a MAC address only once. Every 10 seconds waitForScanningBridges checks the list: with one
 * entry it stops scanning and opens SetupBridgeConnectionFragment, otherwise it shows the list and
 * schedules the next check.
 */
package com.meltebex.keychain.setup.bridge

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.meltebex.keychain.R
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.databinding.FragmentSetupBridgeListBinding
import com.meltebex.keychain.setup.ActivityBridgeSetup
import com.meltebex.keychain.setup.bridge.adapter.SetupBridgeAdapter
import com.meltebex.keychain.setup.bridge.model.SetupBridgeModel
import com.meltebex.utils.AppLog
import com.meltebex.utils.setBTFailStatus
import com.meltebex.utils.withDelay
import java.util.UUID

class SetupBridgeListFragment : Fragment() {
    private lateinit var binding: FragmentSetupBridgeListBinding

    // Bluetooth related instances
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Main-thread handler that runs the delayed list checks; startScan replaces it each time, and
     * onPause clears its pending callbacks.
     */
    private var handler: Handler? = null
    private var bleScanner: BluetoothLeScanner? = null
    private var setupBridgeAdapter: SetupBridgeAdapter? = null
    /**
     * The same callback instance is given to startScan and stopScan, and is also passed with the
     * scanner to the adapter in updateListAdapter. onDestroy sets it to null.
     */
    private var mScanCallback: ScanCallback? = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            processResult(result)
        }

        // Every code is logged first. Only out-of-hardware-resources and internal errors schedule
        // a restart, after 1000 ms and 500 ms. Registration failure sets the Bluetooth fail status
        // on ApplicationManager. All other codes, including unknown ones, just return.
        override fun onScanFailed(errorCode: Int) {
            val errorMessage: String
            AppLog.e("BLE SCAN Setup Bridge:: ", "Failed: Error = $errorCode")
            super.onScanFailed(errorCode)
            when (errorCode) {
                ScanCallback.SCAN_FAILED_ALREADY_STARTED -> {
                    errorMessage = "SCAN_FAILED_ALREADY_STARTED"
                    AppLog.e(
                        this::class.java.name,
                        "Error while performing BLE scan Setup Bridge: $errorMessage Not retrying..."
                    )
                    return
                }

                ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED -> {
                    errorMessage = "SCAN_FAILED_FEATURE_UNSUPPORTED"
                    AppLog.e(
                        this::class.java.name,
                        "Error while performing BLE scan Setup Bridge: $errorMessage Not retrying..."
                    )
                    return
                }

                ScanCallback.SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES -> {
                    errorMessage = "SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES"
                    AppLog.e(
                        this::class.java.name, "Error while performing BLE scan Setup Bridge: $errorMessage"
                    )
                    // The restart calls startScan again, which shows the scanning layout once more
                    // and creates a new handler with a fresh 10-second check.
                    withDelay(1000L) {
                        AppLog.e("BLE SCAN Setup Bridge:: ", "Trying to restart...")
                        this@SetupBridgeListFragment.startScan()
                    }
                    return
                }

                ScanCallback.SCAN_FAILED_SCANNING_TOO_FREQUENTLY -> {
                    errorMessage = "SCAN_FAILED_SCANNING_TOO_FREQUENTLY"
                    AppLog.e(
                        this::class.java.name,
                        "Error while performing BLE scan Setup Bridge: $errorMessage Not retrying..."
                    )
                    return
                }

                ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> {
                    errorMessage = "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED"
                    AppLog.e(
                        this::class.java.name,
                        "Error while performing BLE scan Setup Bridge: $errorMessage Not retrying..."
                    )
                    ApplicationManager.instance?.setBTFailStatus(true)
                    return
                }

                ScanCallback.SCAN_FAILED_INTERNAL_ERROR -> {
                    errorMessage = "SCAN_FAILED_INTERNAL_ERROR"
                    AppLog.e(
                        this::class.java.name, "Error while performing BLE scan Setup Bridge: $errorMessage"
                    )
                    withDelay(500L) {
                        AppLog.e("BLE SCAN Setup Bridge:: ", "Trying to restart...")
                        this@SetupBridgeListFragment.startScan()
                    }
                    return
                }

                else -> {
                    return
                }
            }
        }
    }
    /**
     * Devices found so far, in discovery order, passed to SetupBridgeAdapter in onViewCreated. It
     * is null until onViewCreated, and entries are only ever added, never removed.
     */
    private var bridges: MutableList<SetupBridgeModel>? = null


    /**
     * Linear search by MAC address: it returns false as soon as any entry has the same one. It
     * relies on bridges being set, which onViewCreated does before onResume starts the scan.
     */
    private fun checkUniqueBridges(mac: String): Boolean {
        for (i in bridges!!.indices) {
            if (bridges!![i].mac == mac) {
                return false
            }
        }
        return true
    }


    /**
     * Called for every scan result. A MAC already in the list is skipped, so repeated
     * advertisements from one device add a single entry. New entries are not pushed to the adapter
     * here; the next 10-second check hands the list over through updateListAdapter.
     */
    private fun processResult(result: ScanResult) {
        if (checkUniqueBridges(result.device.address)) {

            // The advertised scan-record name is tried first. If the device has no name, the
            // fallback is "MELTEBEX-" plus the lower-case MAC without colons (AA:BB:CC:DD:EE:FF gives
            // "MELTEBEX-aabbccddeeff"). Otherwise the device name is used.
            if (result.scanRecord!!.deviceName != null) {
                Log.e("In If", result.scanRecord!!.deviceName.toString())
                val d = result.scanRecord!!.deviceName
                if (d != null) bridges!!.add(
                    SetupBridgeModel(
                        d.toString(), result.device.address, result.device
                    )
                )
            } else if (result.device.name == null) {
                Log.e("In else", "MELTEBEX-" + result.device.address.lowercase().replace(":", ""))
                bridges!!.add(
                    SetupBridgeModel(
                        "MELTEBEX-" + result.device.address.lowercase().replace(":", ""),
                        result.device.address,
                        result.device
                    )
                )
            } else {
                Log.e("In else If", result.device.name)
                val d = result.device.name
                if (d != null) bridges!!.add(
                    SetupBridgeModel(
                        d.toString(), result.device.address, result.device
                    )
                )
            }
        } else {
            Log.e("processResult", "Fail check unique bridge")
        }
    }

    /**
     * Shows the scanning layout, then starts a low-latency scan limited to one service UUID.
     * Nothing is started when there is no Bluetooth adapter, no LE scanner, or BLUETOOTH_SCAN is
     * not granted on Android 12 (S) and later. In those cases no check is scheduled, so the
     * scanning layout stays visible.
     */
    private fun startScan() {
        binding.scanningBridgesLayout.visibility = View.VISIBLE
        binding.bridgeListsLayout.visibility = View.GONE

        val scanSettings =
            ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()

        // Only devices that advertise this service UUID are reported to the callback.
        val uuid = "00000001-0000-1000-8000-00805f9b34fb"
        val serviceUuid = UUID.fromString(uuid)
        val newSUuid = ParcelUuid(serviceUuid)
        val filters: MutableList<ScanFilter> = ArrayList()
        val filter: ScanFilter =
            ScanFilter.Builder().setServiceUuid(newSUuid).build()
        filters.add(filter)

        val bluetoothManager =
            requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter

        if (bluetoothAdapter != null) {
            bleScanner = bluetoothAdapter!!.bluetoothLeScanner
            if (bleScanner != null) {
                // Initiate the scan
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.BLUETOOTH_SCAN
                    ) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                ) {
                    bleScanner?.startScan(filters, scanSettings, mScanCallback)

                    // A new Handler is made on each start. Any check pending on the previous one
                    // is cleared first, and onPause clears callbacks on the one currently held.
                    handler?.removeCallbacksAndMessages(null)
                    handler = Handler(Looper.getMainLooper())
                    waitForScanningBridges()
                }
            }
        }
    }

    /**
     * Posts one check 10000 ms later on handler, and does nothing if handler is null. The check
     * hides the scanning layout. If bleScanner is null it stops there. If bridges is null it only
     * reschedules. Otherwise the branch on the list size decides whether to move on or keep
     * checking, and checks repeat until onPause clears the handler.
     */
    private fun waitForScanningBridges() {
        handler?.let {
            it.postDelayed({
                binding.scanningBridgesLayout.visibility = View.GONE
                if (bleScanner != null) {
                    if (bridges != null) {
                        // With exactly one bridge the scan is stopped, and that device is opened
                        // in SetupBridgeConnectionFragment with a back-stack entry, with no
                        // further check. With zero or several the list is shown, the adapter is
                        // refreshed, and the next check is queued. Example: 0 devices at the first
                        // check and 1 found before the second means the second check opens that
                        // device. With 2 at the first check, it never opens one, because entries
                        // are not removed.
                        if (bridges!!.size == 1) {
                            bleScanner?.stopScan(mScanCallback)
                            val connectingFragment =
                                SetupBridgeConnectionFragment.newInstance(bridges!![0].device)
                            // If the fragment is no longer attached, activity is null and the safe
                            // calls skip the transaction.
                            val manager = activity?.supportFragmentManager
                            manager?.beginTransaction()
                                ?.replace(R.id.fragment_container, connectingFragment, "setupBridgeConnectionFragment")
                                ?.addToBackStack(null)
                                ?.commit()
                        } else {
                            binding.bridgeListsLayout.visibility = View.VISIBLE
                            setupBridgeAdapter!!.updateListAdapter(
                                bridges, bleScanner, mScanCallback
                            )
                            waitForScanningBridges()
                            if (bridges!!.isEmpty()) {

                            }
                        }
                    } else waitForScanningBridges()
                }
            }, 10000)


        }
    }

    /**
     * binding is lateinit; startScan and the delayed checks use it, so this must run before
     * onResume starts them.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentSetupBridgeListBinding>(
            inflater,
            R.layout.fragment_setup_bridge_list,
            container,
            false
        )
        return binding.root
    }

    /**
     * Only drops the callback reference. onPause runs before this and has already used the same
     * instance to stop the scan when permitted.
     */
    override fun onDestroy() {
        if (mScanCallback != null) {
            mScanCallback = null
        }
        super.onDestroy()
    }

    /**
     * Stops the scan and cancels pending checks. If BLUETOOTH_SCAN is not granted on Android 12
     * and later, it returns early, which skips stopScan and also leaves the handler's pending
     * checks in place.
     */
    override fun onPause() {
        if (bleScanner != null) {
            AppLog.e("BLE SCAN Setup Bridge:: ", "Stopping scan")
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ) {
                super.onPause()
                return
            }
            bleScanner?.stopScan(mScanCallback)
        }
        handler?.removeCallbacksAndMessages(null)
        super.onPause()
    }

    /**
     * Every resume starts a new scan. Bridges from earlier scans stay in the list as long as the
     * view was not recreated, so their MACs are not added twice.
     */
    override fun onResume() {
        super.onResume()
        startScan()

    }

    /**
     * Creates a fresh bridges list and the adapter over it. This runs before onResume, and
     * processResult and checkUniqueBridges depend on that because they use bridges!!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityBridgeSetup.actionBartTitle?.text = getString(R.string.title_setup_bridge)
        bridges = ArrayList<SetupBridgeModel>()

        setupBridgeAdapter = SetupBridgeAdapter(bridges as ArrayList<SetupBridgeModel>)

        binding.recyclerViewBridges.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerViewBridges.adapter = setupBridgeAdapter
    }

    companion object {
        @JvmStatic
        fun newInstance(): SetupBridgeListFragment {
            return SetupBridgeListFragment()
        }
    }
}
