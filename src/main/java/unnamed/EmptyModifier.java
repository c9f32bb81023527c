package unnamed;

/** The empty modifier (Modifier.Companion) under the start and reminder panel's name. */
public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = EmptyBackground.INSTANCE;
}
