/*
 * Holds a platform name, an SDK version and an optional locale, built from a presence mask. A
 * clear bit substitutes a default: "android" for platform (bit 1), the fixed version string for
 * sdkVersion (bit 2) and null for locale (bit 4). The no-argument constructor yields the same
 * defaults, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class PlatformContext {
    private static final bp Companion = new bp();

    public final String platform;

    public final String sdkVersion;

    public final String locale;

    // seen is the bit mask of the fields present in the serialized form
    public PlatformContext(int seen, String platform, String sdkVersion, String locale) {
        // Here a clear bit yields a real default rather than null, so a mask of 4 keeps only the
        // locale argument and uses both defaults.
        this.platform = (seen & 1) == 0 ? "android" : platform;
        if ((seen & 2) == 0) {
            this.sdkVersion = "10.29.0";
        } else {
            this.sdkVersion = sdkVersion;
        }
        if ((seen & 4) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformContext)) {
            return false;
        }
        PlatformContext eventContext = (PlatformContext) o;
        if (!gh1.o(this.platform, eventContext.platform)) {
            return false;
        }
        if (!gh1.o(this.sdkVersion, eventContext.sdkVersion)) {
            return false;
        }
        if (!gh1.o(this.locale, eventContext.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // platform.hashCode() is called directly, so a null platform passed with bit 1 set would
        // throw NullPointerException here.
        int f = ua2.f(this.platform.hashCode() * 31, 31, this.sdkVersion);
        String locale = this.locale;
        return f + (locale == null ? 0 : locale.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder q = new StringBuilder("Context(platform=");
        q.append(this.platform);
        q.append(", sdkVersion=");
        q.append(this.sdkVersion);
        q.append(", locale=");
        return ua2.m(q, this.locale, ')');
    }

    public PlatformContext() {
        this.platform = "android";
        this.sdkVersion = "10.29.0";
        this.locale = null;
    }
}
