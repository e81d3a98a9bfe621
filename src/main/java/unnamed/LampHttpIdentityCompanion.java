package unnamed;

/** The companion object of LampHttpIdentity. */
public final class LampHttpIdentityCompanion {
}
