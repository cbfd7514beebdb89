/*
 * Drives the introduction screen that is reached from the keychain's menu. Each test signs in a
 * new account, starts the keychain, clicks its introduction entry, and builds
 * ScreenSlidePagerActivity from the intent that click started. The pager is moved with the shared
 * next/done button and the back dispatcher. The main looper is idled after each step so that
 * ViewPager2's page change has taken effect before the assertions run.
 */
package com.meltebex.keychain

import android.content.Intent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.meltebex.stubs.backend.StubBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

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

    @Test
    fun theIntroductionWalksItsFivePagesBackToTheKeychain() {
        val intro = openIntroduction()
        val pager = intro.findViewById<ViewPager2>(R.id.pager)
        val next = intro.findViewById<TextView>(R.id.onBoardingFinished)
        // Four clicks from page 0 reach index 4, the last of five pages, where the button reads
        // done. The fifth click leaves the introduction.
        repeat(4) { next.performClick(); ShadowLooper.idleMainLooper() }
        assertEquals(4, pager.currentItem)
        assertEquals(intro.getString(R.string.onboarding_done), next.text.toString())
        next.performClick()
        val keychain = AppHarness.nextStarted(KeyListActivity::class.java)
        // Masking isolates the CLEAR_TASK bit, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, keychain.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun backPagesBackAndLeavesFromTheFirstPage() {
        val intro = openIntroduction()
        val pager = intro.findViewById<ViewPager2>(R.id.pager)
        intro.findViewById<TextView>(R.id.onBoardingFinished).performClick()
        ShadowLooper.idleMainLooper()
        // On page 1, back steps the pager to page 0 instead of finishing, and the button text
        // returns to next. A second back on page 0 leaves the introduction.
        intro.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(0, pager.currentItem)
        assertEquals(intro.getString(R.string.onboarding_next), intro.findViewById<TextView>(R.id.onBoardingFinished).text.toString())
        intro.onBackPressedDispatcher.onBackPressed()
        AppHarness.nextStarted(KeyListActivity::class.java)
        assertTrue(intro.isFinishing)
    }

    /** The keychain's menu, "Introduction". */
    private fun openIntroduction(): ScreenSlidePagerActivity {
        // nanoTime in the address gives every call a new account on the stub backend, which is
        // shared by both tests.
        AppHarness.signIn(backend, email = "ruth${System.nanoTime()}@example.org")
        AppHarness.start().findViewById<TextView>(R.id.introduction).performClick()
        // Robolectric only records started intents, so the recorded intent is replayed into a
        // real, set-up activity.
        return Robolectric.buildActivity(ScreenSlidePagerActivity::class.java, AppHarness.nextStarted(ScreenSlidePagerActivity::class.java)).setup().get()
    }
}
