package unnamed

import androidx.navigation.NavOptionsBuilder

/** Opens the pages that the screens link to (detail routes) through the navigator. */
class PlaybackController(@JvmField val navigator: AppNavigator) {

    fun navigate(route: String, options: NavOptionsBuilder.() -> Unit) = navigator.controller.navigate(route, options)

    /** Opens an item's detail page: series_detail/{id}/{is4k} for a series, movie_detail/{id} otherwise. */
    fun openDetail(id: String, series: Boolean, is4k: Boolean) =
        navigator.controller.navigate(if (series) "series_detail/$id/$is4k" else "movie_detail/$id")
}
