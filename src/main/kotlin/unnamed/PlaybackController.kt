package unnamed

import androidx.navigation.NavOptionsBuilder

/** Opens the pages that the screens link to (detail routes) through the navigator. */
class PlaybackController(@JvmField val navigator: AppNavigator) {

    fun navigate(route: String, options: NavOptionsBuilder.() -> Unit) = navigator.controller.navigate(route, options)
}
