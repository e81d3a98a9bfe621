package unnamed;

import java.util.List;

/** A composition trace: its groups, innermost first, and the summary it ends with. */
public final class GroupResult {
    public final List groups;
    public final Object summary;

    public GroupResult(List groups, Object summary) {
        this.groups = groups;
        this.summary = summary;
    }
}
