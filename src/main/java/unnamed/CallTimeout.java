package unnamed;

import okio.Timeout;

/** Timeout of an HttpCall. */
public class CallTimeout extends Timeout {
}
