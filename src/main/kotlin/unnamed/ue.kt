package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

/** A float animation spec. */
typealias ue = AnimationSpec<Float>

/** The spec vectorized with the converter. */
fun ue.a(converter: TwoWayConverter<Float, AnimationVector1D>): jp4 = vectorize(converter)
