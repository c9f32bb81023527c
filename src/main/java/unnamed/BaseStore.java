package unnamed;

public abstract class BaseStore {}
