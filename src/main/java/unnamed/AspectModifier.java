package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf. */
public final class AspectModifier {
    private AspectModifier() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfArray(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** An index past Int.MAX_VALUE in a counted loop. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** One row of a settings menu list. */
    public static void ItemRow(String title, long color, Modifier modifier, String subtitle, Action onClick, int index, int size,
            LambdaFn onMove, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ContentLambdaPartsKt.MenuItemRow(title, color, UiModifier.unwrap(modifier), subtitle, onClick, index, size, onMove,
                RuntimeComposer.unwrap(composer), 0);
    }

    public static UiModifier aspectRatio(Modifier modifier, float ratio) {
        return new UiModifier(HomeRowsKt.aspectRatio(UiModifier.unwrap(modifier), ratio));
    }

    /** The outlined form of the detail page's play button. */
    public static void playButtonAspect(Modifier modifier, String label, ValueState focusAlpha, Float height, long color, boolean enabled,
            ActionHolder onClick, Composer composer, int changed) {
        MovieDetailKt.PlayButton(UiModifier.unwrap(modifier), label, height, color, false, onClick,
                RuntimeComposer.unwrap(composer), 0);
    }

    /** The draw scope as a draw block captures it. */
    public static Object capture(DrawingScope scope) {
        return scope;
    }

    public static <T> List<T> asList(T[] elements) {
        return java.util.Arrays.asList(elements);
    }

}
