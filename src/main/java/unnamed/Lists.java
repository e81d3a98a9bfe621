package unnamed;

import java.util.Arrays;
import java.util.List;

/** listOf(items). */
public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** buildList's builder. */
    public static CollectionsJvm newListBuilder() {
        return new CollectionsJvm();
    }

    /** The built list (the builder itself). */
    public static CollectionsJvm build(CollectionsJvm builder) {
        return builder;
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** The trace of groups from index up through its parents to the root (or to group until), innermost first. */
    public static List collectGroups(SlotWriter writer, String sourceInfo, int index, Integer until) {
        java.util.ArrayList groups = new java.util.ArrayList();
        for (int group = index; group >= 0 && (until == null || group != until); group = writer.groupParents[group]) {
            groups.add(new Group(group, sourceInfo, writer.groupKeys[group]));
        }
        return groups;
    }
}
