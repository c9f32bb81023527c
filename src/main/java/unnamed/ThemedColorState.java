/*
 * Value key made of a context, a theme configuration, a packed color and theme options, with
 * equality and hashing over all four.
 */
package unnamed;

import android.content.Context;

public final class ThemedColorState {

    public final Context context;
    public final ThemeConfig config;
    public final long color;
    public final ThemeOptions options;

    public ThemedColorState(Context context, ThemeConfig config, long color, ThemeOptions options) {
        this.context = context;
        this.config = config;
        this.color = color;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // Requires an exact class match, so null or any other class is unequal.
        if (!ThemedColorState.class.equals(cls)) {
            return false;
        }
        ThemedColorState themedColorState = (ThemedColorState) obj;
        if (!ColorSpaceChecks.areEqual(this.context, themedColorState.context)) {
            return false;
        }
        if (!ColorSpaceChecks.areEqual(this.config, themedColorState.config)) {
            return false;
        }
        // The color is a long, so it is compared through ColorValue.equalsValue rather than the
        // object check used for the other fields.
        if (!ColorValue.equalsValue(this.color, themedColorState.color)) {
            return false;
        }
        if (!ColorSpaceChecks.areEqual(this.options, themedColorState.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines context, then config, with factor 31, mixes in the color with mixLongHash and
        // adds the options hash; context, config and options must be non-null here.
        return this.options.hashCode() + LogUtil.mixLongHash((this.config.hashCode() + (this.context.hashCode() * 31)) * 31, 31, this.color);
    }
}
