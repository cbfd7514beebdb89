/*
 * Forwards lock-data broadcasts on an app-defined action to a LockDataListener. register must run
 * before broadcasts can arrive, and unregister when done. The receiver is registered as not
 * exported, so other apps' broadcasts aren't delivered. Each broadcast is checked in turn: the
 * action, a nonzero source, a source other than this context, a lock extra, and then the optional
 * address filter. Only then is it passed on as either a door-state observation or a data change.
 */
package com.meltebex.keychain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.core.content.ContextCompat
import com.meltebex.keychain.lock.LockDataListener
import com.meltebex.keychain.model.LockModel

class LockDataReceiver(private val listener: LockDataListener<*>) : BroadcastReceiver() {
  /**
   * When null, every lock passes; otherwise only a lock whose module address matches it, ignoring
   * case.
   */
  var addressFilter: String? = null

  override fun onReceive(context: Context, intent: Intent) {
    val action = intent.action
    if (action != null && action == context.getString(R.string.lock_data_action)) {
      val source = intent.getIntExtra(context.getString(R.string.lock_data_source), 0)
      if (source == 0) {
        Log.e(
            LockDataReceiver::class.java.simpleName,
            "$this.onReceive: no source extra")
        return
      }
      // The source extra carries the sending context's hash code, so broadcasts sent from this
      // same context are ignored.
      if (source == context.hashCode()) {
        return
      }
      val temp = intent.getSerializableExtra(context.getString(R.string.lock_data_lock))
      if (temp == null) {
        Log.e(
            LockDataReceiver::class.java.simpleName,
            "$this.onReceive: no lock extra")
        return
      }
      val lock = temp as LockModel
      if (addressFilter == null || addressFilter.equals(lock.moduleInside.address, ignoreCase = true)) {
        // The door_state_observed flag picks which listener callback gets the lock.
        if (intent.getBooleanExtra("door_state_observed", false)) {
          listener.onDoorStateObserved(lock)
        } else {
          listener.onLockDataChanged(lock)
        }
      }
    } else {
      Log.e(
          LockDataReceiver::class.java.simpleName,
          "$this.onReceive: invalid action: $action")
    }
  }

  fun register(context: Context) {
    val filter = IntentFilter()
    filter.addAction(context.getString(R.string.lock_data_action))
    ContextCompat.registerReceiver(
        context,
        this,
        filter,
        ContextCompat.RECEIVER_NOT_EXPORTED)
  }

  fun unregister(context: Context) {
    context.unregisterReceiver(this)
  }
}
