package unnamed;

public class ValueReader {}
