package unnamed;

/** A list read by index, as IndexedListIterator walks it. */
public interface IndexedList {

    int size();

    Object get(int index);
}
