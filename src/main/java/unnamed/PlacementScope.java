package unnamed;

/** Places measured children at pixel positions. */
public abstract class PlacementScope {
    public abstract void place(Dimensions placeable, int x, int y);

    public static void j(PlacementScope scope, Dimensions placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
