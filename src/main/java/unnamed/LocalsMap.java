package unnamed;

/** Another name for the composer's composition locals (CompositionState). */
public interface LocalsMap {
}
