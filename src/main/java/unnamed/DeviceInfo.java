/*
 * Holds four values (mac, ip, firmware and warranty) as an immutable value object with
 * field-by-field equality, a matching hash and an Info(...) text form. No field is checked, so any
 * of the four may be null.
 */
package unnamed;

public final class DeviceInfo {
    public final String mac;
    public final String ip;
    public final String firmware;
    public final Warranty warranty;

    public DeviceInfo(String mac, String ip, String firmware, Warranty warranty) {
        this.mac = mac;
        this.ip = ip;
        this.firmware = firmware;
        this.warranty = warranty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo nutInfo = (DeviceInfo) o;
        if (!gh1.o(this.mac, nutInfo.mac)) {
            return false;
        }
        if (!gh1.o(this.ip, nutInfo.ip)) {
            return false;
        }
        if (!gh1.o(this.firmware, nutInfo.firmware)) {
            return false;
        }
        if (!gh1.o(this.warranty, nutInfo.warranty)) {
            return false;
        }
        return true;
    }

    
    @Override
    public final int hashCode() {
        // firmwareHash defaults to 0, which is the term a null firmware adds.
        int firmwareHash = 0;
        String mac = this.mac;
        // For mac hash m, ip hash p, firmware hash f and warranty hash w, the result is ((m*31 +
        // p)*31 + f)*31 + w in wrapping int arithmetic, with each null counted as 0.
        int macHash = (mac == null ? 0 : mac.hashCode()) * 31;
        String ip = this.ip;
        int ipHash = (macHash + (ip == null ? 0 : ip.hashCode())) * 31;
        String firmware = this.firmware;
        if (firmware != null) {
            firmwareHash = firmware.hashCode();
        }
        // mac, ip, firmware and warranty each add 0 when null, matching equals.
        Warranty warranty = this.warranty;
        return (warranty == null ? 0 : warranty.hashCode()) + ((ipHash + firmwareHash) * 31);
    }

    
    @Override
    public final String toString() {
        StringBuilder q = hy0.q("Info(mac=", this.mac, ", ip=", this.ip, ", firmware=");
        final String firmware = this.firmware;
        final Warranty warranty = this.warranty;
        
        // firmware and warranty are appended after the prefix built above; StringBuilder.append
        // writes "null" for a null value.
        q.append(firmware);
        q.append(", warranty=");
        q.append(warranty);
        q.append(")");
        return q.toString();
    }
}
