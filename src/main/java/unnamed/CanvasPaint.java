package unnamed;

public interface CanvasPaint {}
