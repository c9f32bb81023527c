package unnamed;

/** A factory a lazy holder has cached. */
public interface FactorySlot {
}
