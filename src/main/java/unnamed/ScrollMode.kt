package unnamed

/** How a scroll is carried out: [direct] applies the whole gap at once. */
class ScrollMode(val direct: Boolean)
