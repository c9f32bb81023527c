package unnamed;

/** What a handler group does on back; the handling itself is not in the tree. */
public final class HandlerAction implements Action {
    public final HandlerGroup group;

    public HandlerAction(HandlerGroup group, Object completion) {
        this.group = group;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
