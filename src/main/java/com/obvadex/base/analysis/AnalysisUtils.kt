package com.obvadex.base.analysis

import android.content.Context
import com.obvadex.utils.dnLogD

/**
 * Stand-in for the analytics service: no data leaves the device; each event name is recorded in
 * memory (recordedEvents) and logged.
 */
object AnalysisUtils {
    private val events = ArrayList<String>()

    val recordedEvents: List<String>
        get() = synchronized(events) { ArrayList(events) }

    fun onEvent(context: Context?, eventId: String) {
        synchronized(events) { events.add(eventId) }
        dnLogD("analysis event: $eventId")
    }
}
