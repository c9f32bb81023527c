/*
 * Single shared instance of a StaticBase subclass that adds no members.
 */
package unnamed;

public final class EmptyStatic extends StaticBase {
    public static final EmptyStatic INSTANCE = new EmptyStatic();
}
