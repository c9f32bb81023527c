package unnamed;

import java.util.Map;

/** The extra parameters of an image request, by name. */
public final class ParameterSet {
    public final Map map;

    public ParameterSet(Map map) {
        this.map = map;
    }
}
