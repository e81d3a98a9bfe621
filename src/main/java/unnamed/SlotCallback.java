package unnamed;

import java.util.List;

/** Where a composition trace continues: the groups recorded for a key, and the trace's summary. */
public interface SlotCallback {
    List lookup(Integer key);

    Object getSummary();
}
