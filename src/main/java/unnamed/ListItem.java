package unnamed;

import java.util.List;

/** A semantics node seen by content capture: its id, its unmerged owner and its replaced children. */
public final class ListItem {
   public final int id;
   public final ItemOwner owner;
   public final List children;

   public ListItem(int id, ItemOwner owner, List children) {
      this.id = id;
      this.owner = owner;
      this.children = children;
   }

   /** The item's replaced children; mask is the default-argument mask of the call and picks nothing else. */
   public static List flatten(int mask, ListItem item) {
      return item.children;
   }
}
