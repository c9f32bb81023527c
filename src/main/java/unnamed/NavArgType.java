package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The builder lambdas of the route arguments; kind picks the argument. */
public final class NavArgType implements Function1<NavArgumentBuilder, Unit> {
    public final int kind;

    public NavArgType(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavArgumentBuilder builder) {
        switch (kind) {
            case 12:
            case 13:
                // filter and year are optional query parameters
                builder.setType(NavType.StringType);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
            case 17:
                // is4k
                builder.setType(NavType.BoolType);
                break;
            default:
                // itemId, genreId, genreName, actorName
                builder.setType(NavType.StringType);
                break;
        }
        return Unit.INSTANCE;
    }
}
