/*
 * Holds an optional callback and, on dispatch, passes this holder to it; with no callback set,
 * dispatch does nothing.
 */
package unnamed;

public abstract class CallbackHolder {

    public LambdaFn callback;

    
	public abstract void handle(EventData pEvent);

    
	public final void dispatch() {
        var cb = this.getCallback();
        if (cb == null) {
          return;
        }
        cb.invoke(this);
	}

    public LambdaFn getCallback() {
        return this.callback;
    }

    public void setCallback(CallbackLambda value) {
        this.callback = value;
    }

}
