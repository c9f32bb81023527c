package unnamed

/** A seek target state. */
typealias vk2 = Any
