package unnamed;

/** Which selection handle. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
