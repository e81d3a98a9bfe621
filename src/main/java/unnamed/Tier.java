/*
 * Deserialized record of an id, a list of package ids and a default package id; the constructor
 * insists on all three presence bits, and equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.List;

public final class Tier {

    public final String id;
    public final List packageIds;
    public final String defaultPackageId;

    /**
     * Indexed by field position: only packageIds, slot 1, gets an element serializer, ik over
     * au3.a; the two String slots are null.
     */
    public static final KSerializer[] $childSerializers = {
        null,
        new ik(au3.a),
        null
    };

    public Tier(int seen, String id, List packageIds, String defaultPackageId) {
        // All three fields must have been present when deserializing.
        if (7 != (seen & 7)) {
            // With seen = 5, 5 & 7 = 5, so c40.S is called and the constructor throws.
            c40.S(seen, 7, TierSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.packageIds = packageIds;
        this.defaultPackageId = defaultPackageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tier)) {
            return false;
        }
        Tier that = (Tier)other;
        if (!gh1.o(this.id, that.id)) {
            return false;
        }
        if (!gh1.o(this.packageIds, that.packageIds)) {
            return false;
        }
        if (!gh1.o(this.defaultPackageId, that.defaultPackageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        // id's hash times 31 is combined with packageIds by HashUtils.addHash before
        // defaultPackageId's hash is added.
        int hash2 = HashUtils.addHash(this.packageIds, hash, 31);
        return this.defaultPackageId.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return HashUtils.toStringWith(
            new StringBuilder("Tier(id=").append(this.id)
            .append(", packageIds=").append(this.packageIds)
            .append(", defaultPackageId="),
            this.defaultPackageId, ')'
        );
    }

    public static final SerializerHolder Companion = new SerializerHolder();
}
