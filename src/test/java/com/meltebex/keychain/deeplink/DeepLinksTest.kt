package com.meltebex.keychain.deeplink

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.firebase.messaging.RemoteMessage
import com.meltebex.keychain.ActivityAccountSettings
import com.meltebex.keychain.ActivityAppSettings
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.LoginActivity
import com.meltebex.keychain.MainActivity
import com.meltebex.keychain.MyFireBaseMessagingService
import com.meltebex.keychain.R
import com.meltebex.keychain.view.fragment.LogFragment
import com.meltebex.stubs.backend.StubBackend
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
import io.intercom.android.sdk.IntercomSpace
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** meltebex:// links from outside, kept over sign-in, and from a push message's notification. */
@RunWith(RobolectricTestRunner::class)
class DeepLinksTest {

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

    private val app = RuntimeEnvironment.getApplication()

    /** The link as the system hands it on: a VIEW intent, to the activity the manifest's filters pick. */
    private fun linkIntent(link: String): Intent {
        // BROWSABLE is added as a browser would add it, so only intent filters that accept it can
        // match.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // The !! makes a link that resolves to no activity fail the test here.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return intent.setClassName(target.packageName, target.name)
    }

    /** The app's own screens started since the last look, newest first; system prompts (battery, permissions) left out. */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.filter { it.component != null }.toList()

    /**
     * Only the first screen is kept; any other starts since the last look are drained with it and
     * lost.
     */
    private fun startedScreen(): String = started().first().component!!.className

    /** Opens the key list from a link, as the system does, with the intent the handler sends it delivered. */
    private fun openFromLink(link: String): ActivityController<KeyListActivity> =
        Robolectric.buildActivity(KeyListActivity::class.java, linkIntent(link)).setup().also { follow(it, null) }

    /**
     * Hands the key list a link while it is on top and returns the screen the link started; the
     * key list's own intents come back to it through onNewIntent, as it is singleTop.
     */
    private fun follow(keyList: ActivityController<KeyListActivity>, link: String?): Intent? {
        link?.let { keyList.newIntent(linkIntent(it)) }
        ShadowLooper.idleMainLooper()
        // The key list's own intents are split off so they can be redelivered, while any other
        // screen is returned.
        val (own, other) = started().partition { it.component!!.className == KeyListActivity::class.java.name }
        own.forEach { keyList.newIntent(it) }
        // A second idle lets the redelivered intents take effect before the result is read.
        ShadowLooper.idleMainLooper()
        // Only the first other screen is returned; any further ones were already drained.
        return other.firstOrNull()
    }

    private fun timelineShown(screen: KeyListActivity) =
        screen.supportFragmentManager.findFragmentById(R.id.fragment_container) is LogFragment &&
            screen.findViewById<View>(R.id.fragment_container).visibility == View.VISIBLE

    @Test
    fun eachInAppLinkOpensItsScreen() {
        AppHarness.signIn(backend, email = "lin@example.org")
        AppHarness.addLock(backend, "Front door", 1)
        // The back door's id goes into the lock-settings link below.
        val back = AppHarness.addLock(backend, "Back door", 2)
        val keyList = openFromLink("meltebex://activity")
        val screen = keyList.get()
        assertTrue(timelineShown(screen))

        follow(keyList, "meltebex://keychain")
        assertFalse(timelineShown(screen))
        assertEquals(ActivityAccountSettings::class.java.name, follow(keyList, "meltebex://account")!!.component!!.className)
        assertEquals(ActivityAppSettings::class.java.name, follow(keyList, "meltebex://settings")!!.component!!.className)

        // The lock link is sent only once the screen knows both locks, so the lookup can find the
        // back door.
        AppHarness.waitUntil { screen.timelineLockNames().size == 2 }
        keyList.newIntent(linkIntent("meltebex://lock/$back/settings"))
        var lockIntent: Intent? = null
        // Assigning inside the condition keeps the first started intent once one appears.
        AppHarness.waitUntil { lockIntent = started().firstOrNull(); lockIntent != null }
        val lockScreen = Robolectric.buildActivity(LockActivity::class.java, lockIntent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("Back door", lockScreen.findViewById<Toolbar>(R.id.toolbar).title)
        // A link ending in /settings must open the lock screen's pager on page 2.
        assertEquals(2, lockScreen.findViewById<ViewPager>(R.id.viewPager).currentItem)

        follow(keyList, "meltebex://support/article/6142478")
        // The article id from the link's last path segment must reach Intercom unchanged.
        assertEquals(IntercomContent.Article("6142478"), Intercom.client().presented)
        follow(keyList, "meltebex://support/helpcenter")
        assertEquals(IntercomSpace.HelpCenter, Intercom.client().presented)
    }

    @Test
    fun unknownLinksAndLocksAreRefused() {
        // A link with another scheme resolves to no activity, so the manifest's filters do not
        // accept it.
        assertNull(app.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse("examplelock://activity")), 0))
        // A push link to another site, kept over sign-in, is dropped once signed in.
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("deeplink", "https://elsewhere.example/activity")).setup()
        AppHarness.signIn(backend, email = "una@example.org")
        val keyList = openFromLink("meltebex://keychain")
        // No link is left pending in deep_link_continuation after sign-in, so the link to another
        // site was dropped rather than kept.
        assertNull(app.getSharedPreferences("deep_link_continuation", 0).getString("pending_uri", null))

        // An unknown path starts no other screen.
        assertNull(follow(keyList, "meltebex://nowhere"))
        // Handed on directly, not through follow(), which would deliver the key list's own intent
        // if the lookup came back while it idles.
        keyList.newIntent(linkIntent("meltebex://lock/999"))
        AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Lock not found. Showing your keychain.", ShadowToast.getTextOfLatestToast())
        // An unknown lock id shows the toast and sends exactly one intent, which points the key
        // list at its keychain tab.
        assertEquals("keychain", started().single().getStringExtra("navigate_to_tab"))
    }

    @Test
    fun aLinkOpenedSignedOutIsFollowedAfterSignIn() {
        // Opened with no session, the link can only be stored for later.
        Robolectric.buildActivity(KeyListActivity::class.java, linkIntent("meltebex://account")).setup()
        // Behind MainActivity, the key list's own calls (declined without a session) open the login screen too.
        val main = started().single { it.component!!.className == MainActivity::class.java.name }
        // MainActivity, still without a session, sends the user to the login screen.
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        assertEquals(LoginActivity::class.java.name, startedScreen())
        // Those declined calls sign the app out again as they come back, so they are let come back
        // before signing in.
        Thread.sleep(1_000)
        ShadowLooper.idleMainLooper()

        // Sign-in ends in MainActivity (LoginFragment.navigateToMainActivity), which opens the key list.
        AppHarness.signIn(backend, email = "deb@example.org")
        // Once signed in, opening the app must follow the stored account link.
        AppHarness.start()
        AppHarness.nextStarted(ActivityAccountSettings::class.java)
        // The stored link is cleared once followed, so it is not replayed.
        assertNull(app.getSharedPreferences("deep_link_continuation", 0).getString("pending_uri", null))
    }

    @Test
    fun aPushMessagesLinkOpensItsScreenFromTheNotification() {
        AppHarness.signIn(backend, email = "pia@example.org")
        val service = Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get()
        // The gcm.n. keys give the message a notification part, and deeplink travels along with it
        // as data.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Front door")
            putString("gcm.n.body", "Unlocked by Ann")
            putString("deeplink", "meltebex://activity")
        }))
        // single() fails if the service posted no notification or more than one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Front door", notification.extras.getString("android.title"))

        // The notification's saved intent opens MainActivity, which must then start exactly one
        // screen, the key list.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        val keyList = Robolectric.buildActivity(KeyListActivity::class.java, started().single()).setup()
        // The key list's own follow-up intents are delivered before the timeline is checked.
        follow(keyList, null)
        assertTrue(timelineShown(keyList.get()))
    }
}
