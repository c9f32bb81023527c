package unnamed

/** Holds the animatable that a scroll animates. */
class ScrollAnimatableHolder(val animatable: Any?)
