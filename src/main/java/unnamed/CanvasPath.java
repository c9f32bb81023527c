package unnamed;

public interface CanvasPath {}
