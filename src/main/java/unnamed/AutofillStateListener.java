/*
 * Singleton autofill callback that attaches itself to, and detaches itself from, the
 * AutofillManager carried by an AutofillRequest.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillStateListener extends AutofillManager.AutofillCallback {

    /**
     * A single shared instance, so unregister removes the very object that register added.
     */
    public static final AutofillStateListener instance = new AutofillStateListener();

    public final void register(AutofillRequest autofillRequest) {
        AutofillManager autofillManager0 = autofillRequest.manager;
        autofillManager0.registerCallback(this);
    }

    public final void unregister(AutofillRequest autofillRequest) {
        AutofillManager autofillManager0 = autofillRequest.manager;
        autofillManager0.unregisterCallback(this);
    }
}
