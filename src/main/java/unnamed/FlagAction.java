/*
 * Runs a wrapped action under control of a Boolean held in a StateHolder, with mode choosing the
 * rule: modes 2 and 3 write the flag, while mode 0, mode 1 and any other value only read it and
 * run the action when it is false. Each call returns the CoroutineUndefined singleton.
 */
package unnamed;

public final class FlagAction implements Action {
    public final int mode;
    public final Action action;
    public final StateHolder flag;

    public FlagAction(Action action, StateHolder flag, int mode) {
        this.mode = mode;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int modeValue = mode;
        CoroutineUndefined result = CoroutineUndefined.INSTANCE;
        final StateHolder getFlag = this.flag;
        final Action invokeAction = this.action;
        switch (modeValue) {
            case 0: {
                // The state must hold a Boolean, since the cast and unboxing throw on any other
                // value or on null.
                if (!((Boolean) getFlag.getValue()).booleanValue()) {
                    invokeAction.invoke();
                }
                return result;
            }
            case 1: {
                if (!((Boolean) getFlag.getValue()).booleanValue()) {
                    invokeAction.invoke();
                }
                return result;
            }
            case 2: {
                if (!((Boolean) getFlag.getValue()).booleanValue()) {
                    // The flag is set before the action runs, so the action runs once and then
                    // stays blocked until something writes false; mode 3 does that reset and runs
                    // the action whatever the flag was.
                    getFlag.setValue(Boolean.TRUE);
                    invokeAction.invoke();
                }
                return result;
            }
            case 3: {
                getFlag.setValue(Boolean.FALSE);
                invokeAction.invoke();
                return result;
            }
            default: {
                if (!((Boolean) getFlag.getValue()).booleanValue()) {
                    invokeAction.invoke();
                }
                return result;
            }
        }
    }
}
