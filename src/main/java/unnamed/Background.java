package unnamed;

/** The empty modifier (Modifier.Companion) under the home sections panel's name. */
public interface Background extends Modifier {
    Background INSTANCE = EmptyBackground.INSTANCE;
}
