package unnamed;

import java.util.List;

/** A lazy list's items (their keys), in order. */
public interface ItemSource {
    List getItems();
}
