package unnamed;

/** The receiver of a size block; the mappers only check it and give the base size. */
public interface SizeScope {
    float base = 0.0f;
}
