/*
 * Lets the user pick a lock's position on a Google map during lock setup and hands it to
 * ActivityLockSetup. When the view is created, the fragment gets a fused location client. If it
 * already has fine location permission, it fetches the device's last known location; otherwise it
 * asks for permission and loads the map without a fix. The child map fragment loads
 * asynchronously, and the location fix and the map can arrive in either order. For that reason,
 * both fetchLocation's success callback and onMapReady can place the marker, and they share
 * currentLocation and lockLocation. Marker placements and map taps update lockLocation, which the
 * select button passes on before navigating.
 */
package com.meltebex.keychain.setup.lock

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupLockLocationBinding
import com.meltebex.keychain.setup.ActivityLockSetup

class SetupLockLocationFragment : Fragment(), OnMapReadyCallback {

    companion object {
        fun newInstance() = SetupLockLocationFragment()
    }

    private lateinit var binding: FragmentSetupLockLocationBinding
    private var map: GoogleMap? = null
    /**
     * This is the point handed to the activity on select. It stays null until the last known
     * location or a map tap sets it, so selecting earlier passes null.
     */
    private var lockLocation: LatLng? = null
    /**
     * Holds the last known device fix, so that onMapReady can centre on it when the fix arrives
     * before the map is ready.
     */
    private var currentLocation: Location? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * onRequestPermissionsResult matches on this value; results with any other request code are
     * ignored.
     */
    private val REQUEST_CODE = 101

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_setup_lock_location,
            container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityLockSetup.actionBartTitle?.text = getString(R.string.setup_lock_lock_location)

        // If the host is not ActivityLockSetup, the tap does nothing. Otherwise the current
        // lockLocation, possibly null, is stored before navigating to the next step.
        binding.selectLocation.setOnClickListener { view ->
            val activity = activity as? ActivityLockSetup ?: return@setOnClickListener

            activity.setLockLocation(lockLocation)
            activity.navigateAfterLocation()
        }
        // Must be set before fetchLocation, which dereferences it with !!; it stays null if the
        // fragment has no activity.
        fusedLocationProviderClient =
            activity?.let { LocationServices.getFusedLocationProviderClient(it) }
        if (view.context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            fetchLocation()
        } else {
            // This is a fragment-level request, so the answer comes back to
            // onRequestPermissionsResult below. Meanwhile the map loads without a device fix so
            // the user can still tap a location.
            requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_CODE)

            with(childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment) {
                this?.getMapAsync{ this@SetupLockLocationFragment.onMapReady(it) }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE -> {
                // An empty result array, as when the request is interrupted, counts as a denial
                // and falls through to the map-only branch.
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // Obtained again right before fetchLocation, which needs a non-null client.
                    fusedLocationProviderClient =
                        activity?.let { LocationServices.getFusedLocationProviderClient(it) }
                    fetchLocation()
                }
                else {
                    with(childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment) {
                        this?.getMapAsync { this@SetupLockLocationFragment.onMapReady(it) }
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        // Guards the lastLocation call: without the permission it asks again and returns without
        // loading the map or fetching a fix.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            activity?.let {
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_CODE
                )
            }
            return
        }

        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync { googleMap ->
            onMapReady(googleMap)
        }

        // lastLocation can complete with null, for example when no fix is cached. In that case
        // nothing changes and onMapReady keeps its default view.
        val task: Task<Location> = fusedLocationProviderClient!!.lastLocation
        task.addOnSuccessListener { location: Location? ->
            if (location != null) {
                currentLocation = location

                // map is still null if the fix arrives before onMapReady. Then this block is
                // skipped and onMapReady draws the marker from currentLocation, which was set just
                // above.
                map?.apply {
                    val coordinates = LatLng(location.latitude, location.longitude)
                    // Two camera updates are issued in a row; the zoomed update issued second is
                    // the one the camera ends on, at zoom 15.
                    animateCamera(CameraUpdateFactory.newLatLng(coordinates))
                    animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            coordinates,
                            15F
                        )
                    )

                    // Removes any earlier marker, such as one placed by onMapReady or a tap, so
                    // only one lock marker shows.
                    clear()

                    addMarker(getMarkerOptions(coordinates))

                    lockLocation = coordinates
                }
            }
        }
    }

    private fun generateSmallIcon(): Bitmap {
        // Decodes the drawable again for every marker and scales it to 120 by 200 pixels without
        // filtering.
        val imageBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_map_lock_location)
        return Bitmap.createScaledBitmap(imageBitmap, 120, 200, false)
    }

    private fun getMarkerOptions(latLng: LatLng): MarkerOptions {
        return MarkerOptions()
            .position(latLng)
            .title("Your lock")
            .icon(BitmapDescriptorFactory.fromBitmap(generateSmallIcon()))
    }

    /**
     * Each getMapAsync callback calls this method. It stores the map, installs the tap handler and
     * then shows either the stored fix or a default view.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this@SetupLockLocationFragment.map = googleMap
        // A tap clears all markers, recentres on the tapped point at zoom 15, adds the lock marker
        // there and makes that point lockLocation. Because of the null checks, a null point only
        // clears the map and sets lockLocation to null.
        this@SetupLockLocationFragment.map?.setOnMapClickListener { latLng ->
            this@SetupLockLocationFragment.map?.clear()

            latLng?.let {
                CameraUpdateFactory.newLatLng(it)?.let {
                    this@SetupLockLocationFragment.map?.animateCamera(it)
                }
            }

            latLng?.let {
                CameraUpdateFactory.newLatLngZoom(
                    it,
                    15F
                )?.let { this@SetupLockLocationFragment.map?.animateCamera(it) }
            }

            latLng?.let {
                this@SetupLockLocationFragment.map?.addMarker(
                    getMarkerOptions(
                        it
                    )
                )
            }

            lockLocation = latLng
        }

        this@SetupLockLocationFragment.map?.uiSettings?.isZoomControlsEnabled = true

        // If a fix was stored earlier, the marker goes there at zoom 15 and that point becomes
        // lockLocation.
        if (currentLocation != null) {
            val coordinates = LatLng(currentLocation!!.latitude, currentLocation!!.longitude)
            map?.animateCamera(CameraUpdateFactory.newLatLng(coordinates))
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    coordinates,
                    15F
                )
            )

            map?.addMarker(getMarkerOptions(coordinates))
            lockLocation = coordinates
        } else {
            // Default camera position when no current location is known
            val coordinates = LatLng(52.1326, 5.2913)
            // Unlike the fix branch, this adds no marker and leaves lockLocation as it was, so a
            // point is set only once the user taps.
            map?.animateCamera(CameraUpdateFactory.newLatLng(coordinates))
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    coordinates,
                    10F
                )
            )
        }
    }
}
