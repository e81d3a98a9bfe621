package unnamed;

/** appendAndClose: appends the value and the closing text, then builds the string. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
