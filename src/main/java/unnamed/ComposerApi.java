package unnamed;

/** A name under which the tree takes the composer; the object is always a RuntimeComposer. */
public interface ComposerApi extends androidx.compose.runtime.Composer {
}
