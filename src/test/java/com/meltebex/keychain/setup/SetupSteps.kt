/*
 * Turns a person's actions on the setup screens into Robolectric calls: tapping, typing, picking
 * list rows, confirming dialogs and moving the main looper's clock. Every lookup goes through
 * screen, the view of the last visible fragment, so ids resolve only inside the step on top. next
 * builds the activity the app last started through create, start and resume, and confirm throws
 * unless the latest dialog is an AlertDialog.
 */
package com.meltebex.keychain.setup

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.meltebex.keychain.AppHarness
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the lock and bridge setup tests share: a person's taps on the setup screens. */
object SetupSteps {

    /**
     * Advances the paused main looper by the given time, running every task due by then.
     */
    fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The activity of [type] the app starts next, as the system starts it. */
    fun <T : Activity> next(type: Class<T>): T = Robolectric.buildActivity(type, AppHarness.nextStarted(type)).setup().get()

    /**
     * Throws when no fragment is visible.
     */
    fun FragmentActivity.screen(): View = supportFragmentManager.fragments.last { it.isVisible }.requireView()

    fun FragmentActivity.showing(): String = supportFragmentManager.fragments.last { it.isVisible }.javaClass.simpleName

    fun FragmentActivity.tap(id: Int) = screen().findViewById<View>(id).performClick()

    fun FragmentActivity.type(id: Int, text: String) = screen().findViewById<EditText>(id).setText(text)

    /** Taps the row of list [id] that shows [text], once the list is on screen with [rows] rows. */
    fun FragmentActivity.pick(id: Int, text: String, rows: Int = 1) {
        // Polls until the list exists and has at least rows children, so rows = 2 waits for a
        // second item.
        AppHarness.waitUntil { (screen().findViewById<RecyclerView>(id)?.childCount ?: 0) >= rows }
        // Rows match by substring of their text, and the first matching row is clicked.
        val list = screen().findViewById<RecyclerView>(id)
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppHarness.screenText(it).joinToString() }.performClick()
        idle(1)
    }

    /** The positive button of the dialog on screen. */
    fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}
