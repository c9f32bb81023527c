package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Serializer of plain strings. */
object TextSerializer : KSerializer<String> by String.serializer()
