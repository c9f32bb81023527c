package unnamed;

import androidx.collection.SparseArrayCompat;

/** The children of a graph keyed by id. */
public final class NodeMap extends SparseArrayCompat<NavDestination> {
}
