package unnamed;

import java.util.List;

public final class ItemFilter {
   public final ItemOwner owner;
   public final ItemIdSet matches;

   public ItemFilter(ListItem root, KeyPredicate predicate) {
      this.owner = root.owner;
      // Every flattened item is tested, and the list size sets the set's initial capacity.
      List todo = ListItem.flatten(4, root);
      this.matches = new ItemIdSet(todo.size());
      int i = 0;
      int size = todo.size();

      while(i < size) {
         ListItem item = (ListItem)todo.get(i);
         // Only ids that pass the predicate are kept, checked in flattened order.
         if (predicate.test(item.id)) {
            this.matches.add(item.id);
         }

         ++i;
      }

   }
}
