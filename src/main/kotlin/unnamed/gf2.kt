package unnamed

import androidx.compose.ui.MotionDurationScale

typealias gf2 = MotionDurationScale

/** The scale of animation durations. */
fun gf2.x(): Float = scaleFactor
