package unnamed;

/** stringResource(id) inside its own replace group, under the firmware card's name. */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String resourceInGroup(t41 composer, int key, int id, t41 sameComposer, boolean unused) {
        return ComposerSet.groupedString(composer, key, id, sameComposer, unused);
    }
}
