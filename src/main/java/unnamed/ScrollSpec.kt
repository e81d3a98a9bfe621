package unnamed

/** The settings of one scroll, handed through to the animator's continue check. */
class ScrollSpec
