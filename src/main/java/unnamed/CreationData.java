/*
 * Immutable value of a UUID and a Date, accepted only when the supplied-field mask has both bits
 * set; both fields take part in equality, hashing and text.
 */
package unnamed;

import java.util.Date;
import java.util.UUID;

public final class CreationData {
    public static final rr2 Companion = new rr2();
    public final UUID id;
    public final Date date;

    public CreationData(int seenFields, UUID id, Date date) {
        // Both id and date are required.
        if (3 != (seenFields & 3)) {
            // seenFields 1 or 2 fails, because masking with 3 must give exactly 3; c40.S gets the
            // mask and the descriptor from qr2.a, and the throw ends construction.
            c40.S(seenFields, 3, qr2.a.e());
            throw null;
        }
        this.id = id;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreationData)) {
            return false;
        }
        CreationData data = (CreationData) other;
        if (!gh1.o(id, data.id)) {
            return false;
        }
        if (!gh1.o(date, data.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        return date.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CreationData(id=" + id + ", date=" + date + ")";
    }
}
