package unnamed;

/** Restarted when the home's state changes (a key): that ends the full-screen carousel; the first run comes with the home itself. */
public final class HomeEffect implements SuspendFunction2 {
    public final ProfileData profileData;
    public final IntState toggleState;
    public final IntState layoutModeState;
    public final IntState indexState;
    public final IntState playingState;
    public final int variant;
    private boolean started;

    public HomeEffect(ProfileData profileData, IntState toggleState, IntState layoutModeState, IntState indexState,
            IntState playingState, Object continuation, int variant) {
        this.profileData = profileData;
        this.toggleState = toggleState;
        this.layoutModeState = layoutModeState;
        this.indexState = indexState;
        this.playingState = playingState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (started && ((Boolean) playingState.getValue()).booleanValue()) {
            profileData.playing.setValue(Boolean.FALSE);
        }
        started = true;
        return UnitValue.INSTANCE;
    }
}
