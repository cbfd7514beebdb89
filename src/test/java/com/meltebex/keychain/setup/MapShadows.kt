/*
 * Replaces the Google Maps classes the setup screens use, since Robolectric has no Play services.
 * getMapAsync calls back at once with a GoogleMap built around a null delegate. ShadowGoogleMap
 * turns the constructor and the drawing calls into no-ops, so that delegate is never reached. The
 * click listener the app sets is kept in a static field, so a test can tap a point through
 * ShadowGoogleMap.tap. The factory shadows return null because the shadowed map ignores camera
 * updates and marker options.
 */
package com.meltebex.keychain.setup

import android.graphics.Bitmap
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Google Maps needs Google Play services, which Robolectric does not have: the map fragment never
 * hands out its map. These shadows hand out a map that draws nothing and takes the test's taps.
 */
@Implements(SupportMapFragment::class)
class ShadowSupportMapFragment {
    /**
     * Runs the callback synchronously, so the app's map setup finishes inside its own getMapAsync
     * call.
     */
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) = callback.onMapReady(
        ReflectionHelpers.callConstructor(GoogleMap::class.java, ClassParameter.from(IGoogleMapDelegate::class.java, null))
    )
}

@Implements(GoogleMap::class)
class ShadowGoogleMap {
    /**
     * Replaces the real constructor body, so the null delegate is never checked or used.
     */
    @Implementation fun __constructor__(delegate: IGoogleMapDelegate?) {}
    @Implementation fun setOnMapClickListener(listener: GoogleMap.OnMapClickListener?) { onClick = listener }
    @Implementation fun animateCamera(update: CameraUpdate?) {}
    @Implementation fun clear() {}
    /**
     * The app gets null back for markers and settings.
     */
    @Implementation fun addMarker(options: MarkerOptions): Marker? = null
    @Implementation fun getUiSettings(): UiSettings? = null

    companion object {
        /**
         * Static, so it holds the listener of whichever map was set up last, across activities;
         * tap throws if none has been set.
         */
        private var onClick: GoogleMap.OnMapClickListener? = null

        /** A tap on the map the app shows last. */
        fun tap(point: LatLng) = onClick!!.onMapClick(point)
    }
}

@Implements(CameraUpdateFactory::class)
class ShadowCameraUpdateFactory {
    companion object {
        /**
         * null is enough, since ShadowGoogleMap.animateCamera ignores its argument.
         */
        @JvmStatic @Implementation fun newLatLng(point: LatLng): CameraUpdate? = null
        @JvmStatic @Implementation fun newLatLngZoom(point: LatLng, zoom: Float): CameraUpdate? = null
    }
}

@Implements(BitmapDescriptorFactory::class)
class ShadowBitmapDescriptorFactory {
    companion object {
        @JvmStatic @Implementation fun fromBitmap(image: Bitmap): BitmapDescriptor? = null
    }
}
