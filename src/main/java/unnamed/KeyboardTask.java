package unnamed;

/** Shows the on-screen keyboard (kind 0). */
public final class KeyboardTask implements SuspendFunction2 {
    public final KeyboardController controller;
    public final int kind;

    public KeyboardTask(KeyboardController controller, kotlin.coroutines.Continuation continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.show();
        return kotlin.Unit.INSTANCE;
    }
}
