/*
 * Node subclass carrying one mutable NodeData reference.
 */
package unnamed;

public final class NodeHolder extends Node {
    public NodeData data;
}
