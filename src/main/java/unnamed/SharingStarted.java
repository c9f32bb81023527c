/*
 * Single-method contract that turns a StateFlow into a Flow.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface SharingStarted {
    Flow map(StateFlow source);
}
