/*
 * A contract for a channel: start, close, an activity check, requests that take a continuation and
 * may throw NotConnectedException or WriteFailedException, a listener for the device's replies,
 * and listeners for errors (subscribe) and for connection changes (unsubscribe).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ChannelTransport {

    void close();

    boolean isActive();

    void start();

    Object request(String message, Continuation<? super Unit> continuation) throws NotConnectedException, WriteFailedException;

    void setListener(Function1<? super String, Unit> listener);

    void subscribe(Function1<? super String, Unit> subscription);

    void unsubscribe(Function1<? super Boolean, Unit> subscription);
}
