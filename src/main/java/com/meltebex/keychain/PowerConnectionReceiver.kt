/*
 * Records the battery charging state when power is connected or disconnected or the battery
 * changes, then asks the running foreground service, if any, to re-evaluate its scan policy. Any
 * other action is ignored.
 */
package com.meltebex.keychain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.utils.getBatteryState

class PowerConnectionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Are we charging / charged?
        when (intent?.action) {
            Intent.ACTION_POWER_CONNECTED,
            Intent.ACTION_BATTERY_CHANGED,
            Intent.ACTION_POWER_DISCONNECTED -> {
                // How are we charging?
                run {
                    context?.let {
                        // Stores the result on the shared ApplicationManager instance, if one
                        // exists, so other components can read it.
                        ApplicationManager.instance?.isCharging = it.getBatteryState(intent?.action ?: "")
                        // Safe calls skip this when the service is not running; "power-state" is
                        // passed along as the reason.
                        MeltebexForegroundService.meltebexService?.reevaluateScanPolicy("power-state")
                    }
                    goAsync().finish()
                }
            }
        }
    }
}
