package unnamed;

/** Composer helpers under the Composer-family names. */
public final class ComposerSet {
    private ComposerSet() {
    }

    /** A string resource read inside its own replace group. */
    public static String replaceableStringResource(t41 composer, int key, int id, t41 sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResources.stringResource(id, composer);
        composer.endGroup(false);
        return value;
    }

    /** The key-hash update of an inlined layout node. */
    public static void setCompositeKey(int hash, t41 composer, Object setter, t41 sameComposer) {
        ox2.v(setter, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, t41 composer, Object setter, t41 sameComposer) {
        ox2.v(setter, composer, hash);
    }

    public static void t(int hash, t41 composer, Object setter, t41 sameComposer) {
        ox2.v(setter, composer, hash);
    }

    /** The key-hash update of an inlined layout node, once its caller found it new or changed. */
    public static void s(int hash, t41 composer, int value, Object setter) {
        ox2.v(setter, composer, value);
    }

    /** A string and an int, joined. */
    public static String concat(String text, int value) {
        return text + value;
    }

    /** (acc + value.hashCode()) * factor. */
    public static int d(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** (acc + value) * factor. */
    public static int c(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        w(sb, a, b, c, d);
    }

    public static void w(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder started with five parts. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return hy0.q(a, String.valueOf(b), c, String.valueOf(d), e);
    }

    /** Appends the last value and the ending. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Data-class hash step with an int: (acc + value) * multiplier. */
    public static int hashWithInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Appends four parts in order (a data-class toString). */
    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends the last value and the ending (a data-class toString). */
    public static String n(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    /** Data-class hash step with an int: (acc + value) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return hashWithInt(value, acc, multiplier);
    }

    /** The key-hash update of an inlined layout node, under the map screens' name. */
    public static void setKeyHash(int hash, t41 composer, Object setter, t41 sameComposer) {
        ox2.v(setter, composer, hash);
    }

    /** A string resource read inside its own replace group. */
    public static String resolveInGroup(t41 composer, int key, int id, t41 sameComposer, boolean unused) {
        return replaceableStringResource(composer, key, id, sameComposer, unused);
    }

    /** stringResource(id) read inside its own replace group (key). */
    public static String groupedString(t41 composer, int key, int id, t41 sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        composer.endGroup(false);
        return text;
    }

    /** A path that starts with moveTo(x, y). */
    public static VectorPath pathFrom(float x, float y) {
        VectorPath path = new VectorPath((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** A log tag: the prefix given, then the level's name. */
    public static String withTag(com.revenuecat.purchases.LogLevel level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }

    /** Undoes a draw scope's save and puts its size back (what withTransform does on the way out). */
    public static void restoreCanvas(DrawState state, long size) {
        state.getCanvas().restore();
        state.setSize(size);
    }
}
