package unnamed;

/** A node of a linked list; the head marker is one. */
public class LinkedNode {
}
