package unnamed;

// Holds the registry that maps item classes to their binders.
public abstract class RegistryHolder {

    public static final TypeRegistry registry;

    static {
        RegistryBuilder builder = new RegistryBuilder(1);

        BinderEntry itemBinder = new BinderEntry(5);

        // Binds the class reference for RegisteredItem to its binder entry before the registry is
        // built.
        builder.put(ClassRefs.get(RegisteredItem.class), itemBinder);

        registry = builder.build();
    }
}
