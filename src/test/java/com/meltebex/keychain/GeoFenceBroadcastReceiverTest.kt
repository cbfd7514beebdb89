/*
 * Simulates the location service without Play services running. Each test opens the app with two
 * locks through Presence. deliver then sends the PendingIntent that the sync registered for
 * GeoFenceBroadcastReceiver, filled in with a transition type and marshalled geofences. It also
 * runs the work the receiver queued by calling GeoFenceTransitionsIntentService's onHandleWork
 * directly. Presence.notices shows which lock transitions reached the backend. The
 * JobIntentService enqueuer map is cleared before each test, and services are stopped after it.
 */
package com.meltebex.keychain

import android.app.PendingIntent
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.core.app.JobIntentService
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.meltebex.keychain.Presence.waitFor
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.geofencing.GeoFenceTransitionsIntentService
import com.meltebex.stubs.backend.StubBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The system's geofences: the key list's sync registers one per lock with the PendingIntent to
 * GeoFenceBroadcastReceiver, whose transitions GeoFenceTransitionsIntentService tells the backend.
 */
@RunWith(RobolectricTestRunner::class)
class GeoFenceBroadcastReceiverTest {

    companion object {
        private lateinit var backend: StubBackend

        @BeforeClass @JvmStatic
        fun start() {
            backend = StubBackend.start()
        }

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as ApplicationManager

    @Before
    fun forgetOtherTestsSchedulers() {
        // JobIntentService keeps its job scheduler in a static; each test's app has its own.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @After
    fun stopServices() = AppHarness.stopServices()

    /** What the location service fills into the registered PendingIntent for a transition. */
    private fun transition(type: Int, lockId: Long) = Intent()
        .putExtra("com.google.android.location.intent.extra.transition", type)
        .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(fence(lockId)))

    /**
     * The request id is the lock id as text, which is how the notice for home can be matched;
     * Geofence.Builder.build needs a region, a transition type and an expiry set, or it throws.
     */
    private fun fence(lockId: Long): ByteArray {
        val fence = Geofence.Builder().setRequestId(lockId.toString()).setCircularRegion(52.37, 4.89, 750f)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).setExpirationDuration(Geofence.NEVER_EXPIRE).build()
        val parcel = Parcel.obtain()
        try {
            (fence as Parcelable).writeToParcel(parcel, 0)
            return parcel.marshall()
        } finally {
            // Recycled in finally so the Parcel goes back to the pool even if writing throws;
            // marshall has already returned the bytes.
            parcel.recycle()
        }
    }

    /**
     * Sends the registered PendingIntent as the location service does, then runs the queued work
     * as the job scheduler does (JobIntentService's onHandleWork on a fresh service).
     */
    private fun deliver(fillIn: Intent) {
        // FLAG_NO_CREATE returns the existing PendingIntent with request code 0, or null, so
        // assertNotNull proves the app registered one; FLAG_MUTABLE lets send merge the fill-in
        // extras.
        val registered = PendingIntent.getBroadcast(
            app, 0, Intent(app, GeoFenceBroadcastReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
        )
        assertNotNull(registered)
        registered.send(app, 0, fillIn)
        // Runs the broadcast on the main looper, where the receiver enqueues its work as a job.
        ShadowLooper.idleMainLooper()
        // The job pending under id 573 must target the transitions service, or the broadcast did
        // not queue the work there.
        val job = app.getSystemService(JobScheduler::class.java).getPendingJob(573)
        assertEquals(GeoFenceTransitionsIntentService::class.java.name, job.service.className)
        val service = Robolectric.buildService(GeoFenceTransitionsIntentService::class.java).create()
        // onHandleWork is protected, so it is reached by reflection on JobIntentService and given
        // the same fill-in intent.
        JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service.get(), fillIn)
        service.destroy()
    }

    @Test
    fun enteringALockAreaReportedByTheSystemIsToldToTheBackend() {
        val (home, office) = Presence.openWithTwoLocks(backend, "gus@example.org")

        deliver(transition(Geofence.GEOFENCE_TRANSITION_ENTER, home))

        // Waits for any notice about home, then checks the notices for both locks hold exactly one
        // entering notice for home and none for office.
        assertTrue(waitFor { Presence.notices(backend).any { it.first == home } })
        assertEquals(listOf(home to true), Presence.notices(backend).filter { it.first in listOf(home, office) })
    }

    @Test
    fun aGeofenceErrorTellsTheBackendNothing() {
        val (home, _) = Presence.openWithTwoLocks(backend, "ida@example.org")

        deliver(transition(Geofence.GEOFENCE_TRANSITION_EXIT, home)
            .putExtra("gms_error_code", GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE))

        // With gms_error_code set, the event is an error; runFor(2) gives any report time to reach
        // the backend before checking that none did.
        Presence.runFor(2)
        assertTrue(Presence.notices(backend).none { it.first == home })
    }
}
