/*
 * Callback invoked with a ModalSurface when an event occurs.
 */
package unnamed;

public interface EventCallback {
    void onEvent(ModalSurface modalSurface);
}
