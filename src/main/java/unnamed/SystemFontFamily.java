package unnamed;

public abstract class SystemFontFamily {}
