package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect, the focus requester modifier and the empty list item. */
public final class EffectFactory {
    /** A list item that shows nothing. */
    public static final Function3<Object, Object, Object, Object> NO_OP = (scope, composer, changed) -> Unit.INSTANCE;

    private EffectFactory() {
    }

    /** LaunchedEffect(*keys, block) */
    public static void launchEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, RuntimeComposer.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, RuntimeComposer.unwrap(composer), 0);
    }

    /** LaunchedEffect(key, block) */
    public static void launchEffectWithKey(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, RuntimeComposer.unwrap(composer), 0);
    }

    /** modifier.focusRequester(handle) */
    public static UiModifier combineWith(Modifier modifier, JobHandle handle) {
        return new UiModifier(FocusRequesterModifierKt.focusRequester(UiModifier.unwrap(modifier), handle.real));
    }

    /** The info panel; nothing in the tree shows what it holds, so it draws nothing. */
    public static void renderInfo(PlaybackController controller, InfoState state, long seedColor, Composer composer, int changed) {
    }

    /** The route panel; nothing in the tree shows what it holds, so it draws nothing. */
    public static void renderRoute(PlaybackController controller, RouteState state, long seedColor, Composer composer, int changed) {
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        launchEffectWithKey(composer, block, key);
    }

    /** modifier.focusRequester(handle) */
    public static UiModifier iconModifier(Modifier modifier, JobHandle handle) {
        return combineWith(modifier, handle);
    }

    /** LaunchedEffect(key, block) */
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        launchEffectWithKey(composer, block, key);
    }

    /** modifier.focusRequester(handle) */
    public static UiModifier withScope(Modifier modifier, JobHandle handle) {
        return combineWith(modifier, handle);
    }

    /** modifier.focusRequester(handle) */
    public static UiModifier withHandle(Modifier modifier, JobHandle handle) {
        return combineWith(modifier, handle);
    }

    /** DisposableEffect(key) { effect(this) } */
    public static void sideEffect(Object key, LambdaFn effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, RuntimeComposer.unwrap(composer), 0);
    }

    /** rememberCoroutineScope() */
    public static CoroutineScope createEffectScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, RuntimeComposer.unwrap(composer));
    }

    /** modifier.focusRequester(handle) */
    public static UiModifier applyAnchor(Modifier modifier, JobHandle handle) {
        return combineWith(modifier, handle);
    }

    /** The executor that loads platform services off the caller's looper. */
    public static java.util.concurrent.Executor backgroundExecutor() {
        return BackgroundExecutor.executor;
    }

    /** modifier.focusRequester(handle) */
    public static UiModifier bindHandle(Modifier modifier, JobHandle handle) {
        return combineWith(modifier, handle);
    }

    // The player settings' colors
    public static long accentColor() {
        return ColorValue.accent;
    }

    public static long headingColor() {
        return ColorValue.heading;
    }

    public static long primaryColor() {
        return ColorValue.primary;
    }

    public static long secondaryColor() {
        return ColorValue.secondary;
    }
}
