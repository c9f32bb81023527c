package unnamed

import androidx.compose.ui.MotionDurationScale

object cv {
    /** The key of the motion duration scale in a coroutine context. */
    val S: MotionDurationScale.Key = MotionDurationScale.Key
}
