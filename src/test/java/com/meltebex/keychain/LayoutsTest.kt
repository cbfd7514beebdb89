/*
 * Inflates every layout file in the module's res/layout directory under the manifest's application
 * theme, each in its own freshly set-up Robolectric activity, and collects every failure instead
 * of stopping at the first. Layouts that the generated data-binding mapper knows are inflated
 * through DataBindingUtil, and their binding's view fields are checked for null. All other layouts
 * are only inflated. At the end the failure list must be empty and the count of bound layouts must
 * match a pinned number, so adding or removing a binding layout means changing that number.
 */
package com.meltebex.keychain

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    /**
     * Every layout of the app inflates under the app's theme, in an activity as the app's screens
     * do; each one the data-binding mapper knows becomes its binding with every view found.
     */
    @Test
    fun everyLayoutInflatesAndEveryBindingFindsItsViews() {
        // applicationInfo.theme is 0 when the manifest sets no application theme, and the
        // assertion stops the test before every layout would be inflated under a default theme.
        val theme = RuntimeEnvironment.getApplication().applicationInfo.theme
        assertNotEquals("the manifest names the app theme", 0, theme)
        val mapper = DataBinderMapperImpl()
        // The path is relative to the working directory, so the test must run from the module
        // root. list() returns null when the directory is missing, and !! then fails. Sorting
        // keeps the failure lines in a stable order.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val failures = mutableListOf<String>()
        var bound = 0
        for (name in names) {
            // A fresh activity each time: a map fragment declared in a layout joins its fragments.
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val themed = ContextThemeWrapper(activity, theme)
            val inflater = activity.layoutInflater.cloneInContext(themed)
            val id = themed.resources.getIdentifier(name, "layout", themed.packageName)
            val parent = FrameLayout(themed)
            try {
                // A result of 0 means the mapper has no binding for the layout's first variant
                // ("_0"), so the layout is only inflated, is not counted, and the loop moves on.
                if (mapper.getLayoutId("layout/${name}_0") == 0) {
                    inflater.inflate(id, parent, false)
                    continue
                }
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
                // The declared view fields live on the abstract binding class, which is the
                // superclass of the generated implementation. A null View or nested-binding field
                // is an id that the binding expects but the inflated tree lacks.
                val missing = binding.javaClass.superclass.declaredFields
                    .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                    .filter { it.get(binding) == null }
                    .map { it.name }
                if (missing.isNotEmpty()) failures += "$name: no view for $missing"
                bound++
            } catch (e: Exception) {
                // Walks the cause chain to its last link, so an inflation error that wraps another
                // exception also records the innermost reason.
                failures += "$name: $e ${generateSequence(e.cause) { it.cause }.lastOrNull()}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        // bound is incremented even when views are missing. It therefore counts every layout whose
        // binding inflated without throwing.
        assertEquals(72, bound)
    }
}
