/*
 * Renders two filter chips into a Robolectric activity and reads their texts back from the view
 * tree; the counts map lists only Installed, so the Available chip shows 0.
 */
package app.catalog

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.classic2.ConsoleFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The console library's filter chips show each filter's label with its count, 0 when it has none. */
@RunWith(RobolectricTestRunner::class)
class FilterChipLabelTest {
    /**
     * Joins the non-empty texts of a view tree depth-first, children in index order, with commas,
     * so the two chips read as one string.
     */
    private fun shown(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { shown(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(",")
        else -> ""
    }

    @Test
    fun chipShowsLabelAndCount() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = compose.ContentHostView(activity)
        val counts = mapOf(ConsoleFilter.Installed to 3)
        host.setContent {
            val composer = c1.i0_2.current()
            ComposeContentBlock(4, ConsoleFilter.Installed, counts).invoke(composer, 0)
            ComposeContentBlock(4, ConsoleFilter.Available, counts).invoke(composer, 0)
        }
        activity.setContentView(host)
        // Idling the main looper runs the queued work before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Instalados 3,Baixar 0", shown(host))
    }
}
