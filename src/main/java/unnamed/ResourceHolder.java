/*
 * Immutable wrapper around one ResourceEntry given at construction.
 */
package unnamed;

public final class ResourceHolder {

    public final ResourceEntry resource;

    public ResourceHolder(ResourceEntry resourceEntry) {
        this.resource = resourceEntry;
    }
}
