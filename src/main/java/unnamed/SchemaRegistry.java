package unnamed;

/** The schema of each message class. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private static final MessageSchema SCHEMA = new MessageSchema();

    public MessageSchema schemaFor(Class messageClass) {
        return SCHEMA;
    }

    /** Freezes and merges messages through their own generated methods. */
    public static final class MessageSchema {
        public void makeImmutable(LiteMessage message) {
            message.markImmutable();
        }

        public void mergeFrom(LiteMessage target, LiteMessage source) {
            target.mergeFrom(source);
        }
    }
}
