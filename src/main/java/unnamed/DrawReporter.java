package unnamed;

/** Whether the activity has reported that it is fully drawn. */
public final class DrawReporter {
    public final Object lock = new Object();
    public boolean reported;
}
