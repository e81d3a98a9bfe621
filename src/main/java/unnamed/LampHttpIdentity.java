/*
 * Holds a name with an optional framework and WebSocket value, built by a serializer that reports
 * which fields were present through a bit mask. Equality, hash and text form all use all three
 * fields.
 */
package unnamed;

public final class LampHttpIdentity {
    public static final LampHttpIdentityCompanion Companion = new LampHttpIdentityCompanion();
    public final String name;
    public final String framework;
    public final String webSocket;

    public LampHttpIdentity(int i, String str, String str2, String str3) {
        // Bit 0 marks the required name; without it the missing-field error is raised. For
        // example, mask 5 (bits 0 and 2) sets name and webSocket and leaves framework null.
        if (1 != (i & 1)) {
            SerializationChecks.throwMissingFields(i, 1, LampHttpIdentitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        // Bits 1 and 2 are optional; when a bit is clear, its field is null no matter which string
        // was passed.
        if ((i & 2) == 0) {
            this.framework = null;
        } else {
            this.framework = str2;
        }
        if ((i & 4) == 0) {
            this.webSocket = null;
        } else {
            this.webSocket = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LampHttpIdentity)) {
            return false;
        }
        LampHttpIdentity lampHttpIdentity = (LampHttpIdentity) obj;

        if (!ObjectUtils.areEqual(this.name, lampHttpIdentity.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.framework, lampHttpIdentity.framework)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.webSocket, lampHttpIdentity.webSocket)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // name must be non-null; a null framework or webSocket adds 0 to the 31-based hash.
        int hashCode = this.name.hashCode() * 31;
        String str = this.framework;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.webSocket;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = ComposerSet.builderOf("LampHttpIdentity(name=", this.name, ", fw=", this.framework, ", ws=");
        return ComposerSet.finish(sb, this.webSocket, ")");
    }
}
