/*
 * Modifier content that builds new modifier content from a scope, flags and content.
 */
package unnamed;

public interface ColorModifierProvider extends ModifierContent {

    ModifierContent apply(ModifierScope scope, int flags, ContentBlock content);
}
