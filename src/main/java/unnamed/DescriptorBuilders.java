package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    /** Descriptor of an inline class named name that is serialized as the given primitive. */
    public static TypeDescriptor inlinePrimitiveDescriptor(String name, KSerializer<?> primitiveSerializer) {
        return new TypeDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer));
    }
}
