/*
 * System font family whose only own behaviour is its fixed text form.
 */
package unnamed;

public final class SansSerifFontFamily extends SystemFontFamily {

    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
