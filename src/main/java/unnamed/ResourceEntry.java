package unnamed;

public class ResourceEntry {}
