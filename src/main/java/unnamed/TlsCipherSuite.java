package unnamed;

import java.util.LinkedHashMap;

/** A TLS cipher suite by its Java name; byJavaName holds every suite made so far. */
public final class TlsCipherSuite {
    public static final LinkedHashMap byJavaName = new LinkedHashMap();

    public final String javaName;

    public TlsCipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
