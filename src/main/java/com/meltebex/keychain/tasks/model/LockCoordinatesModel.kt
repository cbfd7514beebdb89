/*
 * Pairs a lockId with a Google Maps LatLng position; both are reassignable.
 */
package com.meltebex.keychain.tasks.model

import com.google.android.gms.maps.model.LatLng

class LockCoordinatesModel(var lockId: Long, var location: LatLng) {
}
