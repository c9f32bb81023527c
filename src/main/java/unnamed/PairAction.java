package unnamed;

/** A header button with two captures, picked by the variant: 3 profile, 4 search, 5 news. */
public final class PairAction implements Action {
    public final int variant;
    public final Object first;
    public final Object second;

    public PairAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 3:
                ((PlaybackController) second).navigator.navigate("profile");
                break;
            case 4:
                ((PlaybackController) first).navigator.navigate("search");
                break;
            default:
                // Opening the news marks its items as seen, which clears the new-items dot.
                ListData listData = (ListData) first;
                ((SnapshotValue) listData.lastTime).setValue(System.currentTimeMillis());
                CountValue count = (CountValue) listData.countState;
                count.real.setIntValue(count.real.getIntValue() + 1);
                ((PlaybackController) second).navigator.navigate("news");
                break;
        }
        return UnitValue.INSTANCE;
    }
}
