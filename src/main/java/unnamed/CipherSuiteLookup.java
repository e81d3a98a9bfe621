package unnamed;

/** Finds the cipher suite for a Java name (OkHttp's CipherSuite.forJavaName). */
public interface CipherSuiteLookup {
    TlsCipherSuite cipherSuiteForName(String name);
}
