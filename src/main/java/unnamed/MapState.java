/*
 * Keeps one immutable snapshot of a device's state: identity (MAC, IP, firmware, model), power,
 * brightness, a colors map, air-alert flags, a replay indicator and update progress. Changes are
 * made by building a new instance, usually through copy$default, which takes each field either
 * from an existing snapshot or from a new argument, chosen by a bit mask. The no-argument
 * constructor gives the empty starting state. equals, hashCode and toString all walk the fifteen
 * fields in constructor order.
 */
package unnamed;

import java.util.Map;

public final class MapState {
    public final String ip;
    public final String updateError;
    public final Map colors;
    public final Boolean isOn;
    public final boolean isUpdating;
    public final String firmware;
    public final int updateSize;
    public final String mac;
    public final boolean airAlertActive;
    public final Boolean airAlertEnabled;
    public final Integer brightness;
    public final int updateGot;
    public final String model;
    public final Boolean airAlertConnected;
    public final ReplayIndicator replay;

    /**
     * Colors is the only reference argument checked here: a null map fails at getClass, while the
     * other nullable fields may be null.
     */
    public MapState(String str, String str2, String str3, String str4, Boolean bool, Integer num, Map map, Boolean bool2, boolean z, Boolean bool3, ReplayIndicator replay, boolean z2, int i, int i2, String str5) {
        map.getClass();
        this.mac = str;
        this.ip = str2;
        this.firmware = str3;
        this.model = str4;
        this.isOn = bool;
        this.brightness = num;
        this.colors = map;
        this.airAlertEnabled = bool2;
        this.airAlertActive = z;
        this.airAlertConnected = bool3;
        this.replay = replay;
        this.isUpdating = z2;
        this.updateGot = i;
        this.updateSize = i2;
        this.updateError = str5;
    }

    /**
     * Bit n of i3 (1, 2, 4, through 16384) belongs to the nth constructor argument, mac through
     * updateError. A set bit keeps the value from mapState, a clear bit takes the passed argument,
     * even when that argument is null. All bits set except 32, i3 = 32767 - 32 = 32735, gives a
     * copy that differs only in brightness; i3 = 0 uses only the arguments. The original is never
     * modified.
     */
    public static MapState copy$default(MapState mapState, String str, String str2, String str3, String str4, Boolean bool, Integer num, Map map, Boolean bool2, boolean z, Boolean bool3, ReplayIndicator replay, boolean z2, int i, int i2, String str5, int i3) {
        String str6;
        String str7;
        String str8;
        Map map2;
        if ((i3 & 1) != 0) {
            str6 = mapState.mac;
        } else {
            str6 = str;
        }
        if ((i3 & 2) != 0) {
            str7 = mapState.ip;
        } else {
            str7 = str2;
        }
        if ((i3 & 4) != 0) {
            str8 = mapState.firmware;
        } else {
            str8 = str3;
        }
        String model = (i3 & 8) != 0 ? mapState.model : str4;
        Boolean isOn = (i3 & 16) != 0 ? mapState.isOn : bool;
        Integer brightness = (i3 & 32) != 0 ? mapState.brightness : num;
        if ((i3 & 64) != 0) {
            map2 = mapState.colors;
        } else {
            map2 = map;
        }
        Boolean airAlertEnabled = (i3 & 128) != 0 ? mapState.airAlertEnabled : bool2;
        return new MapState(str6, str7, str8, model, isOn, brightness, map2, airAlertEnabled, (i3 & 256) != 0 ? mapState.airAlertActive : z, (i3 & 512) != 0 ? mapState.airAlertConnected : bool3, (i3 & 1024) != 0 ? mapState.replay : replay, (i3 & 2048) != 0 ? mapState.isUpdating : z2, (i3 & 4096) != 0 ? mapState.updateGot : i, (i3 & 8192) != 0 ? mapState.updateSize : i2, (i3 & 16384) != 0 ? mapState.updateError : str5);
    }

    /**
     * True only when ip is non-null and holds at least one character, so both null and "" count as
     * no IP.
     */
    public final boolean hasIp() {
        CharSequence charSequence = this.ip;
        return !(charSequence == null || charSequence.length() == 0);
    }

    /**
     * Checks field by field in constructor order and stops at the first difference; the three
     * booleans and two counters are compared with != and the rest through gh1.o.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapState)) {
            return false;
        }
        MapState mapState = (MapState) obj;
        if (!gh1.o(this.mac, mapState.mac) || !gh1.o(this.ip, mapState.ip) || !gh1.o(this.firmware, mapState.firmware) || !gh1.o(this.model, mapState.model) || !gh1.o(this.isOn, mapState.isOn) || !gh1.o(this.brightness, mapState.brightness) || !gh1.o(this.colors, mapState.colors) || !gh1.o(this.airAlertEnabled, mapState.airAlertEnabled) || this.airAlertActive != mapState.airAlertActive || !gh1.o(this.airAlertConnected, mapState.airAlertConnected) || !gh1.o(this.replay, mapState.replay) || this.isUpdating != mapState.isUpdating || this.updateGot != mapState.updateGot || this.updateSize != mapState.updateSize || !gh1.o(this.updateError, mapState.updateError)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the usual 31-multiplier chain in constructor order, with null fields adding 0;
     * colors, the two booleans and the two counters are folded in through the ComposerSet and ua2
     * helpers, not inline.
     */
    public final int hashCode() {
        String str = this.mac;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.ip;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.firmware;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.model;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.isOn;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.brightness;
        int d = ComposerSet.d(this.colors, (hashCode5 + (num == null ? 0 : num.hashCode())) * 31, 31);
        Boolean bool2 = this.airAlertEnabled;
        int g = ua2.g((d + (bool2 == null ? 0 : bool2.hashCode())) * 31, 31, this.airAlertActive);
        Boolean bool3 = this.airAlertConnected;
        int hashCode6 = (g + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        ReplayIndicator replay = this.replay;
        int g2 = ua2.g((hashCode6 + (replay == null ? 0 : replay.hashCode())) * 31, 31, this.isUpdating);
        int c = ComposerSet.c(this.updateGot, g2, 31);
        int c2 = ComposerSet.c(this.updateSize, c, 31);
        String str5 = this.updateError;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return c2 + i;
    }

    /**
     * Prints every field in constructor order, with the first four appended through ComposerSet
     * helpers.
     */
    public final String toString() {
        StringBuilder q = ComposerSet.q("MapState(mac=", this.mac, ", ip=", this.ip, ", firmware=");
        ComposerSet.w(q, this.firmware, ", model=", this.model, ", isOn=");
        q.append(this.isOn);
        q.append(", brightness=");
        q.append(this.brightness);
        q.append(", colors=");
        q.append(this.colors);
        q.append(", airAlertEnabled=");
        q.append(this.airAlertEnabled);
        q.append(", airAlertActive=");
        q.append(this.airAlertActive);
        q.append(", airAlertConnected=");
        q.append(this.airAlertConnected);
        q.append(", replay=");
        q.append(this.replay);
        q.append(", isUpdating=");
        q.append(this.isUpdating);
        q.append(", updateGot=");
        q.append(this.updateGot);
        q.append(", updateSize=");
        q.append(this.updateSize);
        q.append(", updateError=");
        return ComposerSet.n(q, this.updateError, ")");
    }

    /**
     * Empty state: every nullable field null, colors set to TransitLine.l, both booleans false and
     * both update counters 0.
     */
    public MapState() {
        this(null, null, null, null, null, null, TransitLine.l, null, false, null, null, false, 0, 0, null);
    }
}
