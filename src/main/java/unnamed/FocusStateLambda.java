package unnamed;

/** Keeps whether a button has focus in state (kind 16 next button, 17 timer button). */
public final class FocusStateLambda implements LambdaFn {
    public final ObservableState state;
    public final int kind;

    public FocusStateLambda(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((FocusInfoImpl) focusState).hasFocus());
        return kotlin.Unit.INSTANCE;
    }
}
