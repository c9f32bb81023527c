/*
 * Deferred call that redraws one section row through UiHelpers.sectionRow, using the title,
 * subtitle, states, color, modifier and action captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SectionRowContent implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final long color;
    public final Modifier modifier;
    public final Action action;
    public final int changed;

    public SectionRowContent(String title, String subtitle, boolean enabled, boolean selected, long color, Modifier modifier, Action action, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming int is only unboxed, so null fails with a NullPointerException; the stored
        // change flags get bit 1 set and pass through updateChangedFlags before the call.
        UiHelpers.sectionRow(this.title, this.subtitle, this.enabled, this.selected, this.color, this.modifier, this.action, composer, ResultKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
