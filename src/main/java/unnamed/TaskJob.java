package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface TaskJob extends Job {
    Object currentState();

    CancellationException cancellationException();
}
