package unnamed;

/** A value class the app reads once while building its theme ({@link b70#a}). */
public class os0 {
    os0() {
    }

    /** One built from a configuration (CodecHolder's default codec). */
    public os0(jf3 configuration, byte unused) {
    }
}
