/*
 * Base fragment that gets lock data only while in the foreground: on resume its receiver is
 * registered with the host activity, and on pause it is unregistered.
 */
package com.meltebex.keychain

import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentActivity
import com.meltebex.keychain.lock.LockDataListener
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.view.MeltebexFragment

abstract class AbstractLockListenerFragment(responseTimeoutMillis: Long = 10_000L) :
    MeltebexFragment(responseTimeoutMillis), LockDataListener<LockModel> {

    protected val lockDataReceiver = LockDataReceiver(this)

    /**
     * Subclasses that override this must call super, which runs the LockDataListener default.
     */
    @CallSuper
    override fun onDoorStateObserved(lockModel: LockModel?) = super<LockDataListener>.onDoorStateObserved(lockModel)

    override fun onPause() {
        super.onPause()
        activity?.let {
            lockDataReceiver.unregister(it)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            lockDataReceiver.register(it)
        }
    }
}
