package unnamed;

import androidx.activity.OnBackPressedCallback;

/** A handler group's back callback: runs its action on back. */
public final class HandlerRegistration extends OnBackPressedCallback {
    public final HandlerGroup group;
    public final HandlerAction action;

    public HandlerRegistration(HandlerGroup group, HandlerAction action) {
        super(true);
        this.group = group;
        this.action = action;
    }

    @Override
    public void handleOnBackPressed() {
        action.invoke();
    }
}
