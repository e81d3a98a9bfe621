package unnamed;

/** A value class the app reads once while building its theme ({@link b70#a}). */
public class os0 {
    /** The composition local when built from a default (kind 1: staticCompositionLocalOf). */
    public androidx.compose.runtime.ProvidableCompositionLocal local;

    os0() {
    }

    /** A static composition local whose default comes from defaultValue. */
    public os0(k31 defaultValue, byte kind) {
        this.local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    /** One built from a configuration (CodecHolder's default codec). */
    public os0(jf3 configuration, byte unused) {
    }
}
