package unnamed;

/** One edit that the input method applies to the text being edited. */
public interface TextEditCommand {
    void applyTo(EditBuffer buffer);
}
