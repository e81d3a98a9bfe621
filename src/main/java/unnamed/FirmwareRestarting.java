package unnamed;

/** The map restarts into new firmware (version). */
public final class FirmwareRestarting extends d42 {
    public final String version;

    public FirmwareRestarting(String version) {
        this.version = version;
    }
}
