package unnamed;

import java.util.List;

/** The content of the full-screen hero carousel (HomeContentKt.itemCarousel). */
public final class ItemCarouselContent implements ComposeLambdaFunction {
    public final List items;
    public final Player player;
    public final long timestamp;
    public final ProfileData profileData;
    public final PlaybackController controller;

    public ItemCarouselContent(List items, Player player, long timestamp, ProfileData profileData, PlaybackController controller) {
        this.items = items;
        this.player = player;
        this.timestamp = timestamp;
        this.profileData = profileData;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        HomeContentKt.itemCarousel(items, RuntimeComposer.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return UnitValue.INSTANCE;
    }
}
