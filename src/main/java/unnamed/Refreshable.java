package unnamed;

public interface Refreshable {
    void refreshNow();

    void refreshIfLoggedIn();
}
