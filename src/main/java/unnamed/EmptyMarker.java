package unnamed;

/** A name of the empty-slot sentinel (RememberSentinel.EMPTY). */
public interface EmptyMarker {
}
