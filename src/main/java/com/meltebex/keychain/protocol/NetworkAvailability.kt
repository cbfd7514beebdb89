/*
 * Reports whether the active network has validated Internet access, and returns false when the
 * context, connectivity service or active network's capabilities are missing.
 */
package com.meltebex.keychain.protocol

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkAvailability {
    /**
     * Checks whether the active network has Internet access that the platform has validated.
     */
    fun isAvailable(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false

        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false

        // INTERNET only means the network claims Internet access, and VALIDATED means the
        // platform's connectivity check passed.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
