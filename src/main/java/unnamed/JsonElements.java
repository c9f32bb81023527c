/*
 * Holds the descriptor for unquoted JSON literals and a checked downcast from any JSON node to a
 * primitive node.
 */
package unnamed;

public abstract class JsonElements {
    public static final TypeDescriptor UnquotedLiteralSerializer = DescriptorBuilders.inlinePrimitiveDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", TextSerializer.INSTANCE);

    public static final JsonPrimitiveNode asJsonPrimitive(JsonNode jsonNode) {
        // Any other node type falls through to the throw, whose message names its runtime class. A
        // null node reaches getClass and throws NullPointerException.
        JsonPrimitiveNode primitive = jsonNode instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) jsonNode : null;
        if (primitive != null) {
            return primitive;
        }
        throw new IllegalArgumentException("Element " + ReflectionFactory.classOf(jsonNode.getClass()) + " is not a JsonPrimitive");
    }
}
