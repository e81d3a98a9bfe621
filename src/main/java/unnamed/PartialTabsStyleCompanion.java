package unnamed;

/** The companion object of PartialTabsStyle. */
public final class PartialTabsStyleCompanion {
}
