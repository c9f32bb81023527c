package unnamed;

/** A metadata entry with its label (the frame id). */
public abstract class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
