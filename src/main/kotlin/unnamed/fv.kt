package unnamed

/** Holds the animatable (c) that a scroll animates. */
class fv(val c: Any?)
