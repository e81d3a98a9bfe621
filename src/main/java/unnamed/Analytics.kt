package unnamed

/** Feedback of the map's screen (haptics); events are the feedback kinds. */
interface Analytics {
    fun track(event: AnalyticsEvent)
}

enum class AnalyticsEvent { Light, Medium, Success, Error }
