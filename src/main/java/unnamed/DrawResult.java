package unnamed;

public class DrawResult implements Target {
}
