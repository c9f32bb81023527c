package unnamed;

/** A name under which the tree takes the composer; the object is always a RuntimeComposer. */
public interface ComposerBase extends androidx.compose.runtime.Composer {
}
