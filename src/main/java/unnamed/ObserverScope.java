package unnamed;

/** The snapshot observer scope a composer records reads in while it recomposes (Compose runtime internal). */
public final class ObserverScope {
}
