package unnamed;

/** A JSON primitive: a string, number, boolean or null. */
public abstract class JsonPrimitiveNode extends JsonNode {
}
