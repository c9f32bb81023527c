package unnamed;

import androidx.compose.runtime.Composer;

/** A poster card with badges (4K, 3D, CINE), played flag, rating and progress. */
public final class MediaCards {
    private MediaCards() {
    }

    public static void MediaCard(String imageUrl, String title, long accentColor, Modifier modifier, String subtitle, int progress,
            boolean is4k, boolean is3d, boolean isCine, boolean played, Integer episode, String badge, boolean compact, double rating,
            String extra, Action onClick, int index, int count, LambdaFn onAction, Composer composer, int changed, int changed1,
            int mask) {
        HomeRowsKt.mediaCard(imageUrl, title, accentColor, UiModifier.unwrap(modifier), progress, is4k, is3d, isCine, played, rating,
                onClick, RuntimeComposer.unwrap(composer), 0, 0);
    }
}
