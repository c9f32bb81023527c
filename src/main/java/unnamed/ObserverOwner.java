package unnamed;

import java.util.ArrayList;

public final class ObserverOwner {
    public final ArrayList<ObserverModifier> observers = new ArrayList<>();
}
