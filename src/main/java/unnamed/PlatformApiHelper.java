/*
 * Bundle of small static accessors for Android platform constants, namely blend modes and
 * accessibility actions, together with two casting helpers, two throwing helpers, and a
 * ProviderFactory whose provider list depends on an int variant. Each accessor reads its platform
 * constant only when it is called.
 */
package unnamed;

import android.graphics.BlendMode;
import android.util.CloseGuard;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillValue;

public final class PlatformApiHelper implements ProviderFactory {
    /**
     * Neither shared instance uses variant 4, 5 or 19, so both get a DefaultProvider from
     * createProviders.
     */
    public static final PlatformApiHelper ZERO = new PlatformApiHelper(0);
    public static final PlatformApiHelper ONE = new PlatformApiHelper(1);
    public final int variant;

    public PlatformApiHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Returns the platform enum constant, so repeated calls give the identical value and ==
     * comparison holds.
     */
    public static BlendMode blendModeClear() {
        return BlendMode.CLEAR;
    }

    public static BlendMode blendModeSrc() {
        return BlendMode.SRC;
    }

    /**
     * Plain cast: an object of another type fails with ClassCastException, while null passes
     * through as null.
     */
    public static CloseGuard asCloseGuard(Object value) {
        return (CloseGuard) value;
    }

    public static BlendMode blendModeSoftLight() {
        return BlendMode.SOFT_LIGHT;
    }

    public static BlendMode blendModeDifference() {
        return BlendMode.DIFFERENCE;
    }

    public static BlendMode blendModeExclusion() {
        return BlendMode.EXCLUSION;
    }

    public static BlendMode blendModeColorBurn() {
        return BlendMode.COLOR_BURN;
    }

    public static BlendMode blendModeHardLight() {
        return BlendMode.HARD_LIGHT;
    }

    /**
     * Returns the same static AccessibilityAction instance on every call.
     */
    public static AccessibilityNodeInfo.AccessibilityAction actionPageLeft() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction actionPageUp() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction actionPressAndHold() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static AccessibilityNodeInfo.AccessibilityAction actionShowTextSuggestions() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    public static AccessibilityNodeInfo.AccessibilityAction actionMoveWindow() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    public static AccessibilityNodeInfo.AccessibilityAction actionPageRight() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction actionPageDown() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction actionShowTooltip() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction actionHideTooltip() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction actionImeEnter() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static AccessibilityNodeInfo.AccessibilityAction actionDragStart() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
    }

    public static AccessibilityNodeInfo.AccessibilityAction actionDragDrop() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction actionDragCancel() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
    }

    /**
     * Same cast-only pattern as asCloseGuard, here for AutofillValue.
     */
    public static AutofillValue asAutofillValue(Object value) {
        return (AutofillValue) value;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public void noOp() {
    }

    @Override
    public ProviderEntry[] createProviders() {
        // Each call builds a new one-element array. Variant 19 passes 0 to its provider, and every
        // unlisted variant, including 0 and 1, falls through to DefaultProvider.
        switch (this.variant) {
            case 4:
                return new ProviderEntry[]{new Variant4Provider()};
            case 5:
                return new ProviderEntry[]{new Variant5Provider()};
            case 19:
                return new ProviderEntry[]{new Variant19Provider(0)};
            default:
                return new ProviderEntry[]{new DefaultProvider()};
        }
    }

    /**
     * Always throws, so the void return never completes normally; a caller reaches it only to fail
     * with the given message.
     */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUnsupported() {
        // Always throws a CodedException built with 0.
        throw new CodedException(0);
    }
}
