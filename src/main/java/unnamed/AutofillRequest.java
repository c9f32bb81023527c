package unnamed;

import android.view.autofill.AutofillManager;

/** The autofill manager of one view. */
public final class AutofillRequest {
    public final AutofillManager manager;

    public AutofillRequest(AutofillManager manager) {
        this.manager = manager;
    }
}
