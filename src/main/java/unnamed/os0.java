package unnamed;

/** A value class the app reads once while building its theme ({@link b70#a}). */
public class os0 {
    os0() {
    }
}
