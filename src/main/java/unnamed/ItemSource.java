/*
 * Lists items for an Integer id and reports whether any items exist.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItemsFor(Integer id);

    boolean hasItems();
}
