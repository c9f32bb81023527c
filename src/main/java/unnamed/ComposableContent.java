package unnamed;

public final class ComposableContent {
    private ComposableContent() {
    }

    /** The composable that ComposableContentLambda restarts; what it draws is not in the tree. */
    public static void render(String cast, String videoInfo, long size, Modifier modifier, String blurHash, int bias, boolean useDialogBounds,
            boolean expanded, boolean edgeColor, boolean visible, Integer rating, String contentType, boolean rotated, double density,
            String label, o81 action, int first, int second, q81 lambda, r80 composer, int changed, int changed1, int defaults) {
    }
}
