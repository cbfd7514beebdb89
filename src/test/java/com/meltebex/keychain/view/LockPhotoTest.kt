/*
 * Runs the lock photo flow in native graphics mode, so bitmaps are really drawn, encoded and
 * decoded. myKey signs in, adds one lock to the stub and opens it from the key list. option opens
 * the photo menu and taps one entry, and crop plays the crop screen the app started and feeds its
 * result back. Each case then waits until LockImageStore holds the file and the image views take
 * the photo look that shown detects.
 */
package com.meltebex.keychain.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.LockImageStore
import com.meltebex.keychain.R
import com.meltebex.keychain.design.ShellyCropActivity
import com.meltebex.keychain.model.LockModel
import com.meltebex.stubs.backend.StubBackend
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The lock photo on the My key screen: from the gallery or the camera, cropped square, kept and shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LockPhotoTest {

    companion object {
        /**
         * Shared by the class, so each case signs in under its own email.
         */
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

    private val app = RuntimeEnvironment.getApplication()

    private fun myKey(email: String): Pair<KeyListActivity, LockActivity> {
        AppHarness.signIn(backend, email = email)
        // One lock with two address strings and a fixed 32-byte key. The list indexes 0 and 1
        // passed to openLock and tile address this lock's tile.
        AppHarness.addLock(backend, "Front door", "C4:00:00:00:08:01", "C4:00:00:00:08:02", ByteArray(32) { it.toByte() })
        val list = AppHarness.start() as KeyListActivity
        return list to AppHarness.openLock(list, 0, 1)
    }

    /** A wide photo, blue left, red centre, green right. */
    private fun photo(into: File) {
        // 2400 by 1200. Blue fills all of it, green then fills x 600..2400, and the second clip
        // intersects the first, so red covers only x 600..1800. That leaves blue at 0..600, red in
        // the centre 1200 square and green at 1800..2400.
        val bitmap = Bitmap.createBitmap(2400, 1200, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.BLUE)
            clipRect(600, 0, 2400, 1200); drawColor(Color.GREEN)
            clipRect(600, 0, 1800, 1200); drawColor(Color.RED)
        }
        // PNG is lossless, so the colours reach the app unchanged.
        into.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun option(screen: LockActivity, id: Int) {
        screen.findViewById<View>(R.id.editLockImage).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Crops as the user does on the crop screen and hands its result back. */
    private fun crop(screen: LockActivity) {
        // The app must start the crop screen for a result; its intent is replayed into a real
        // ShellyCropActivity.
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(ShellyCropActivity::class.java.name, request.component!!.className)
        val cropScreen = Robolectric.buildActivity(ShellyCropActivity::class.java, request).setup().get()
        // The crop is confirmed as the screen proposes it, and the crop screen's result code and
        // intent are handed back to the lock screen.
        cropScreen.findViewById<View>(android.R.id.button1).performClick()
        shadowOf(screen).receiveResult(request, shadowOf(cropScreen).resultCode, shadowOf(cropScreen).resultIntent)
    }

    /**
     * True when the view shows a photo the way the app styles one: CENTER_CROP with zero left
     * padding.
     */
    private fun shown(image: ImageView) = image.scaleType == ImageView.ScaleType.CENTER_CROP && image.paddingLeft == 0

    @Test
    fun aGalleryPhotoIsCroppedSquareKeptAndShownOnMyKeyAndTheTile() {
        val (list, screen) = myKey("gallery@example.org")
        val lockId = (screen.intent.getSerializableExtra("lock") as LockModel).id
        val picked = File(app.cacheDir, "picked.png").also(::photo)

        option(screen, R.id.choose_photo)
        val gallery = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        // The gallery answers with a file Uri pointing at the drawn photo.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        crop(screen)

        // The saved file and the view must both update; the wait is given an explicit bound of 20.
        AppHarness.waitUntil(20) { LockImageStore.hasImage(app, lockId) && shown(screen.findViewById(R.id.imgBgLockMyKey)) }
        val kept = BitmapFactory.decodeFile(LockImageStore.imageFile(app, lockId).path)
        // Stored at 1024 by 1024, which is the 1200 square centre scaled by 1024/1200.
        assertEquals(1024, kept.width)
        assertEquals(1024, kept.height)
        // The centre square: red from edge to edge.
        for (x in listOf(4, 512, 1019)) {
            // Samples near both edges and the middle of row 512. Any blue or green here means that
            // the crop was off centre or not square, and the thresholds allow for scaling blur.
            val pixel = kept.getPixel(x, 512)
            assertTrue("pixel $x is ${Integer.toHexString(pixel)}", Color.red(pixel) > 200 && Color.blue(pixel) < 60 && Color.green(pixel) < 60)
        }
        // The keychain shows it on the lock's tile once the list is drawn again.
        AppHarness.waitUntil(20) { shown(AppHarness.tile(list, 0, 1).findViewById(R.id.imgLockModel)) }
    }

    @Test
    fun theCameraIsUsedOnceAllowedAndThePhotoCanBeRemoved() {
        val (_, screen) = myKey("camera@example.org")
        val lockId = (screen.intent.getSerializableExtra("lock") as LockModel).id

        // Camera refused: the user is told, and no camera opens.
        option(screen, R.id.take_photo)
        // Robolectric records the request, so the test can answer it by hand with a denial.
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions.single())
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(screen.getString(R.string.lock_photo_camera_failed), ShadowToast.getTextOfLatestToast())
        // Drains every activity that was started for a result; none of them may be the camera.
        val opened = generateSequence { shadowOf(screen).nextStartedActivityForResult }.map { it.intent.action }.toList()
        assertFalse(MediaStore.ACTION_IMAGE_CAPTURE in opened)

        // With the permission granted, take photo must now start the camera intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        option(screen, R.id.take_photo)
        val camera = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera app writes its photo where it was asked to.
        val target = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val taken = File(app.cacheDir, "taken.png").also(::photo)
        app.contentResolver.openOutputStream(target)!!.use { out -> taken.inputStream().use { it.copyTo(out) } }
        // The camera result carries no data intent, so the app must read the photo from the output
        // Uri it chose itself.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null)
        crop(screen)
        AppHarness.waitUntil(20) { LockImageStore.hasImage(app, lockId) && shown(screen.findViewById(R.id.imgBgLockMyKey)) }

        option(screen, R.id.remove_photo)
        // Removal is checked without waiting: the file and the photo look are gone straight after
        // the menu tap.
        assertFalse(LockImageStore.hasImage(app, lockId))
        assertFalse(shown(screen.findViewById(R.id.imgBgLockMyKey)))
    }
}
