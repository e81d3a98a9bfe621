package unnamed;

/** Base of the firmware hints written in Java (Installing). */
public abstract class FirmwareProgressHint extends MapHint {
}
