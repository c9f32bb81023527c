package unnamed;

/** A registration that is made later unless it is closed first. */
public final class PendingRegistration {
    public boolean closed;
    public RegistrationTarget target;
}
