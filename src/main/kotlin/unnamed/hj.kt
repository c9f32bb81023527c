package unnamed

import androidx.compose.animation.core.VectorConverter

object hj {
    /** Float's vector converter. */
    val x = Float.VectorConverter
}
