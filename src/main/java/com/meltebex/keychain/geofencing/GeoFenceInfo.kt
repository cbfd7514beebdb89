/*
 * Holds one geofence's stored centre, radius and in-range tracking state, compared by structural
 * equality.
 */
package com.meltebex.keychain.geofencing

import com.google.android.gms.maps.model.LatLng

data class GeoFenceInfo(
    var id: Long,
    var latLng: LatLng?,
    var radius: Double?,
    var inTheRange: Boolean = false,
    var alreadyInRange: Boolean = false,
    var exitCount: Int = 0,
    var inTime: Long? = null,
)
