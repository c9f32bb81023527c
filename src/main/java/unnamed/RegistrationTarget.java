package unnamed;

public interface RegistrationTarget {
    void register(PendingRegistration registration);
}
