package unnamed

import androidx.compose.animation.core.AnimationVector1D

typealias we = AnimationVector1D
