package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** A kotlinx.serialization descriptor. */
class TypeDescriptor(descriptor: SerialDescriptor) : SerialDescriptor by descriptor
