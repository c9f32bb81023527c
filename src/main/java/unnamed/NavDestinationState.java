package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.navigation.NavDeepLink;
import java.util.Collections;

/** The id and route of a destination; a route is matched as navigation's deep link of the route. */
public final class NavDestinationState {
    private static final String ROUTE_PREFIX = "android-app://androidx.navigation/";

    public final NavDestination destination;
    public int id;
    public String route;

    NavDestinationState(NavDestination destination) {
        this.destination = destination;
    }

    /** The match of a route like "movie_detail/42" against a pattern like "movie_detail/{itemId}", or null. */
    public NodeMatch findByRoute(String route) {
        if (this.route == null) {
            return null;
        }
        Bundle args = new NavDeepLink(ROUTE_PREFIX + this.route).getMatchingArguments(Uri.parse(ROUTE_PREFIX + route), Collections.emptyMap());
        return args == null ? null : new NodeMatch(destination, args);
    }
}
