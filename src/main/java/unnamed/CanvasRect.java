package unnamed;

public interface CanvasRect {}
