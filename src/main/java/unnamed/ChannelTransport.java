/*
 * A contract for a channel: start, close, an activity check, requests that take a cf0 and may
 * throw i52 or j52, a listener, and y32 subscriptions.
 */
package unnamed;

public interface ChannelTransport {

    void close();

    boolean isActive();

    void start();

    Object request(String message, cf0 continuation) throws i52, j52;

    void setListener(p listener);

    void subscribe(y32 subscription);

    void unsubscribe(y32 subscription);
}
