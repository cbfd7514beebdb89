/*
 * Runs as a single Robolectric test, so the manual start command gets a real app context and
 * native drawing for the screenshot. The StubBackend is stopped in finally even when a step
 * throws.
 */
package com.meltebex.keychain

import android.graphics.Bitmap
import android.graphics.Canvas
import com.meltebex.stubs.backend.StubBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the backend stand-in, launches
 * MainActivity under Robolectric, prints the first screen's texts and controls and saves a
 * screenshot to target/app-start.png. With -Dstart.user=signed-in a new account signs in first,
 * so the keychain shows instead of the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val backend = StubBackend.start()
        try {
            if (System.getProperty("start.user") == "signed-in") AppHarness.signIn(backend)
            val activity = AppHarness.start()
            val root = activity.window.decorView
            println("Screen: ${activity.javaClass.simpleName} \"${activity.title}\"")
            AppHarness.screenText(root).forEach { println("  $it") }
            // Bitmap.createBitmap rejects a zero width or height, so coerceAtLeast(1) keeps an
            // unlaid-out decor view from failing the run; such a view yields a 1×1 image.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/app-start.png")
            // PNG is lossless, so the quality argument 100 has no effect; use closes the file
            // stream even if compress throws.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } finally {
            backend.stop()
        }
    }
}
