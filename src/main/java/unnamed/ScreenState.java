package unnamed;

/** An int snapshot state that holds a focus index (SnapshotValue). */
public interface ScreenState extends IndexHolder {
    int getIntValue();

    void setIntValue(int value);
}
