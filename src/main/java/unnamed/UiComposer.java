package unnamed;

/** A name under which the tree takes the composer; the object is always a RuntimeComposer. */
public interface UiComposer extends androidx.compose.runtime.Composer {
}
