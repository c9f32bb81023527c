package unnamed;

/** The action of the second play button form (AspectModifier.playButtonAspect). */
public interface ActionHolder extends o81 {
}
