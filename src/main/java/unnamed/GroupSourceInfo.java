package unnamed;

/** The source information recorded for a group of the slot table (Compose's GroupSourceInformation): its key and text. */
public final class GroupSourceInfo {
    public final int key;
    public final String sourceInformation;

    public GroupSourceInfo(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }
}
