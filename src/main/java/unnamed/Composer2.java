package unnamed;

/** A name under which the tree takes the composer; RuntimeComposer is its only subclass. */
public abstract class Composer2 extends ComposerImpl {
}
