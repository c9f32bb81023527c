package unnamed;

/** Told when a renderer's capabilities change; lock guards target. */
public final class CapabilitiesListener {
    public final Object lock = new Object();
    public Object target;
}
