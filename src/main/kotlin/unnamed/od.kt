package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A float animatable. */
class od(val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
        /** animateTo with the initial velocity and end block left at their defaults (mask 12). */
        suspend fun b(target: od, value: Float, spec: ue, block: Any?, mask: Int) {
            target.animatable.animateTo(value, spec)
        }
    }
}
