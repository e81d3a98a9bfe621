package unnamed;

/** Which selection handle a text field shows. */
public enum SelectionHandleState {
    None, Selection, Cursor
}
