package unnamed;

/** Restarted when playing changes: once the carousel is gone, the focus goes to the header. */
public final class HomeEffectAlt implements SuspendFunction2 {
    public final PlaybackController controller;
    public final ProfileData profileData;
    public final JobHandle headerFocus;
    public final IntState playingState;
    public final int variant;

    public HomeEffectAlt(PlaybackController controller, ProfileData profileData, JobHandle headerFocus, IntState playingState,
            Object continuation, int variant) {
        this.controller = controller;
        this.profileData = profileData;
        this.headerFocus = headerFocus;
        this.playingState = playingState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!((Boolean) playingState.getValue()).booleanValue()) {
            headerFocus.requestFocus();
        }
        return UnitValue.INSTANCE;
    }
}
