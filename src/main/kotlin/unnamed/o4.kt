package unnamed

/** Called before each frame with the change of the value. */
typealias o4 = (Float) -> Unit
