package unnamed;

/** Composable lambdas picked by kind. 12: an item's cached content; what the item shows is not in the tree. */
public final class MultiLambda implements LambdaFn2 {
    public final int kind;
    public final Object owner;
    public final Object entry;

    public MultiLambda(int kind, Object owner, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 12:
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("MultiLambda: unknown kind " + kind);
        }
    }
}
