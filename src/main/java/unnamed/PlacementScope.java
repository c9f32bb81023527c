package unnamed;

/** Places measured children at pixel positions. */
public abstract class PlacementScope {
    public abstract void place(Dimensions placeable, int x, int y);

    public static void place(PlacementScope scope, Dimensions placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** This scope places in pixels; a dp offset counts one pixel per dp here. */
    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    public void placeAt(Placeable placeable, int x, int y, float zIndex) {
        place(new Dimensions(placeable.real.getWidth(), placeable.real.getHeight()), x, y);
    }

    /** Places at an offset packed as x in the high 32 bits and y in the low 32 bits. */
    public static void place(PlacementScope scope, Placeable placeable, long offset) {
        scope.placeAt(placeable, (int) (offset >> 32), (int) offset, 0.0f);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeAt(placeable, x, y, 0.0f);
    }
}
