package unnamed

import androidx.navigation.NavHostController

/** The app's navigation: the NavHost's controller. */
class AppNavigator(@JvmField val controller: NavHostController) {

    fun navigate(route: String) = controller.navigate(route)

    /** Back to the previous page; false when there is none. */
    fun back(): Boolean = controller.popBackStack()
}
