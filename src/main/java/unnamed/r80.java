package unnamed;

/** A name under which the tree takes the composer; the object is always a RuntimeComposer. */
public interface r80 extends androidx.compose.runtime.Composer {
}
