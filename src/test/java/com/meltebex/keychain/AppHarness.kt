package com.meltebex.keychain

import android.app.Activity
import android.app.Service
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.stubs.backend.StubBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the app the way a person starts it: MainActivity from the launcher, then the screen it
 * hands on to, against the backend stand-in of stubs/servers.
 */
object AppHarness {

    /** Makes the account on the backend and signs in through the app's own two login steps. */
    fun signIn(backend: StubBackend, email: String = "ann@example.org", password: String = "Secret-pass1", name: String = "Ann") {
        val api = ApiCommunicator(RuntimeEnvironment.getApplication())
        try {
            api.createAccount(email, password, name)
            api.login(email, password, "test-push-token")
            api.authenticate(email, password, "test-push-token", backend.state.last2FACode(email)!!)
        } finally {
            api.shutdown()
        }
    }

    /**
     * Launches MainActivity and the activity it starts next, and returns that one; withServices
     * runs the services MainActivity asks for before the next activity (see startServices).
     */
    fun start(withServices: Boolean = false): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        if (withServices) startServices()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        screen = Robolectric.buildActivity(type, next).setup()
        // MainActivity has finished: the system stops and destroys it once the next one shows.
        if (main.get().isFinishing) main.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        return screen.get()
    }

    /** The controller of the screen start() returned, to move it through its lifecycle. */
    lateinit var screen: ActivityController<out Activity>

    /** The texts and controls on screen, one line each, as "Class: text". */
    fun screenText(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return into
        if (view is TextView && (view.text.isNotBlank() || view.hint?.isNotBlank() == true)) {
            into.add("${view.javaClass.simpleName}: ${view.text.ifBlank { view.hint }}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) screenText(view.getChildAt(i), into)
        return into
    }

    private val services = ArrayList<ServiceController<out Service>>()

    /** Creates and starts each service the app has asked the system for, as the system does. */
    fun startServices() {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Service>
            services += Robolectric.buildService(type, intent).create().startCommand(0, 1)
        }
    }

    /** Destroys what startServices started: the foreground service keeps itself in a static. */
    fun stopServices() {
        services.forEach { it.destroy() }
        services.clear()
    }
}
