package unnamed;

public interface CanvasImage {}
