/*
 * Runs the BLE discovery step of lock setup: it scans for advertisements carrying one service
 * UUID, keeps those whose manufacturer data passes a flag check, and turns them into a list of
 * lock entries deduplicated by MAC. Every 10 seconds a timeout looks at that list. With exactly
 * one lock it stops the scan and moves straight to the connection screen; with several it shows
 * the list, and with none it shows the no-lock view, rescheduling in both cases. The scan starts
 * in onResume and stops in onPause. `locks`, `scanRunning`, `handler` and `mScanCallback` tie the
 * scan callback, the timeout and the UI together, and `locks` is only created in onViewCreated,
 * which must run before any scan starts.
 */
package com.meltebex.keychain.setup.lock

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.R
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.databinding.FragmentSetupLockListBinding
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.keychain.setup.lock.adapter.SetupLockAdapter
import com.meltebex.keychain.setup.lock.model.LockModelType
import com.meltebex.keychain.setup.lock.model.SetupLockModel
import com.meltebex.keychain.ui.CustomProgressBar
import com.meltebex.protocol.model.LockColor
import com.meltebex.utils.AppLog
import com.meltebex.utils.atLeast
import com.meltebex.utils.setBTFailStatus
import com.meltebex.utils.withDelay
import java.util.UUID

/**
 * Takes an optional LockColor from its arguments and forwards it to the adapter and to the
 * connection fragment.
 */
class SetupLockListFragment : Fragment() {

    /**
     * Main-looper handler that carries only the pending timeout. startScan replaces it, and its
     * pending posts are removed on pause, on retry and before each replacement.
     */
    private var handler: Handler? = null

    private var setupLockAdapter : SetupLockAdapter? = null

    /**
     * Null until onViewCreated, then the same list instance that the adapter holds. It is cleared
     * at every startScan and filled by processResult.
     */
    private var locks: MutableList<SetupLockModel>? = null

    private var lockColor: LockColor? = null

    private var bleScanner: BluetoothLeScanner? = null
    /**
     * Guards startScan against starting twice. It is set just before startScan on the scanner and
     * cleared whenever the scan is stopped or reported as failed.
     */
    private var scanRunning: Boolean = false

    /**
     * Set to null in onDestroy, after which startScan refuses to run. It is also handed to the
     * adapter by showLockList.
     */
    private var mScanCallback: ScanCallback? = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            Log.e("RESULT", "RESULT")
            processResult(result)
        }

        // Clears scanRunning so that a retry can pass startScan's guard. Internal errors retry
        // after 500 ms and hardware-resource errors after 1000 ms, and those retries are still
        // subject to startScan's resumed and callback checks. A registration failure sets the
        // Bluetooth fail status, and the remaining codes are only logged.
        override fun onScanFailed(errorCode: Int) {
            scanRunning = false
            AppLog.e("BLE SCAN Setup Lock:: ", "Failed: Error = $errorCode")
            super.onScanFailed(errorCode)

            when (errorCode) {
                SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> {
                    AppLog.e(
                        javaClass.name,
                        "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED"
                    )
                    ApplicationManager.instance?.setBTFailStatus(true)
                }

                SCAN_FAILED_FEATURE_UNSUPPORTED -> AppLog.e(
                    javaClass.name,
                    "SCAN_FAILED_FEATURE_UNSUPPORTED"
                )

                SCAN_FAILED_INTERNAL_ERROR -> {
                    AppLog.e(
                        javaClass.name,
                        "SCAN_FAILED_INTERNAL_ERROR — retrying..."
                    )
                    withDelay(500) { startScan() }
                }

                SCAN_FAILED_ALREADY_STARTED -> AppLog.e(
                    javaClass.name,
                    "SCAN_FAILED_ALREADY_STARTED"
                )

                SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES -> {
                    AppLog.e(
                        javaClass.name,
                        "SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES — retrying..."
                    )
                    withDelay(1000) { startScan() }
                }

                SCAN_FAILED_SCANNING_TOO_FREQUENTLY -> AppLog.e(
                    javaClass.name,
                    "SCAN_FAILED_SCANNING_TOO_FREQUENTLY"
                )

                else -> { /* No action needed */
                }
            }
        }
    }

    /**
     * Linear search by MAC that returns false as soon as any entry matches, and true for an empty
     * list. It needs `locks` to be set, so it can only be called after onViewCreated.
     */
    private fun checkUniqueLocks(mac : String): Boolean {
        if (locks!!.isEmpty()) {
            return true
        } else {
            for (data in locks!!) {
                if (data.mac == mac){
                    return false
                }
            }
        }
        return true
    }

    /**
     * Logs the lock model derived from the advertisement, together with the raw model byte and
     * the manufacturer data bytes. A raw byte outside 0..1 is marked "unrecognized", since the
     * model then falls back to Touch.
     */
    private fun logDetectedModel(
        result: ScanResult,
        manufacturerData: ByteArray,
        model: LockModelType
    ) {
        val rawByte = LockModelType.rawModelByte(manufacturerData, manufacturerData.size)
        // Masks each byte to 0..255 so that negative bytes print as two hex digits, e.g. byte -1
        // becomes "FF" rather than a sign-extended value.
        val hex = manufacturerData.joinToString(" ") { "%02X".format(it.toInt() and 0xFF) }
        // A raw byte of 0 or 1, or no raw byte at all, adds nothing; a raw byte of 2 appends the
        // fallback note.
        val unrecognized =
            if (rawByte == null || rawByte in 0..1) "" else " (unrecognized; legacy Touch fallback)"
        AppLog.e(
            "LockSetup",
            "Lock model type: ${model.displayName}; raw=${rawByte ?: "absent"}$unrecognized; " +
                "manufacturerData=[$hex] (mac: ${result.device.address})"
        )
    }

    /**
     * Accepts two advertisement shapes. The short one is 1–2 bytes with a nonzero first byte; the
     * long one is at least 7 bytes with a nonzero byte at index 6. For example, [01] passes, [00
     * 01] fails, a 5-byte array always fails, and an 8-byte array with index 6 = 02 passes.
     */
    private fun processResult(result: ScanResult) {
        // The manufacturer data is checked for null first, so advertisements without any are
        // dropped before the ID lookup.
        if(result.scanRecord?.manufacturerSpecificData != null) {
            // Returns null when no data exists under this ID, and the let block then skips the
            // result.
            val manufacturerSpecificData : ByteArray? = result.scanRecord!!.getManufacturerSpecificData(
                0xFFFF
            )
            manufacturerSpecificData?.let { manufacturerData ->
                val len: Int = manufacturerSpecificData.size
                if (
                    (len >= 1 && len <= 2 && (manufacturerSpecificData[0].toInt() and 0xFF != 0))
                ) {
                    // The first accepted advertisement for a MAC wins. Later ones with a different
                    // name or model are ignored until the next startScan clears the list.
                    if (checkUniqueLocks(result.device.address)) {
                        // Nameless packets are skipped without recording the MAC, so a later
                        // packet from the same device that carries a name can still be added.
                        if (result.scanRecord!!.deviceName != null) {
                            // The model is derived from the whole manufacturer data array and its
                            // length, the same inputs that are logged below.
                            val model = LockModelType.fromManufacturerData(manufacturerData, manufacturerData.size)
                            logDetectedModel(result, manufacturerData, model)
                            locks!!.add(
                                SetupLockModel(
                                    result.scanRecord!!.deviceName!!,
                                    result.device.address,
                                    result.device,
                                    model
                                )
                            )
                        }
                    }
                } else if (len >= 7 && (manufacturerSpecificData[6].toInt() and 0xFF != 0)) {
                    if (checkUniqueLocks(result.device.address)) {
                        if (result.scanRecord!!.deviceName != null) {
                            val model = LockModelType.fromManufacturerData(manufacturerData, manufacturerData.size)
                            logDetectedModel(result, manufacturerData, model)
                            locks!!.add(
                                SetupLockModel(
                                    result.scanRecord!!.deviceName!!,
                                    result.device.address,
                                    result.device,
                                    model
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The color is stored under "lock_color" only when it is non-null. onCreate checks for
         * that key, so without it the field stays null.
         */
        fun newInstance(lockColor: LockColor? = null): SetupLockListFragment {
            val args = Bundle()
            if (lockColor != null) {
                args.putSerializable("lock_color", lockColor)
            }
            val fragment = SetupLockListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called by the retry button. It drops the pending timeout and stops a running scan so that
     * startScan's scanRunning guard lets a new scan through. On Android 12+ without BLUETOOTH_SCAN
     * it returns before scanning.
     */
    private fun restartScan() {
        handler?.removeCallbacksAndMessages(null)
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED &&
            atLeast(Build.VERSION_CODES.S)) {
            return
        } else if (scanRunning) {
            bleScanner?.stopScan(mScanCallback)
            scanRunning = false
        }
        startScan()
    }

    /**
     * Posts one check 10,000 ms later. `locks` is only cleared by startScan, so each rescheduled
     * check sees every device found since that scan began. For example, 0 locks at 10 s shows the
     * no-lock view, and 1 lock at 20 s then navigates.
     */
    private fun scheduleTimeout() {
        handler?.postDelayed({
            // Skips the decision when no scanner has been obtained.
            if (bleScanner == null) return@postDelayed

            val count = locks?.size ?: 0

            when {
                // A single lock is chosen without user input. The scan is stopped first so the
                // callback stops adding devices, and the device, color and model are passed on.
                count == 1 -> {
                    val firstLock = locks!![0]
                    // On Android 12+ without permission this returns without rescheduling, so no
                    // further timeout runs for this scan.
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.BLUETOOTH_SCAN)
                        != PackageManager.PERMISSION_GRANTED &&
                        atLeast(Build.VERSION_CODES.S)) {
                        return@postDelayed
                    }
                    bleScanner?.stopScan(mScanCallback)
                    scanRunning = false

                    val nextFragment = SetupLockConnectionFragment.newInstance(
                        device = firstLock.device,
                        lockColor = this.lockColor,
                        lockModelType = firstLock.lockModelType
                    )
                    // The replacement goes on the back stack. Going back resumes this fragment,
                    // and onResume then starts a fresh scan that clears the list.
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.replace(R.id.fragment_container, nextFragment, "setupLockConnectionFragment")
                        ?.addToBackStack(null)
                        ?.commit()
                }
                // The list only grows between startScan calls, so once it holds more than one
                // entry every later check stays in this branch.
                count > 1 -> {
                    showLockList()
                    scheduleTimeout() // keep scanning
                }
                else -> {
                    showNoLockFound()
                    scheduleTimeout() // keep scanning
                }
            }
        }, 10_000)
    }

    private lateinit var binding : FragmentSetupLockListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33+ uses the typed getSerializable. Older versions use the untyped overload with a
        // safe cast, which leaves the color null if the stored value is not a LockColor.
        if (requireArguments().containsKey("lock_color")) {
            lockColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable("lock_color", LockColor::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable("lock_color") as? LockColor
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // `binding` is assigned here, and every show* method depends on it, so those methods must
        // not run before onCreateView.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_setup_lock_list,container,false)
        return binding.root
    }

    /**
     * Once the callback is null, startScan's guard rejects every later call, including retries
     * still pending from onScanFailed.
     */
    override fun onDestroy() {
        if(mScanCallback != null){
            mScanCallback = null
        }
        super.onDestroy()
    }

    /**
     * Stops the scan and removes the pending timeout so that no navigation or view change fires
     * while the fragment is not resumed.
     */
    override fun onPause() {
        super.onPause()
        bleScanner?.let { scanner ->
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED &&
                atLeast(Build.VERSION_CODES.S)) {
                return
            } else if (scanRunning) {
                AppLog.e("BLE SCAN:: ", "Stopping scan")
                scanner.stopScan(mScanCallback)
                scanRunning = false
            }
        }
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a fresh scan, which also clears any list from earlier.
        startScan()
    }

    private fun startScan() {
        // isResumed blocks delayed retries that arrive after onPause, and scanRunning blocks a
        // second start while one scan is active.
        if (!isAdded || !isResumed || scanRunning || mScanCallback == null) {
            AppLog.e("BLE SCAN Setup Lock:: ", "Ignoring duplicate or inactive scan request")
            return
        }
        showScanningState()
        locks?.clear()
        // `locks!!` depends on onViewCreated having run. The adapter gets no scanner or callback
        // here, unlike in showLockList.
        setupLockAdapter?.updateListAdapter(locks!!, null, null)
        val set = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()
        // Only advertisements that contain this service UUID reach onScanResult, and processResult
        // narrows them further by manufacturer data.
        val MELTEBEX_SERVICE_UUID = UUID.fromString("bdce0001-e90d-4685-b89d-5578cd199a9f")
        val meltebexFilter = ScanFilter.Builder().setServiceUuid(ParcelUuid(MELTEBEX_SERVICE_UUID)).build()
        val filters : MutableList<ScanFilter> = ArrayList()
        filters.add(meltebexFilter)

        // Null on hardware without Bluetooth. In that case, or without permission on Android 12+,
        // scanRunning stays false, no timeout is scheduled and the view stays in its scanning
        // state.
        val ba = BluetoothAdapter.getDefaultAdapter()
        if(ba != null) {
            bleScanner = ba.bluetoothLeScanner
        }
        if (ba != null && bleScanner != null) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED ||
                !atLeast(Build.VERSION_CODES.S)) {
                scanRunning = true
                bleScanner?.startScan(filters, set, mScanCallback)
                AppLog.e("BLE SCAN Setup Lock:: ", "Started")
                // A fresh handler is created for each scan. Pending timeouts of the previous one
                // are removed first.
                handler?.removeCallbacksAndMessages(null)
                handler = Handler(Looper.getMainLooper())
                scheduleTimeout()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityLockSetup.actionBartTitle?.setText(getString(R.string.title_select_lock))

        showScanningState()
        // The adapter is given the same list instance that processResult fills, so changes only
        // appear once updateListAdapter is called.
        locks = mutableListOf()
        setupLockAdapter = SetupLockAdapter(locks!!, lockColor)
        setupLockAdapter!!.notifyDataSetChanged()
        binding.recyclerLockList.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerLockList.adapter = setupLockAdapter

        setupInstallationBadge()

        // Shows the scanning view at once, before restartScan stops and restarts the scan.
        binding.btnRetry.setOnClickListener {
            showScanningState()
            restartScan()
        }


        binding.btnTroubleshoot.setOnClickListener {
            showTroubleshoot()
        }
    }
    /**
     * Underlines from the first occurrence of the link text to the end of the string. For label
     * "Guide" and link "here", full is "Guide here", linkStart is 6 and the span covers 6..10.
     */
    private fun setupInstallationBadge() {
        val labelText = getString(R.string.label_tutorial)
        val linkText = getString(R.string.info_badge_link)
        val full = "$labelText $linkText"
        val spannable = SpannableString(full)

        val linkStart = full.indexOf(linkText)
        spannable.setSpan(
            UnderlineSpan(),
            linkStart,
            full.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.txtInfoBadgeBody.text = spannable

        // Tapping the badge opens the installation guide
        binding.installationInfoBadge.setOnClickListener {
            openInstallationGuide()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun openInstallationGuide() {
        // Does nothing when the fragment is not attached to a context.
        context?.let { ctx ->
            val builder = MaterialAlertDialogBuilder(ctx, R.style.ShapeAppearance_Meltebex_MaterialAlertDialog_Rounded)
            val webView = WebView(ctx)
            // JavaScript is enabled for the page loaded from the info_badge_url resource.
            webView.settings.javaScriptEnabled = true
            webView.webChromeClient = WebChromeClient()
            webView.loadUrl(getString(R.string.info_badge_url))
            val progressBarHandler = CustomProgressBar()
            // A progress bar is shown when a page starts loading and dismissed when it finishes.
            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    progressBarHandler.show(ctx)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressBarHandler.dismiss()
                }
            }

            val width = resources.displayMetrics.widthPixels
            val height = resources.displayMetrics.heightPixels

            builder.setView(webView)
            builder.setNegativeButton("Close") { dialog, _ ->
                dialog.dismiss()
            }
            val alertDialog = builder.show()
            // The dialog window is set to the full display width and height in pixels once it has
            // been shown.
            alertDialog?.window?.setLayout(width, height)
        }
    }


    /**
     * The three state views are mutually exclusive: each show* method makes exactly one of the
     * layouts visible.
     */
    private fun showScanningState() {
        binding.scanningLocksLayout.visibility = View.VISIBLE
        binding.lockListsLayout.visibility = View.GONE
        binding.noLockFoundLayout.visibility = View.GONE
    }

    private fun showNoLockFound() {
        binding.scanningLocksLayout.visibility = View.GONE
        binding.lockListsLayout.visibility = View.GONE
        binding.noLockFoundLayout.visibility = View.VISIBLE
    }

    private fun showLockList() {
        binding.scanningLocksLayout.visibility = View.GONE
        binding.noLockFoundLayout.visibility = View.GONE
        binding.lockListsLayout.visibility = View.VISIBLE
        // Unlike startScan, this passes the live scanner and callback to the adapter together with
        // the current list.
        setupLockAdapter?.updateListAdapter(locks!!, bleScanner, mScanCallback)
    }

    private fun showTroubleshoot() {
        // Replaces this fragment with the start-info screen in troubleshoot mode. The replacement
        // pauses this fragment, which stops the scan.
        val fragment = SetupLockStartInfoFragment.newInstance(isFromTroubleshoot = true)
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.fragment_container, fragment)
            ?.addToBackStack(null)
            ?.commit()
    }
}
