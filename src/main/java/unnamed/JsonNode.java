package unnamed;

/** A JSON element. */
public abstract class JsonNode {
}
