package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends BrushBase {
    /**
     * Store the last created shader
     */
    public ValueBox shaderCache;

    /**
     * Store the last requested size of the shader
     */
    public long lastSize = 9205357640488583168L;

    /**
     * Create a new [android.graphics.Shader] instance for the given size
     *
     * @param size The size of the area being drawn
     * @return The new [Shader] instance to configure the [Paint] with
     */
    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintTarget targetScope) {
        ValueBox shaderWrapper = this.shaderCache;
        // A new shader is built only when none is cached or the size changed, so repeated draws at
        // one size reuse it.
        if (shaderWrapper == null || !SizeValue.isEqual(this.lastSize, size)) {
            // An empty size clears the cache and applies no shader.
            if (SizeValue.isEmpty(size)) {
                this.shaderCache = null;
                this.lastSize = 9205357640488583168L;
                shaderWrapper = null;
            } else {
                shaderWrapper = this.shaderCache;
                if (shaderWrapper == null) {
                    shaderWrapper = new ValueBox(19, false);
                    this.shaderCache = shaderWrapper;
                }
                // The wrapper object is reused and only its shader is replaced.
                shaderWrapper.value = createShader(size);
                this.shaderCache = shaderWrapper;
                this.lastSize = size;
            }
        }
        PaintAdapter target = (PaintAdapter) targetScope;
        Paint paint = target.paint;
        long originalColor = ColorConversions.fromArgb(paint.getColor());
        long black = ColorValue.BLACK;
        // The paint color is set to black so the shader output is not tinted by a leftover color.
        if (!ColorValue.isEqual(originalColor, black)) {
            target.setColor(black);
        }
        // The paint is changed only when the shader differs, avoiding needless updates.
        if (!ColorSpaceChecks.areEqual(target.shader, shaderWrapper != null ? (Shader) shaderWrapper.value : null)) {
            target.setShader(shaderWrapper != null ? (Shader) shaderWrapper.value : null);
        }
        // Alpha is compared on a 0 to 1 scale; a paint alpha of 255 matches an alpha of 1.0.
        if (paint.getAlpha() / 255.0F != alpha) {
            target.setAlpha(alpha);
        }
    }
}
