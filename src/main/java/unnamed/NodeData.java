package unnamed;

public class NodeData {}
