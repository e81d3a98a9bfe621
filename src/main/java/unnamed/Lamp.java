/*
 * Holds one lamp's description: a required name plus optional LED count, width, height, firmware,
 * wifi flag and MAC. The eight-argument constructor fills fields from a presence bit mask, so
 * absent fields become null; the seven-argument one takes values directly. equals, hashCode and
 * toString all cover the same seven fields in the same order, which keeps equal lamps hashing
 * alike.
 */
package unnamed;

public final class Lamp {
    public static final LampCompanion Companion = new LampCompanion();
    public final Boolean wifi;
    public final String firmware;
    public final String mac;
    public final String name;
    public final Integer width;
    public final Integer leds;
    public final Integer height;

    /**
     * Bit 1 marks name, then 2, 4, 8, 16, 32 and 64 mark leds, width, height, firmware, wifi and
     * mac. A field whose bit is clear is null even if a value was passed, so i = 3 keeps only name
     * and leds, and i = 127 keeps all seven.
     */
    public Lamp(int i, String str, Integer num, Integer num2, Integer num3, String str2, Boolean bool, String str3) {
        // Name must be present; without bit 1 the mask goes to c40.S with LampSerializer's e()
        // value, and if that returns the throw null still aborts construction.
        if (1 != (i & 1)) {
            c40.S(i, 1, LampSerializer.INSTANCE.e());
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.leds = null;
        } else {
            this.leds = num;
        }
        if ((i & 4) == 0) {
            this.width = null;
        } else {
            this.width = num2;
        }
        if ((i & 8) == 0) {
            this.height = null;
        } else {
            this.height = num3;
        }
        if ((i & 16) == 0) {
            this.firmware = null;
        } else {
            this.firmware = str2;
        }
        if ((i & 32) == 0) {
            this.wifi = null;
        } else {
            this.wifi = bool;
        }
        if ((i & 64) == 0) {
            this.mac = null;
        } else {
            this.mac = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lamp)) {
            return false;
        }
        Lamp lamp = (Lamp) obj;
        if (gh1.o(this.name, lamp.name) && gh1.o(this.leds, lamp.leds) && gh1.o(this.width, lamp.width) && gh1.o(this.height, lamp.height) && gh1.o(this.firmware, lamp.firmware) && gh1.o(this.wifi, lamp.wifi) && gh1.o(this.mac, lamp.mac)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from name.hashCode() with no null check, so it relies on name being set, then folds
     * in each later field times 31, with null counting as 0.
     */
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Integer num = this.leds;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.width;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.height;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.firmware;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.wifi;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.mac;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode6 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Lamp(name=");
        sb.append(this.name);
        sb.append(", leds=");
        sb.append(this.leds);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", firmware=");
        sb.append(this.firmware);
        sb.append(", wifi=");
        sb.append(this.wifi);
        sb.append(", mac=");
        return ComposerSet.n(sb, this.mac, ")");
    }

    /**
     * The getClass call rejects a null name with a NullPointerException before any field is
     * assigned.
     */
    public Lamp(String str, Integer num, Integer num2, Integer num3, String str2, Boolean bool, String str3) {
        str.getClass();
        this.name = str;
        this.leds = num;
        this.width = num2;
        this.height = num3;
        this.firmware = str2;
        this.wifi = bool;
        this.mac = str3;
    }
}
