package unnamed;

/** The signed-in profile: its name. */
public final class UserProfile {
    public final String name;

    public UserProfile(String name) {
        this.name = name;
    }
}
