package unnamed;

public class SourceRecord {}
