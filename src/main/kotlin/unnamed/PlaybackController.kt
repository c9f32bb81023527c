package unnamed

import androidx.navigation.NavOptionsBuilder

/** Opens the pages that the screens link to (detail routes) through the navigator. */
class PlaybackController(@JvmField val navigator: AppNavigator) {

    fun navigate(route: String, options: NavOptionsBuilder.() -> Unit) = navigator.controller.navigate(route, options)

    /** Opens an item's detail page: series_detail/{id}/{is4k} for a series (WatchActionCallback kind 2), movie_detail/{id} otherwise. */
    fun openDetail(id: String, series: Boolean, is4k: Boolean) =
        if (series) WatchActionCallback(id, this, is4k, null, null, 2).invoke() else navigator.controller.navigate("movie_detail/$id")
}
