package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec

typealias jp4 = VectorizedAnimationSpec<AnimationVector1D>
