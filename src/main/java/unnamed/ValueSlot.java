package unnamed;

/** A value a lazy holder has cached. */
public interface ValueSlot {
}
