package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public final class SuspendContinuation extends df0 {
    public final LampClient client;
    public final FloatAnimator owner;
    public Object result;
    public int label;
    public int state;

    public SuspendContinuation(LampClient lampClient, df0 continuation) {
        super(continuation);
        client = lampClient;
        owner = null;
    }

    public SuspendContinuation(FloatAnimator owner, df0 completion) {
        super(completion);
        this.client = null;
        this.owner = owner;
    }

    @Override
    public final Object t(Object value) throws InvalidKeyException, NoSuchAlgorithmException, ProtocolException {
        result = value;
        // Setting the top bit makes label negative while its lower bits keep their value.
        // The resumed function then receives this same object holding the stored result:
        // authenticate for a client, animate for an animator.
        label |= 0x80000000;
        if (client != null) {
            return client.authenticate(null, this);
        }
        return owner.animate(null, 0.0F, 0.0F, null, this);
    }
}
