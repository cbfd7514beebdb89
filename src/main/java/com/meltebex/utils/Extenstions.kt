/*
 * Shared Android helpers, written as extension and top-level functions: permission checks,
 * blocking lookups in the lock database, window inset and edge-to-edge setup, Gson JSON round
 * trips, boolean flags stored in SharedPreferences, battery state reads, device manufacturer
 * checks, Bluetooth calls made by reflection, and prebuilt popup dialogs. Each flag is kept in its
 * own preferences file whose name equals its key, and each setter has a matching getter that
 * defaults to false. The dialog builders all apply the same window setup before show(). withDelay
 * posts work to the main looper and is also used by restartBle.
 */
package com.meltebex.utils

import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltebex.keychain.R
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.SqliteDatabase
import com.meltebex.protocol.model.LockSettingsInfo
import io.intercom.android.sdk.UserAttributes
import java.io.Serializable
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * True only when the one named permission is granted right now; the Activity and Context overloads
 * below run the same check.
 */
fun AppCompatActivity.isPermissionsGranted(permissions: String): Boolean =
    ContextCompat.checkSelfPermission(this, permissions) == PackageManager.PERMISSION_GRANTED

fun Activity.isPermissionsGranted(permissions: String): Boolean =
    ContextCompat.checkSelfPermission(this, permissions) == PackageManager.PERMISSION_GRANTED

fun Context.isPermissionsGranted(permissions: String): Boolean =
    ContextCompat.checkSelfPermission(this, permissions) == PackageManager.PERMISSION_GRANTED

/**
 * Returns (any lock flagged touch-to-connect, total number of stored locks), and the calling
 * thread blocks until the query ends.
 */
fun Context.anyTTCLockPresent(): Pair<Boolean, Int> {
    // Room by default rejects queries on the main thread, so the query runs on a separate
    // single-thread executor and get() waits for its result.
    return Executors.newSingleThreadExecutor().submit(Callable {
        val sqliteDB = Room.databaseBuilder(
            this, SqliteDatabase::class.java, getString(R.string.lock_database)
        ).fallbackToDestructiveMigration().build()

        // A null DAO or null list falls through as null, so the result is (false, 0).
        val lockList: List<LockModel?>? = (sqliteDB.lockDao()?.getAll())
        val ttcLockModel = lockList?.firstOrNull {
            it?.isTouchToConnect == true
        }
        // The count includes null entries, so a list of [null, lock] gives size 2.
        return@Callable Pair(ttcLockModel != null, lockList?.size ?: 0)
    }).get()
}

/**
 * Top and bottom padding are replaced, not added to, by the system bar insets; with a 24 px status
 * bar and 16 px original top padding, the top padding becomes 24. Left and right padding stay as
 * they are.
 */
fun View.applySystemWindowInsets(applyTop: Boolean = true, applyBottom: Boolean = true) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val systemWindowInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        view.setPadding(
            view.paddingLeft,
            if (applyTop) systemWindowInsets.top else view.paddingTop,
            view.paddingRight,
            if (applyBottom) systemWindowInsets.bottom else view.paddingBottom
        )

        // The insets are returned unconsumed, so child views still receive them.
        windowInsets
    }
}

/**
 * Registers a launcher that requests one permission, so it has to be called before the activity
 * reaches STARTED. Pass the permission name to launch(); the grant result picks which callback
 * runs.
 */
fun AppCompatActivity.askForSinglePermission(
    onDenied: () -> Unit = {},
    onPermissionsGranted: () -> Unit = {}
): ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
    if (it) onPermissionsGranted() else onDenied()
}

/**
 * Compares against the running API level, so atLeast(33) is true on API 34 and false on API 31.
 */
fun atLeast(version: Int): Boolean = Build.VERSION.SDK_INT >= version

/**
 * On API 30 and above, the decor view stops fitting system windows; below that, the older layout
 * flags give the same full-screen layout under the bars.
 */
@Suppress("DEPRECATION")
fun Activity.enableEdgeToEdge() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.setDecorFitsSystemWindows(false)
    } else {
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
    }
}

/**
 * The anonymous TypeToken subclass keeps the full reified type, so a generic target such as
 * List<LockModel> is parsed into its element class rather than into generic maps.
 */
inline fun <reified T> String.fromJson(): T {
    val gson = Gson()
    return gson.fromJson(this, object : TypeToken<T>() {}.type)
}

/**
 * Reads the flag written by setBTFailStatus, and returns false if it was never set.
 */
fun Context.getBTFailStatus(): Boolean {
    val sharedPref = getSharedPreferences("btFailStatus", Context.MODE_PRIVATE)
    return sharedPref.getBoolean("btFailStatus", false)
}

/**
 * Maps the current battery extras to a BatteryState, then lets the triggering broadcast action
 * override the result, because the sticky extras can lag behind a plug or unplug event.
 */
fun Context.getBatteryState(action: String): BatteryState {
    // Registering a null receiver for this sticky action registers nothing and only returns the
    // last battery intent; on API 33 and above an export flag has to be given.
    val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    val batteryStatus: Intent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        registerReceiver(null, ifilter, Context.RECEIVER_NOT_EXPORTED)
    } else {
        registerReceiver(null, ifilter)
    }
    // A missing intent or extra becomes -1, which falls into the NotCharging branches below.
    val status: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
    val chargePlug: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) ?: -1

    // For example, status CHARGING with plug AC gives ChargingAC, and CHARGING with an unknown
    // plug source gives Charging. Any status other than CHARGING or FULL gives NotCharging.
    fun getChargingState(): BatteryState {
        return when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> {
                when (chargePlug) {
                    -1 -> BatteryState.NotCharging
                    BatteryManager.BATTERY_PLUGGED_AC -> BatteryState.ChargingAC
                    BatteryManager.BATTERY_PLUGGED_USB -> BatteryState.ChargingUSB
                    else -> BatteryState.Charging
                }
            }
            // A full battery still on AC or USB reports the charging source, and only a full
            // battery with no known source gives FullCharge.
            BatteryManager.BATTERY_STATUS_FULL -> {
                when (chargePlug) {
                    BatteryManager.BATTERY_PLUGGED_AC -> BatteryState.ChargingAC
                    BatteryManager.BATTERY_PLUGGED_USB -> BatteryState.ChargingUSB
                    else -> BatteryState.FullCharge
                }
            }
            else -> BatteryState.NotCharging
        }
    }
    var batteryState = getChargingState()

    // For example, the extras say NotCharging but the action is POWER_CONNECTED, so the result
    // becomes Charging. Any non-NotCharging state combined with POWER_DISCONNECTED becomes
    // NotCharging.
    if (batteryState == BatteryState.NotCharging && action == Intent.ACTION_POWER_CONNECTED) {
        batteryState = BatteryState.Charging
    } else if (batteryState != BatteryState.NotCharging && action == Intent.ACTION_POWER_DISCONNECTED) {
        batteryState = BatteryState.NotCharging
    }
    AppLog.e("ChargingStateChanged: ", batteryState.toString())
    return batteryState
}

/**
 * Reads the flag written by setChineseStatus, and returns false if it is missing.
 */
fun Context.getChineseStatus(): Boolean {
    val sharedPref = getSharedPreferences("chineseStatus", Context.MODE_PRIVATE)
    return sharedPref.getBoolean("chineseStatus", false)
}

fun Context.getDebugStatus(): Boolean {
    val sharedPref = getSharedPreferences("debugStatus", Context.MODE_PRIVATE)
    return sharedPref.getBoolean("debugStatus", false)
}

fun Context.getMotionBasedScanning(): Boolean {
    val sharedPref = getSharedPreferences("motionScanning", Context.MODE_PRIVATE)
    return sharedPref.getBoolean("motionScanning", false)
}

/**
 * The pair is stored as Gson JSON; a missing or empty value returns ("", "") without parsing.
 */
fun Context.getTempAccount(): Pair<String, String> {
    val sharedPref = getSharedPreferences("tempAccount", Context.MODE_PRIVATE)
    val tempAccount = sharedPref.getString("tempAccount", "")
    if (tempAccount.isNullOrEmpty()) return Pair("", "")
    else {
        val gson = Gson()
        val pairType = object : TypeToken<Pair<String, String>>() {}.type
        return gson.fromJson(tempAccount, pairType)
    }
}

/**
 * Builds attributes for the Intercom SDK from two userInfo preference strings and the default
 * locale language, and adds one custom attribute for each stored lock.
 */
fun Context.getUserAttributes(): UserAttributes {
    val preferences = this.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
    val displayName = preferences.getString("userEmail", "")
    val email = preferences.getString("userName", "")
    val preferencesLocks = this.getSharedPreferences("locks", Context.MODE_PRIVATE)
    val locksData = preferencesLocks?.getString("locks", "")

    val userAttributes = UserAttributes.Builder()
        .withName(email).withEmail(displayName).withLanguageOverride(Locale.getDefault().language)
        .apply {
            // The locks JSON is parsed as a list, and each lock becomes an attribute named by its
            // 1-based position; two locks give Lock1 and Lock2, each holding a JSON object of
            // name, admin flag, ID and lock type.
            if (!locksData.isNullOrEmpty()) {
                Gson().fromJson<List<LockModel>>(
                    locksData, object : TypeToken<List<LockModel>>() {}.type
                ).forEachIndexed { index, lock ->
                    withCustomAttribute("Lock${index + 1}",
                        Gson().toJson(hashMapOf<String, Any?>().apply {
                            put("lockName", lock.name)
                            put("isAdmin", lock.isHasAdminRights)
                            put("ID", lock.id)
                            // Lock type is sent as its number, or -1 when it is absent.
                            if (lock.lockType != null) {
                                put("lockType", lock.lockType?.number)
                            } else {
                                put("lockType", -1)
                            }
                        }, object : TypeToken<HashMap<String, Any?>>() {}.type))
                }
            }
        }.build()

    return userAttributes
}

/**
 * Returns (manufacturer is in a fixed list, isMiUi()).
 */
fun isChinesePhone(): Pair<Boolean, Boolean> {
    var result = false
    val manufacturer = Build.MANUFACTURER
    AppLog.e("Build.MANUFACTURER::", manufacturer)

    // Every comparison ignores case; one name is also compared after its spaces are removed, so a
    // value containing a space still matches.
    if (manufacturer.equals("xiaomi", ignoreCase = true) || manufacturer.equals(
            "poco", ignoreCase = true
        ) || manufacturer.equals("redmi", ignoreCase = true) || manufacturer.equals(
            "oppo",
            ignoreCase = true
        ) || manufacturer.equals("vivo", ignoreCase = true) || manufacturer.equals(
            "iQOO",
            ignoreCase = true
        ) || manufacturer.equals("Honor", ignoreCase = true) || manufacturer.equals(
            "Letv",
            ignoreCase = true
        ) || manufacturer.replace(" ", "").equals("realme", ignoreCase = true) || manufacturer.equals(
            "huawei",
            ignoreCase = true
        )
    ) {
        result = true
    }

    return Pair(result, isMiUi())
}

/**
 * True only when the manufacturer matches one specific name and a vendor system property read by
 * reflection is non-empty; any reflection failure is logged and gives false.
 */
fun isMiUi(): Boolean {
    val manufacturer = Build.MANUFACTURER.also {
        AppLog.e("TAG", "autoStartUpApp: manufacturer = $it")
    }
    if (manufacturer.equals("xiaomi", ignoreCase = true)) {
        try {
            // SystemProperties is a hidden platform class, so get is looked up and invoked by
            // reflection; because it is static, the receiver passed to invoke is ignored.
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            val miuiVersionName = get.invoke(c, "ro.miui.ui.version.name") as String
            return !miuiVersionName.equals("", ignoreCase = true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return false
}

/**
 * The reified TypeToken lets Gson serialise with the declared generic type instead of only the
 * runtime class.
 */
inline fun <reified T> T.json(): String {
    val gson = Gson()
    return gson.toJson(this, object : TypeToken<T>() {}.type)
}

/**
 * removeBond is not public API, so it is called by reflection, and any failure is only printed.
 */
fun BluetoothDevice.removeBond() {
    try {
        val m = this.javaClass.getMethod("removeBond")
        m.invoke(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Copies the text into a SpannableString and writes it back, so this has to run after the text,
 * with its links, has been set.
 */
fun TextView.removeLinksUnderline() {
    val spannable: SpannableString = SpannableString(this.text)

    for (urlSpan in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        // Adds, over the same range, a URLSpan with the same URL whose draw state turns
        // underlining off.
        spannable.setSpan(object : URLSpan(
            urlSpan.url
        ) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), 0)
    }
    this.text = spannable
}

/**
 * Turns BLE off and on again through hidden adapter methods called by reflection, with a
 * one-second gap; boolean results are logged.
 */
fun BluetoothAdapter.restartBle() {
    try {
        AppLog.e("restartBle", "Trying to restartBLE")
        val m = this.javaClass.getMethod("disableBLE")
        val status = m.invoke(this)
        if (status is Boolean) AppLog.e("disableBLE", "Status: $status")
        // The enable step runs later on the main looper, so an exception there is caught by
        // withDelay and not by the catch below.
        withDelay(1000) {
            val mm = this.javaClass.getMethod("enableBLE")
            val ss = mm.invoke(this)
            if (ss is Boolean) AppLog.e("enableBle", "Status: $ss")
        }
    } catch (e: Exception) {
        AppLog.e("restartBle", "Unable to restart BLE: " + e.message)
        e.printStackTrace()
    }
}

/**
 * API 33 and above use the type-checked getter; older versions cast the untyped value with as?,
 * which gives null when the stored type does not match.
 */
inline fun <reified T : Serializable?> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(
            key, T::class.java
    )
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

/**
 * commit() writes synchronously, so a getBTFailStatus call right afterwards sees the new value.
 */
fun Context.setBTFailStatus(status: Boolean) {
    val sharedPref = getSharedPreferences("btFailStatus", Context.MODE_PRIVATE)
    with(sharedPref.edit()) {
        putBoolean("btFailStatus", status)
        commit()
    }
}

/**
 * apply() writes asynchronously, unlike the commit() setters around it.
 */
fun Context.setChineseStatus(status: Boolean) {
    val sharedPref = getSharedPreferences("chineseStatus", Context.MODE_PRIVATE)
    with(sharedPref.edit()) {
        putBoolean("chineseStatus", status)
        apply()
    }
}

fun Context.setDebugStatus(status: Boolean) {
    val sharedPref = getSharedPreferences("debugStatus", Context.MODE_PRIVATE)
    with(sharedPref.edit()) {
        putBoolean("debugStatus", status)
        commit()
    }
}

fun Context.setMotionBasedScanning(status: Boolean) {
    val sharedPref = getSharedPreferences("motionScanning", Context.MODE_PRIVATE)
    with(sharedPref.edit()) {
        putBoolean("motionScanning", status)
        commit()
    }
}

/**
 * @param listener: The callback function to listen for long click event
 */
fun View.setOnVeryLongClickListener(listener: (Boolean) -> Unit) {
    // The callbacks are posted to the main looper, so the listener always runs on the UI thread.
    val handler = Handler(
        Looper.getMainLooper()
    )
    // listener(true) reports pressed or active, and listener(false) reports reset.
    val longClickRunnable = Runnable { listener(true) }
    val resetRunnable = Runnable {
        listener(false)
    }
    // The delay in milliseconds between ACTION_DOWN and the first true report.
    val longClickDuration = 20L

    // Reached through performClick on ACTION_UP: it cancels pending callbacks, reports true, and
    // schedules a false report 5 seconds later. A tap at 0 ms therefore gives true at once and
    // false at 5000 ms, unless another touch comes first.
    setOnClickListener {
        handler.removeCallbacks(
            longClickRunnable
        )
        handler.removeCallbacks(
            resetRunnable
        )
        listener(true)
        handler.postDelayed(
            resetRunnable, 5000L
        )
    }
    // The touch listener consumes every event by returning true, so clicks happen only through the
    // performClick call below.
    setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                // A new press cancels a pending reset and schedules the true report.
                MotionEvent.ACTION_DOWN -> {
                    handler.removeCallbacks(resetRunnable)
                    handler.postDelayed(longClickRunnable, longClickDuration)
                }
                // Releasing cancels a true report that has not fired yet, then triggers the click
                // path above.
                MotionEvent.ACTION_UP -> {
                    handler.removeCallbacks(longClickRunnable)
                    v?.performClick()
                }
                // A cancelled gesture drops both pending callbacks and reports false at once.
                MotionEvent.ACTION_CANCEL -> {
                    handler.removeCallbacks(longClickRunnable)
                    handler.removeCallbacks(resetRunnable)
                    listener(false)
                }
            }
            return true
        }

    })
}

/**
 * Stored as Gson JSON with the explicit Pair type, which is the format getTempAccount parses;
 * commit() makes the write synchronous.
 */
fun Context.setTempAccount(tempAccount: Pair<String, String>) {
    val sharedPref = getSharedPreferences("tempAccount", Context.MODE_PRIVATE)
    with(sharedPref.edit()) {
        val gson = Gson()
        val pairType = object : TypeToken<Pair<String, String>>() {}.type
        val pairString = gson.toJson(tempAccount, pairType)
        putString("tempAccount", pairString)
        commit()
    }
}

/**
 * Builds and shows a two-button popup from a fixed layout; each button runs its callback and then
 * dismisses. Like the other dialog builders here, it has to be called on a Dialog that has not
 * been shown yet.
 */
fun Dialog.showCancelSetUpPopUp(cancelBtnClick: () -> Unit, okBtnClick: () -> Unit) {
    // The title feature has to be requested before setContentView, or the platform throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setCancelable(true)
    // The back key can still dismiss the dialog without running either callback, but touches
    // outside it cannot.
    setCanceledOnTouchOutside(false)
    setContentView(R.layout.lqd_cancel_setup)
    // A transparent window background lets the layout's own shape show, and wrap_content keeps the
    // window to the layout's size.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    val btnLeftCancel = findViewById<TextView>(R.id.btn_left)
    // A null button, when the layout lacks that ID, leaves the dialog without that click action
    // instead of crashing.
    btnLeftCancel?.setOnClickListener {
        cancelBtnClick()
        dismiss()
    }
    val btnRightOkay = findViewById<TextView>(R.id.btnOkay)
    btnRightOkay?.setOnClickListener {
        okBtnClick()
        dismiss()
    }
    show()
}

/**
 * Single-button message popup; the callback runs before the dismiss.
 */
fun Dialog.showInfoDialog(popUpMsg: String, okBtnText: String, okBtnClick: () -> Unit) {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setCancelable(true)
    setCanceledOnTouchOutside(false)
    setContentView(R.layout.lqd_popup_info_small)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    val tvPopUpMsg = findViewById<TextView>(R.id.tvPopUpMsg)
    tvPopUpMsg?.text = popUpMsg

    val btnRightOkay = findViewById<TextView>(R.id.btnOkay)
    // An empty label keeps the button text defined in the layout.
    if (okBtnText.isNotEmpty()) {
        btnRightOkay?.text = okBtnText
    }
    btnRightOkay?.setOnClickListener {
        okBtnClick()
        dismiss()
    }
    show()
}

/**
 * Like showInfoDialog, but it also sets an image from a drawable resource ID on a layout that has
 * an image view.
 */
fun Dialog.showInfoWithIconDialog(
    imgPopUp: Int, popUpMsg: String, okBtnText: String, okBtnClick: () -> Unit
) {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setCancelable(true)
    setCanceledOnTouchOutside(false)
    setContentView(R.layout.lqd_popup_info_img)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    val ivImgPopUp = findViewById<ImageView>(R.id.ivImgPopUp)
    ivImgPopUp?.setImageResource(imgPopUp)

    val tvPopUpMsg = findViewById<TextView>(R.id.tvPopUpMsg)
    tvPopUpMsg?.text = popUpMsg

    val btnRightOkay = findViewById<Button>(R.id.btnOkay)
    if (okBtnText.isNotEmpty()) {
        btnRightOkay?.text = okBtnText
    }
    btnRightOkay?.setOnClickListener {
        okBtnClick()
        dismiss()
    }
    show()
}

/**
 * Two-button message popup; empty button labels keep the layout's defaults, and each button runs
 * its callback and then dismisses.
 */
fun Dialog.showMultipleOptions(
    popUpMsg: String,
    cancelBtnText: String,
    okBtnText: String,
    cancelBtnClick: () -> Unit,
    okBtnClick: () -> Unit
) {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setCancelable(true)
    setCanceledOnTouchOutside(false)
    setContentView(R.layout.lqd_popup_multiple_options)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    val tvPopUpMsg = findViewById<TextView>(R.id.tvPopUpMsg)
    tvPopUpMsg?.text = popUpMsg

    val btnLeftCancel = findViewById<TextView>(R.id.btn_left)
    if (cancelBtnText.isNotEmpty()) {
        btnLeftCancel.text = cancelBtnText
    }
    btnLeftCancel?.setOnClickListener {
        cancelBtnClick()
        dismiss()
    }

    val btnRightOkay = findViewById<TextView>(R.id.btnOkay)
    if (okBtnText.isNotEmpty()) {
        btnRightOkay.text = okBtnText
    }
    btnRightOkay?.setOnClickListener {
        okBtnClick()
        dismiss()
    }
    show()
}

/**
 * Same as showMultipleOptions, on a layout that also shows the given drawable resource.
 */
fun Dialog.showMultipleOptionsWithIcon(
    imgPopUp: Int,
    popUpMsg: String,
    cancelBtnText: String,
    okBtnText: String,
    cancelBtnClick: () -> Unit,
    okBtnClick: () -> Unit
) {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setCancelable(true)
    setCanceledOnTouchOutside(false)
    setContentView(R.layout.lqd_popup_multiple_options_img)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    val ivImgPopUp = findViewById<ImageView>(R.id.ivImgPopUp)
    ivImgPopUp?.setImageResource(imgPopUp)

    val tvPopUpMsg = findViewById<TextView>(R.id.tvPopUpMsg)
    tvPopUpMsg?.text = popUpMsg

    val btnLeftCancel = findViewById<TextView>(R.id.btn_left)
    if (cancelBtnText.isNotEmpty()) {
        btnLeftCancel.text = cancelBtnText
    }
    btnLeftCancel?.setOnClickListener {
        cancelBtnClick()
        dismiss()
    }

    val btnRightOkay = findViewById<TextView>(R.id.btnOkay)
    if (okBtnText.isNotEmpty()) {
        btnRightOkay.text = okBtnText
    }
    btnRightOkay?.setOnClickListener {
        okBtnClick()
        dismiss()
    }
    show()
}

/**
 * Popup with a text field; the EditText itself is passed to the OK callback so the caller reads
 * its text.
 */
fun Dialog.showPopUpKeyName(cancelBtnClick: () -> Unit, okBtnClick: (EditText) -> Unit) {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setCancelable(true)
    setCanceledOnTouchOutside(false)
    setContentView(R.layout.lqd_popup_multiple_options_edit_text)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    val etKeyName = findViewById<EditText>(R.id.etKeyName)

    val btnLeftCancel = findViewById<TextView>(R.id.btn_left)
    btnLeftCancel?.setOnClickListener {
        dismiss()
        cancelBtnClick()
    }
    val btnRightOkay = findViewById<TextView>(R.id.btnOkay)
    // Unlike the other builders, this dismisses before calling back; the EditText reference stays
    // valid for reading.
    btnRightOkay?.setOnClickListener {
        dismiss()
        okBtnClick(etKeyName)
    }
    show()
}

/**
 * Posts block to the main looper after delay milliseconds and returns the handler and runnable, so
 * the caller can cancel with handler.removeCallbacks(runnable) before it fires.
 */
fun withDelay(delay: Long, block: () -> Unit): Pair<Handler, Runnable> {
    val handler = Handler(Looper.getMainLooper())
    val r = Runnable {
        // Exceptions from block are printed and swallowed, so a failure never reaches the looper.
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    handler.postDelayed(r, delay)

    return Pair(handler, r)
}
