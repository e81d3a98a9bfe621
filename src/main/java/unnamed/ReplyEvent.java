/*
 * Incoming event carrying one LampReply in its reply field.
 */
package unnamed;

/** A reply line. */
public final class ReplyEvent extends Incoming {
    public final LampReply reply;

    public ReplyEvent(LampReply reply) {
        this.reply = reply;
    }
}
