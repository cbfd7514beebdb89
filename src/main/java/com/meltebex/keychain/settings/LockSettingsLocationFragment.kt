/*
 * Lets the user pick a lock's position by panning a Google map, and saves the map centre to the
 * server. onCreate derives the starting point from the lock's stored coordinates through
 * LockLocationPolicy. onMapReady centres the camera there, keeps selectedLocation in step with the
 * camera, and only then enables the save button. Saving calls updateLockCoordinates on the IO
 * dispatcher. On success it copies the coordinates into the LockModel and closes the screen, and
 * on failure it shows an error dialog. Showing the user's own position needs the fine location
 * permission, which is requested at runtime if missing.
 */
package com.meltebex.keychain.settings

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSettingsLockLocationBinding
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.MeltebexLockInfo
import com.meltebex.keychain.protocol.ApiCommunicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LockSettingsLocationFragment : Fragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentSettingsLockLocationBinding
    private var map: GoogleMap? = null
    private var lock: LockModel? = null
    internal lateinit var meltebexLockInfo: MeltebexLockInfo
    /**
     * Holds DEFAULT_LOCATION until onCreate replaces it, then changes with each camera-idle event,
     * and saveLocation reads it.
     */
    internal var selectedLocation: LatLng = DEFAULT_LOCATION
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment starts, and a denial leaves the map without the my-location layer.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            enableUserLocation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lock = requireArguments().getSerializable("lock") as LockModel?
        meltebexLockInfo = requireArguments().getSerializable("meltebexLockInfo") as MeltebexLockInfo
        // Missing lock coordinates are passed as 0.0, and LockLocationPolicy.initialLocation
        // decides what start point that gives.
        val initialLocation = LockLocationPolicy.initialLocation(
            lock?.latitude ?: 0.0,
            lock?.longitude ?: 0.0
        )
        selectedLocation = LatLng(initialLocation.latitude, initialLocation.longitude)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings_lock_location,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LockActivity.actionBartTitle?.text = getString(R.string.location_title)
        LockActivity.actionBarRightText?.visibility = View.GONE
        // Stays disabled until onMapReady enables it.
        binding.selectLocation.isEnabled = false
        binding.selectLocation.setOnClickListener { saveLocation() }

        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)
            ?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map))
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedLocation, MAP_ZOOM))
        // The chosen location is whatever the map is centred on once the camera stops
        googleMap.setOnCameraIdleListener {
            selectedLocation = googleMap.cameraPosition.target
        }
        map = googleMap
        binding.selectLocation.isEnabled = true
        // Requested only after map is assigned, since enableUserLocation has no effect while map
        // is null.
        requestOrEnableUserLocation()
    }

    private fun requestOrEnableUserLocation() {
        val fineLocationPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (fineLocationPermission == PackageManager.PERMISSION_GRANTED) {
            enableUserLocation()
        } else {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Checks the permission again because it is reached both from requestOrEnableUserLocation and
     * from the launcher callback, and this explicit check is what the MissingPermission
     * suppression relies on.
     */
    @SuppressLint("MissingPermission")
    private fun enableUserLocation() {
        val fineLocationPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (fineLocationPermission == PackageManager.PERMISSION_GRANTED) {
            map?.isMyLocationEnabled = true
        }
    }

    private fun saveLocation() {
        // The visible loading indicator serves as the busy flag, so repeated taps during a save
        // are ignored.
        if (binding.locationLoading.visibility == View.VISIBLE) {
            return
        }
        binding.locationLoading.visibility = View.VISIBLE
        binding.selectLocation.isEnabled = false
        // Captured before launching so that camera moves during the request change neither what is
        // sent nor what is later written into the lock.
        val location = selectedLocation
        viewLifecycleOwner.lifecycleScope.launch {
            val success = withContext(Dispatchers.IO) {
                val communicator = ApiCommunicator(requireContext())
                try {
                    // A non-null response counts as success, and any exception counts as failure.
                    communicator.updateLockCoordinates(meltebexLockInfo.lockId, location) != null
                } catch (_: Exception) {
                    false
                } finally {
                    // Runs after a success, a null response or an exception alike.
                    communicator.shutdown()
                }
            }
            // The fragment may have been removed while the request ran, and requireContext would
            // then throw.
            if (!isAdded) {
                return@launch
            }
            binding.locationLoading.visibility = View.GONE
            binding.selectLocation.isEnabled = true
            if (!success) {
                MaterialAlertDialogBuilder(requireContext(), R.style.MeltebexAlertDialog)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.location_save_failed)
                    .setPositiveButton(R.string.ok, null)
                    .show()
                return@launch
            }
            // The in-memory lock changes only after the server accepted the update, and nothing
            // happens here when lock is null.
            lock?.run {
                latitude = location.latitude
                longitude = location.longitude
            }
            val activity = activity as? LockActivity
            // Pops this fragment's back stack when the host is not a LockActivity or
            // closeDetailFragment returns false.
            if (activity == null || !activity.closeDetailFragment()) {
                parentFragmentManager.popBackStack()
            }
        }
    }

    companion object {
        private const val MAP_ZOOM = 16f
        /**
         * Map centre used only until onCreate sets the real starting point.
         */
        private val DEFAULT_LOCATION = LatLng(52.3676, 4.9041)
        fun newInstance(lock: LockModel, meltebexLockInfo: MeltebexLockInfo) =
            LockSettingsLocationFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("lock", lock)
                    putSerializable("meltebexLockInfo", meltebexLockInfo)
                }
            }
    }
}
