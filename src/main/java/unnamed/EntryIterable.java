package unnamed;

import java.util.Iterator;

/** Iterator over the entries of an ImmutableCollection. */
public interface EntryIterable extends Iterator<Object> {
}
