/*
 * Holds a checksum algorithm and its text value, built from a decoded presence mask, and treats
 * two checksums as equal regardless of the letter case of the value.
 */
package unnamed;

import java.util.Locale;

public final class Checksum {

    public static final ChecksumCompanion Companion = new ChecksumCompanion();

    /**
     * Child serializers in field order: slot 0 serves algorithm, and slot 1 is null for the plain
     * string value.
     */
    public static final KSerializer[] $childSerializers = {ChecksumAlgorithm.Companion.serializer(), null};

    public final ChecksumAlgorithm algorithm;
    public final String value;

    /**
     * seen is a bitmask of decoded fields, with bit 0 for algorithm and bit 1 for value; a mask
     * missing either bit goes to c40.S with the descriptor, and construction does not continue.
     */
    public Checksum(int seen, ChecksumAlgorithm algorithm, String value) {
        // both serialized fields are required
        if (3 != (seen & 3)) {
            c40.S(seen, 3, ChecksumSerializer.INSTANCE.e());
            throw null;
        }

        this.algorithm = algorithm;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {

        if (!(other instanceof Checksum)) return false;

        // Locale.ROOT lowercasing makes "AB12" and "ab12" equal under the same algorithm, whatever
        // the device locale.
        Locale l = Locale.ROOT;
        String lowerLH = value.toLowerCase(l);
        lowerLH.getClass();

        String lowerRH = ((Checksum) other).value.toLowerCase(l);
        lowerRH.getClass();

        return lowerLH.equals(lowerRH) && algorithm == ((Checksum) other).algorithm;
    }

    @Override
    public final int hashCode() {
        return value.toLowerCase(Locale.ROOT).hashCode() + (algorithm.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Checksum(algorithm=" + algorithm + ", value=" + value + ')';
    }
}
