package unnamed;

/** Restarted when the home's state changes: that ends the full-screen carousel. */
public final class HomeEffect implements SuspendFunction2 {
    public final ProfileData profileData;
    public final IntState toggleState;
    public final IntState layoutModeState;
    public final IntState indexState;
    public final IntState playingState;
    public final int variant;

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
        if (((Boolean) playingState.getValue()).booleanValue()) {
            profileData.playing.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
