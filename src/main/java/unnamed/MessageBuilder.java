/*
 * Builds a message by editing a working copy made from an immutable default instance. buildPartial
 * freezes that copy in place through its registered schema and returns it. ensureMutable swaps a
 * frozen copy for a fresh mutable one that merges in the old contents, so later writes never reach
 * a message already returned. build adds a check that the result is initialized. clone leaves both
 * builders sharing the frozen instance.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder(LiteMessage liteMessage) {
        this.defaultInstance = liteMessage;
        if (liteMessage.isMutable()) {
            Checks.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = liteMessage.newMutableInstance();
    }

    public final LiteMessage build() {
        LiteMessage buildPartial = buildPartial();
        // getClass() acts as a null check here, throwing NullPointerException on null.
        buildPartial.getClass();
        if (LiteMessage.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new MessageNotInitializedException();
    }

    public final LiteMessage buildPartial() {
        // If the instance is already frozen, repeated calls return the same instance without
        // freezing it again.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        LiteMessage liteMessage = this.instance;
        liteMessage.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.schemaFor(liteMessage.getClass()).makeImmutable(liteMessage);
        liteMessage.markImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.newInstance(5);
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        LiteMessage mutableCopy = this.defaultInstance.newMutableInstance();
        LiteMessage liteMessage = this.instance;
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.schemaFor(mutableCopy.getClass()).mergeFrom(mutableCopy, liteMessage);
        this.instance = mutableCopy;
    }
}
