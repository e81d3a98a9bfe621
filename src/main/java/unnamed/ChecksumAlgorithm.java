package unnamed;

/** The hash algorithm of a checksum. */
public enum ChecksumAlgorithm {
    ;

    public static final ChecksumAlgorithmCompanion Companion = new ChecksumAlgorithmCompanion();
}
