package com.meltebex.keychain.ui

import android.app.ActivityManager

object UiUtils {

    /**
     * True while one of the app's screens is visible to the user. A running foreground service
     * alone does not count.
     */
    @JvmStatic
    fun isApplicationForeground(): Boolean {
        val processInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(processInfo)
        return processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
            processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
    }
}
