package unnamed;

/** An arrangement as the composables hold it (ArrangementValue). */
public interface VerticalSpacing {
}
