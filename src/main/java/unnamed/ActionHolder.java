package unnamed;

import kotlin.jvm.functions.Function0;

/** The action of the second play button form (AspectModifier.playButtonAspect). */
public interface ActionHolder extends Function0<Object> {
}
