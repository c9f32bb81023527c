package unnamed;

import java.time.Instant;

/** A value that converts to an Instant. */
public interface InstantSource {
    Instant toInstant();
}
