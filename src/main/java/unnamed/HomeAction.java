package unnamed;

/** The header's home button: moves the focus into the home body. */
public final class HomeAction implements Action {
    public final PlaybackController controller;
    public final ProfileData profileData;
    public final JobHandle bodyFocus;
    public final ListData listData;
    public final int variant;

    public HomeAction(PlaybackController controller, ProfileData profileData, JobHandle bodyFocus, ListData listData, int variant) {
        this.controller = controller;
        this.profileData = profileData;
        this.bodyFocus = bodyFocus;
        this.listData = listData;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        bodyFocus.requestFocus();
        return UnitValue.INSTANCE;
    }
}
