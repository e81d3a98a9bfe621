package unnamed

/** The animation that follows a [MotionState]'s progress, told each new value. */
internal fun interface ParentAnimation {
    fun update(progress: Float)
}
