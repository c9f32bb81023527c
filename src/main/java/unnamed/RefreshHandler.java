/*
 * Forwards refresh requests to the session controller's delegate; refreshIfLoggedIn refreshes the
 * session only while currentState holds a non-null value.
 */
package unnamed;

public final class RefreshHandler implements Refreshable {
  public final SessionController sessionController;

  public RefreshHandler(SessionController sessionControllerImpl) {
    this.sessionController = sessionControllerImpl;
  }

  @Override
  public final void refreshNow() {
    this.sessionController.delegate.refresh();
  }

  @Override
  public final void refreshIfLoggedIn() {
    SessionController sessionControllerImpl = this.sessionController;
    // The state is read once at call time.
    if (sessionControllerImpl.currentState.get() != null) {
      sessionControllerImpl.delegate.refreshSession();
    }
  }
}
