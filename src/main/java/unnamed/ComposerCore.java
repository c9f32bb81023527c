package unnamed;

/** A name under which the tree takes the composer; RuntimeComposer is its only subclass. */
public abstract class ComposerCore extends DefaultComposer {
}
