/*
 * A ClickableSpan that keeps the LinkHandler given at construction; a click only dereferences that
 * handler, which throws if it was null, and does nothing more.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkHandler listener;

    public ClickableLinkSpan(LinkHandler handler) {
        this.listener = handler;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.listener.getClass();
    }
}
