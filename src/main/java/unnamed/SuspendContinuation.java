package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public final class SuspendContinuation extends df0 {
    public final LampClient client;
    public Object result;
    public int label;
    public int state;

    public SuspendContinuation(LampClient lampClient, df0 continuation) {
        super(continuation);
        client = lampClient;
    }

    @Override
    public final Object t(Object value) throws InvalidKeyException, NoSuchAlgorithmException, ProtocolException {
        result = value;
        // Setting the top bit makes label negative while its lower bits keep their value.
        // authenticate then receives this same object holding the stored result.
        label |= 0x80000000;
        return client.authenticate(null, this);
    }
}
