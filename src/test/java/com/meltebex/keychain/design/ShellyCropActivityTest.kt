package com.meltebex.keychain.design

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.meltebex.keychain.LockImageStore
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellyCropActivityTest {

    @Test
    fun lockPhotoIsCutToItsCentreSquareWithinTheSizeLimit() {
        val context = RuntimeEnvironment.getApplication()
        // 2400×1200: a blue, a red and a green band, so the centre square is all red.
        val photo = Bitmap.createBitmap(2400, 1200, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply {
            drawColor(Color.BLUE)
            clipRect(600, 0, 2400, 1200); drawColor(Color.GREEN)
            clipRect(600, 0, 1800, 1200); drawColor(Color.RED)
        }
        val input = File(context.cacheDir, "photo.png")
        input.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val destination = LockImageStore.newCropUri(context, 7L)

        // Built as MyKeyFragment.launchLockImageCrop builds it.
        val intent = UCrop.of(Uri.fromFile(input), destination)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(1024, 1024)
            .withOptions(UCrop.Options().apply { setCompressionQuality(80) })
            .getIntent(context)
            .setClass(context, ShellyCropActivity::class.java)
        val activity = Robolectric.buildActivity(ShellyCropActivity::class.java, intent).setup().get()
        activity.findViewById<View>(android.R.id.button1).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val output = UCrop.getOutput(shadowOf(activity).resultIntent)
        assertEquals(destination, output)
        val cropped = BitmapFactory.decodeFile(output.path)
        assertEquals(1024, cropped.width)
        assertEquals(1024, cropped.height)
        for (x in listOf(4, 512, 1019)) {
            val pixel = cropped.getPixel(x, 512)
            assertTrue("pixel $x is ${Integer.toHexString(pixel)}", Color.red(pixel) > 200 && Color.blue(pixel) < 60 && Color.green(pixel) < 60)
        }
    }
}
