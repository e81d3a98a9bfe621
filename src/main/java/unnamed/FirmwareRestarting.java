package unnamed;

/** The map restarts into new firmware (version). */
public final class FirmwareRestarting extends FirmwareProgressHint {
    public final String version;

    public FirmwareRestarting(String version) {
        this.version = version;
    }
}
