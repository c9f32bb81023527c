package unnamed;

import android.view.autofill.AutofillManager;

/** The autofill manager of one view. */
public final class AutofillRequest {
    public final AutofillManager manager;
    public final AutofillValueMap valueMap;

    public AutofillRequest(AutofillManager manager) {
        this.manager = manager;
        this.valueMap = new AutofillValueMap();
    }

    public AutofillRequest() {
        this((AutofillManager) null);
    }
}
