package unnamed;

/** A JSON primitive with its text content. */
public abstract class PrimitiveValue {
    public abstract String getContent();
}
