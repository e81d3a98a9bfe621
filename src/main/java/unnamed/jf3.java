package unnamed;

/** The configuration CodecHolder builds its default codec with. */
public final class jf3 {

    public jf3(byte flags) {
    }
}
