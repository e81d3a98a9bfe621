/*
 * Builds one shared os0 codec at class load, from a jf3 created with byte 12.
 */
package unnamed;

public abstract class CodecHolder {

    public static final os0 defaultCodec;

    public CodecHolder() {}

    static {

        jf3 configuration = new jf3((byte) 12);

        defaultCodec = new os0(configuration, (byte) 0);
    }
}
