/*
 * Operations a caller applies to message objects to create, freeze, merge, serialize, size,
 * compare and hash them. Only the Reader-based mergeFrom declares IOException.
 */
package unnamed;

import java.io.IOException;

public interface Codec {
   Message newMessage();

   boolean isInitialized(Object message);

   void makeImmutable(Object message);

   void mergeFrom(Object message, Object other);

   void mergeFrom(Object message, Reader reader, ExtensionRegistryLite extensionRegistry) throws IOException;

   void writeTo(Object message, Writer writer);

   int sizeOf(Message message);

   boolean isEqual(Message message, Message other);

   int hashCodeOf(Message message);
}
