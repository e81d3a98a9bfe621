package unnamed;

/** The clock dial's selection mode, as its node keeps it (no member is called). */
public interface hr3 {
}
