package unnamed;

/**
 * A bound reference to a no-argument method of the map's (or, for dismissToast, the lamp's) view model (Kotlin's FunctionReferenceImpl as
 * the screens build it): (arity, receiver, owner, name, signature, flags, tag). Invoking it calls that
 * method on the receiver. The other reference names of the screens are this class.
 */
public class MethodReference implements FunctionRef, CallableReference, ActionReference, Callback {
    public final Object receiver;
    public final String name;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object a() {
        switch (name) {
            case "resetColors":
                ((MapViewModel) receiver).resetColors();
                break;
            case "dismissToast":
                if (receiver instanceof LampAiViewModel) {
                    ((LampAiViewModel) receiver).dismissToast();
                } else {
                    ((MapViewModel) receiver).dismissToast();
                }
                break;
            case "togglePower":
                ((MapViewModel) receiver).togglePower();
                break;
            case "openReplaySetup":
                ((MapViewModel) receiver).openReplaySetup();
                break;
            case "closeReplaySetup":
                ((MapViewModel) receiver).closeReplaySetup();
                break;
            case "startReplay":
                ((MapViewModel) receiver).startReplay();
                break;
            case "stopReplay":
                ((MapViewModel) receiver).stopReplay();
                break;
            case "installFirmwareUpdate":
                ((WifiUpdateViewModel) receiver).installFirmwareUpdate();
                break;
            default:
                throw new IllegalStateException(name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
