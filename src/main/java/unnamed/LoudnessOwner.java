package unnamed;

/** Owner of a loudness listener; handler receives the loudness updates. */
public class LoudnessOwner {
    public Object handler;
}
