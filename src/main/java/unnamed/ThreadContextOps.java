package unnamed;

/** Icons built on first use, kept for every later use: {@link #H} is "Rounded.BluetoothDisabled". */
public final class ThreadContextOps {
    public static ImageVector H;

    private ThreadContextOps() {
    }
}
