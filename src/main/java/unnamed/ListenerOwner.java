package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the functions added to it. */
public class ListenerOwner {
    public final List<v31> composite = new ArrayList<>();
}
