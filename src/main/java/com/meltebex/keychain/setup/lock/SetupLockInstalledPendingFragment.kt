package com.meltebex.keychain.setup.lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meltebex.keychain.R

/**
 * Shown after a successful calibration while ActivityLockSetup finishes the lock setup (exit lock
 * setup, then the lock's setup-done notification); the activity moves on to the bridge setup by
 * itself. It has no controls, and the shell hides Back on it.
 */
class SetupLockInstalledPendingFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_setup_lock_installed_pending, container, false)

    companion object {
        fun newInstance(): SetupLockInstalledPendingFragment = SetupLockInstalledPendingFragment()
    }
}
