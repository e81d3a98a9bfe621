package unnamed;

/** The companion object of SelectedPackage. */
public final class SelectedPackageCompanion {
}
