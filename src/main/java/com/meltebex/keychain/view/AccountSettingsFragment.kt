/*
 * Shows the account settings screen and runs the logout sequence. When the view is created, a
 * background task fetches the account reply, fills the name and email rows and syncs the
 * debug-logging switch with the server's flag; onResume can then replace the name from shared
 * preferences. Logout runs in order: performLogout stops the foreground service's scan and the
 * service, eraseDB clears geofences and then the Room tables off the main thread, and onDBErased
 * logs out of Intercom and starts LogoutTask. The cached name and email strings are shared by the
 * click handlers that open child fragments.
 */
package com.meltebex.keychain.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.room.Room

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.ActivityAccountSettings
import com.meltebex.keychain.ContextUtils
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentAccountSettingsBinding
import com.meltebex.keychain.geofencing.GeoFenceRepository
import com.meltebex.keychain.model.SqliteDatabase
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.protocol.NetworkAvailability
import com.meltebex.keychain.protocol.ServerAvailabilityMonitor
import com.meltebex.keychain.tasks.LogoutTask
import com.meltebex.protocol.GetAccountReply
import com.meltebex.utils.AppLog
import com.meltebex.utils.getDebugStatus
import com.meltebex.utils.getMotionBasedScanning
import com.meltebex.utils.getUserAttributes
import com.meltebex.utils.setDebugStatus
import com.meltebex.utils.setMotionBasedScanning

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.concurrent.Executors

/**
 * Navigation rows replace the dashboard's nav host container and add to the back stack, so Back
 * returns to this screen.
 */
class AccountSettingsFragment : MeltebexFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAccountSettingsBinding

    /**
     * Start empty and are overwritten only by non-null values, so a partial reply keeps the older
     * value; they are passed to the edit-name and recovery-token screens.
     */
    private var userNameInfo : String = ""
    private var userEmailInfo : String = ""

    /**
     * The weak reference lets the fragment be collected while the task runs; if it is gone, no
     * communicator is built and the result is null.
     */
    private inner class GetAccountInfo(private val fragment: WeakReference<AccountSettingsFragment>) : AsyncTask<Void, Void, GetAccountReply>() {
        override fun doInBackground(vararg params: Void): GetAccountReply? {
            val settingsActivity = fragment.get()
            // A communicator is built only when both the fragment and its activity still exist;
            // otherwise reply stays null.
            val apiCommunicator = if (settingsActivity != null && settingsActivity.activity != null) ApiCommunicator(settingsActivity.activity!!) else null
            var reply: GetAccountReply? = null
            try {
                if (apiCommunicator != null) {
                    reply = apiCommunicator.getAccountInfo()
                }
            } catch (e: Exception) {
                // Any failure of the call becomes a null result, which onPostExecute treats as
                // nothing to show.
                return null
            } finally {
                // Runs on success and on the early return alike, so the communicator is shut down
                // in both cases.
                apiCommunicator?.shutdown()
            }
            return reply
        }

        /**
         * Runs on the main thread; a null result leaves the screen unchanged.
         */
        override fun onPostExecute(result: GetAccountReply?) {
            if (result != null) {
                val settingsActivity = fragment.get()
                settingsActivity?.setAccountInfo(result.name, result.email)

                try {
                    val serverDebugLoggingState = result.debugLoggingEnabled
                    // Acts only when the server flag differs from the stored one. Setting
                    // isChecked fires the switch listener from onViewCreated, which stores the
                    // value again and sends it back through updateAccountDebugLogging.
                    if (serverDebugLoggingState != requireActivity().getDebugStatus()) {
                        requireActivity().setDebugStatus(serverDebugLoggingState)
                        binding.switchDebugLog.isChecked = serverDebugLoggingState
                    }
                } catch (e: Exception) {
                    // Failures here, such as requireActivity throwing because the fragment is
                    // detached, are printed and skipped.
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        fun newInstance(): AccountSettingsFragment {
            return AccountSettingsFragment()
        }
    }

    /**
     * The fields ignore nulls, but the views get the raw values: a null name blanks the name
     * label, and a null email is formatted into the account string as "".
     */
    private fun setAccountInfo(name: String?, email: String?) {
        if (name != null) {
            userNameInfo = name
        }
        if (email != null) {
            userEmailInfo = email
        }
        binding.userName.text = name
        binding.userEmail.text = getString(R.string.app_account_settings_current_account, email ?: "")
    }

    /**
     * Shows the progress indicator, passes the logout string to ContextUtils.notifyLockAction,
     * stops the service, and then erases local data.
     */
    private fun performLogout() {
        binding.progressLogin.visibility = View.VISIBLE

        activity?.applicationContext?.let {
            ContextUtils.notifyLockAction(
                it,
                R.string.notification_lock_action_logout,
                null
            )
        }

        // Stop scanning and the foreground service
        AppLog.e("Logout Initiated::", "Clearing Data")
        // The scan is stopped before the service stops itself; both calls are skipped when no
        // service instance exists.
        MeltebexForegroundService.meltebexService?.stopScan(true, true)
        MeltebexForegroundService.meltebexService?.stopSelf()

        eraseDB()
    }

    @SuppressLint("CheckResult")
    fun eraseDB() {
        // A fresh Room handle is opened by the app's database name; it is null when the fragment
        // has no activity, and the table clear then does nothing, but completion still reaches
        // onDBErased.
        val db: SqliteDatabase? = activity?.let {
            Room.databaseBuilder(it, SqliteDatabase::class.java, getString(R.string.app_db_name)).build()
        }
        // Geofences are cleared on the calling thread, before the table clear is scheduled;
        // requireContext throws if the fragment is detached.
        val geoFenceRepository = GeoFenceRepository(requireContext())
        geoFenceRepository.clear()
        // Room rejects clearAllTables on the main thread, so the action is wrapped in a
        // Completable and run on a background scheduler.
        val deleteJob = Completable.concatArray(Completable.fromAction {
            db?.clearAllTables()
        } ).observeOn(Schedulers.single())
        // subscribeOn puts the clear on the single scheduler, and observeOn brings onComplete or
        // onError back to the main thread, where onDBErased starts the AsyncTask-based LogoutTask.
        deleteJob.doOnSubscribe {}
            .doOnComplete {}
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {}
                // The handle is closed only after onDBErased has been called.
                override fun onComplete() {
                    onDBErased()
                    db?.close()
                }

                // A failed clear is logged and the Intercom logout and LogoutTask still run.
                override fun onError(e: Throwable) {
                    AppLog.e(AccountSettingsFragment::class.java.simpleName, "Failed to clear local data: ${e.message}")
                    onDBErased()
                    db?.close()
                }
            })
    }

    /**
     * An Intercom logout failure is logged to both Logcat and AppLog and doesn't stop LogoutTask
     * from starting.
     */
    fun onDBErased() {

        // Log out of Intercom
        try {
            Intercom.client().logout()
        } catch (e: Exception) {
            Log.e(this::class.java.simpleName, "Failed to logout from Intercom: ${e.message}", e)
            AppLog.e(this::class.java.simpleName, "Failed to logout from Intercom: ${e.message}")
        }

        // Gets only a weak reference to this fragment.
        val logoutTask = LogoutTask(WeakReference(this))
        logoutTask.execute()
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_settings, container, false)
        val view: View = binding.root
        return view
    }

    /**
     * Reads "userName" from the private "userInfo" preferences, defaulting to the cached name, so
     * a missing key changes nothing. The label is rewritten only when the value differs; the email
     * is not read here.
     */
    override fun onResume() {
        super.onResume()
        // Get preferences from SharedPreferences
        val pref = requireActivity().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
        val newUserName = pref.getString("userName", userNameInfo)
        if(newUserName!=null && newUserName!=userNameInfo) {
            userNameInfo = newUserName
            binding.userName.text = newUserName
        }
    }

    /**
     * Each view creation sets the title, starts a new account fetch and wires every control.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Call the super class method
        super.onViewCreated(view, savedInstanceState)

        // Set the actionBartTitle
        val actionBartTitle = ActivityAccountSettings.actionBartTitle
        // The title view is static on ActivityAccountSettings and may be null, in which case no
        // title is set.
        actionBartTitle?.setText(getString(R.string.app_account_settings_label))
        val getAccountInfo = GetAccountInfo(WeakReference(this))
        getAccountInfo.execute()

        // Both branches end in performLogout after the user taps the positive button. Online, the
        // dialog asks for confirmation; offline, it warns first but still lets the user log out.
        binding.btnLogout.setOnClickListener {

            // Check network and server availability first
            if (NetworkAvailability.isAvailable(context) && ServerAvailabilityMonitor.isAvailable()) {

                // Show a dialogue to confirm logout
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                    .setTitle(R.string.app_logout_alert_title)
                    .setMessage(R.string.app_logout_alert_message)
                    .setNegativeButton(R.string.app_alert_no, null)
                    .setPositiveButton(R.string.app_alert_yes) { _, _ ->
                        performLogout()
                    } // Show
                    .show()
            }
            else {

                // Show offline dialog
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                    .setTitle(R.string.app_no_internet_alert_title)
                    .setMessage(R.string.app_no_internet_alert_message)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.app_logout_alert_title) { _, _ ->
                        performLogout()
                    } // Show
                    .show()
            }
        }

        // Set Debug logs on Lock listener
        binding.switchDebugLog.isChecked = requireActivity().getDebugStatus()
        // Registered after the initial isChecked assignment above, so opening the screen doesn't
        // fire it. Each change makes a new single-thread executor that stores the flag locally and
        // then pushes it to the server; a push failure is only printed.
        binding.switchDebugLog.setOnCheckedChangeListener { _, isChecked ->
            Executors.newSingleThreadExecutor().execute {
                requireActivity().setDebugStatus(isChecked)
                try {
                    val apiCommunicator = ApiCommunicator(requireContext())
                    apiCommunicator.updateAccountDebugLogging(isChecked)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // userEmailInfo is empty until the account reply arrives.
            if(isChecked) AppLog.e("Debug logging enabled for: ", userEmailInfo)
            else AppLog.e("Debug logging disabled for: ", userEmailInfo)
        }

        // Reveal motion based scanning
        binding.rlMotionScanning.visibility = View.VISIBLE

        // Updates the Intercom user attributes before showing the article; any failure is logged
        // and shown as a generic error toast.
        binding.tvSwitchMotion.setOnClickListener {
            try {
                val intercom = Intercom.client()

                val userAttributes = requireActivity().getUserAttributes()

                intercom.updateUser(userAttributes)
                intercom.presentContent(IntercomContent.Article("8889615"))

            }catch (e: Exception){
                Log.e(binding::class.java.simpleName, "Failed to present Intercom content: ${e.message}", e)
                AppLog.e(binding::class.java.simpleName, "Failed to present Intercom content: ${e.message}")
                Toast.makeText(requireContext(), R.string.app_general_error_message, Toast.LENGTH_SHORT).show()
            }
        }

        // Same pattern as the debug switch: the stored value is shown before the listener exists,
        // and each change is written on its own background executor.
        binding.switchMotion.isChecked = requireActivity().getMotionBasedScanning()
        binding.switchMotion.setOnCheckedChangeListener { _, isChecked ->
            Executors.newSingleThreadExecutor().execute {
                requireActivity().setMotionBasedScanning(isChecked)
            }
        }

        // Passes the cached name, which is empty if the account fetch hasn't finished.
        binding.userNameRow.setOnClickListener {
            val fragmentManager = activity?.supportFragmentManager
            fragmentManager?.beginTransaction()?.replace(
                R.id.nav_host_fragment_content_dashboard,
                EditFullNameFragment.newInstance(userNameInfo)
            )
                ?.addToBackStack(null)?.commit()
        }

        // Tries the Intercom article first; on any exception it falls back to a web view of the
        // password reset page.
        binding.changePassword.setOnClickListener {
            // Show the Intercom article
            try {
                // Get Intercom instance
                val intercom = Intercom.client()

                val userAttributes = requireActivity().getUserAttributes()

                intercom.updateUser(userAttributes)

                val intercomContent = IntercomContent.Article("8586982")

                intercom.presentContent(intercomContent)
            }catch (e: java.lang.Exception){
                // Fall back to the password reset page
                val fragmentManager = activity?.supportFragmentManager
                fragmentManager?.beginTransaction()?.replace(
                    R.id.nav_host_fragment_content_dashboard,
                    WebViewFragment.newInstance(getString(R.string.app_change_password_title), getString(R.string.app_reset_password_url))
                )?.addToBackStack(null)?.commit()
            }
        }

        // The account deletion page opens only after the user confirms the dialog.
        binding.deleteMyAccount.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.app_delete_account_title)
                .setMessage(R.string.app_delete_account_message)
                .setNegativeButton(R.string.app_alert_no, null)
                .setPositiveButton(R.string.app_alert_yes) { _, _ ->
                    val fragmentManager = activity?.supportFragmentManager
                    fragmentManager?.beginTransaction()?.replace(
                        R.id.nav_host_fragment_content_dashboard,
                        WebViewFragment.newInstance(getString(R.string.app_title_delete_account), getString(R.string.app_delete_account_url))
                    )?.addToBackStack(null)?.commit()
                } // Show
                .show()
        }

        // Passes both cached values, which may still be empty strings.
        binding.createRecoveryToken.setOnClickListener {
            val fragmentManager = activity?.supportFragmentManager
            fragmentManager?.beginTransaction()?.replace(
                R.id.nav_host_fragment_content_dashboard,
                ConfirmUserPasswordFragment.newInstance(userNameInfo, userEmailInfo)
            )
                ?.addToBackStack(null)?.commit()
        }

        // Passes this fragment's class name as the argument to the recovery screen.
        binding.recoverPassword.setOnClickListener {

            val fragmentManager = activity?.supportFragmentManager
            fragmentManager?.beginTransaction()?.replace(
                R.id.nav_host_fragment_content_dashboard,
                RecoverPasswordFragment.newInstance(AccountSettingsFragment::class.java.name)
            )
                ?.addToBackStack(null)?.commit()
        }

        // Opens the privacy policy URL in a web view, titled with the intro screen's privacy
        // policy string.
        binding.privacyPolicy.setOnClickListener {
            val fragmentManager = activity?.supportFragmentManager
            fragmentManager?.beginTransaction()?.replace(
                R.id.nav_host_fragment_content_dashboard,
                WebViewFragment.newInstance(
                    getString(R.string.app_intro_privacy_policy_text_view),
                    getString(R.string.app_privacy_policy_url)
                )
            )
                ?.addToBackStack(null)?.commit()
        }
    }
}
