package unnamed;

public interface FlagTarget {}
