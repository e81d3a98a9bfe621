package unnamed;

/** Marks one opening of a channel: output goes out only while the channel's current token is the one it was made with. */
public final class Token {
}
