package unnamed;

/** An alignment as the composables hold it (AlignmentValue). */
public interface BoxAlignment extends VectorSource {
}
