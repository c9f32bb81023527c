/*
 * Immutable configuration for a Coil image request. The constructor fixes every setting, from
 * source data and target through cache policies and per-stage dispatchers to size and scale.
 * builderOf opens a builder seeded with an existing configuration and its context, which is the
 * way to derive a changed copy. equals compares all 27 fields, and hashCode folds all 27 into a
 * 31-based polynomial.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import coil.request.CachePolicy;
import coil.size.SizeResolver;

import java.util.Arrays;
import java.util.List;

public final class ImageLoaderConfig {
    public final Context context;
    public final Object data;
    /**
     * target and listener are the only object fields that hashCode tolerates as null; it
     * dereferences every other object field, so those must be set.
     */
    public final ImageTarget target;
    public final RequestListener listener;
    public final Bitmap.Config bitmapConfig;
    public final MatchMode matchMode;
    public final List transformations;
    public final TransitionFactory transitionFactory;
    public final HeaderSet headers;
    public final TagMap tags;
    public final boolean allowConversion;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultiplied;
    public final CachePolicy memoryPolicy;
    public final CachePolicy diskPolicy;
    public final CachePolicy networkPolicy;
    public final DispatcherRef interceptDispatcher;
    public final DispatcherRef fetchDispatcher;
    public final DispatcherRef decodeDispatcher;
    public final DispatcherRef transformDispatcher;
    public final LifecycleRef lifecycle;
    public final SizeResolver sizeResolver;
    public final ScaleMode scale;
    public final ParameterSet parameters;
    public final MemoryKey memoryKey;
    public final RequestDefaults extras;

    /**
     * Stores each argument as given, with no checks; the transformations list is kept by
     * reference.
     */
    public ImageLoaderConfig(Context context, Object data, ImageTarget target, RequestListener listener, Bitmap.Config bitmapConfig, MatchMode matchMode, List transformations, TransitionFactory transitionFactory, HeaderSet headers, TagMap tags, boolean allowConversion, boolean allowHardware, boolean allowRgb565, boolean premultiplied, CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy networkPolicy, DispatcherRef interceptDispatcher, DispatcherRef fetchDispatcher, DispatcherRef decodeDispatcher, DispatcherRef transformDispatcher, LifecycleRef lifecycle, SizeResolver sizeResolver, ScaleMode scale, ParameterSet parameters, MemoryKey memoryKey, RequestDefaults extras) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.listener = listener;
        this.bitmapConfig = bitmapConfig;
        this.matchMode = matchMode;
        this.transformations = transformations;
        this.transitionFactory = transitionFactory;
        this.headers = headers;
        this.tags = tags;
        this.allowConversion = allowConversion;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.interceptDispatcher = interceptDispatcher;
        this.fetchDispatcher = fetchDispatcher;
        this.decodeDispatcher = decodeDispatcher;
        this.transformDispatcher = transformDispatcher;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.parameters = parameters;
        this.memoryKey = memoryKey;
        this.extras = extras;
    }

    /**
     * The builder receives both the whole configuration and its context as separate arguments.
     */
    public static ImageLoaderConfigBuilder builderOf(ImageLoaderConfig imageLoaderConfig0) {
        return new ImageLoaderConfigBuilder(imageLoaderConfig0, imageLoaderConfig0.context);
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ImageLoaderConfig)) {
            return false;
        }
        ImageLoaderConfig other = (ImageLoaderConfig)object0;
        // bitmapConfig, matchMode, the cache policies and scale compare with ==. Nullable
        // references go through ObjectUtil.areEqual. data, tags, sizeResolver, parameters and
        // memoryKey are called on directly, so on this side they must be non-null.
        return ObjectUtil.areEqual(this.context, other.context) && this.data.equals(other.data) && ObjectUtil.areEqual(this.target, other.target) && ObjectUtil.areEqual(this.listener, other.listener) && this.bitmapConfig == other.bitmapConfig && this.matchMode == other.matchMode && ObjectUtil.areEqual(this.transformations, other.transformations) && ObjectUtil.areEqual(this.transitionFactory, other.transitionFactory) && ObjectUtil.areEqual(this.headers, other.headers) && this.tags.equals(other.tags) && this.allowConversion == other.allowConversion && this.allowHardware == other.allowHardware && this.allowRgb565 == other.allowRgb565 && this.premultiplied == other.premultiplied && this.memoryPolicy == other.memoryPolicy && this.diskPolicy == other.diskPolicy && this.networkPolicy == other.networkPolicy && ObjectUtil.areEqual(this.interceptDispatcher, other.interceptDispatcher) && ObjectUtil.areEqual(this.fetchDispatcher, other.fetchDispatcher) && ObjectUtil.areEqual(this.decodeDispatcher, other.decodeDispatcher) && ObjectUtil.areEqual(this.transformDispatcher, other.transformDispatcher) && ObjectUtil.areEqual(this.lifecycle, other.lifecycle) && this.sizeResolver.equals(other.sizeResolver) && this.scale == other.scale && this.parameters.equals(other.parameters) && this.memoryKey.equals(other.memoryKey) && ObjectUtil.areEqual(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, each step adding the field's hash and then
        // multiplying the total by 31.
        int i = this.context.hashCode() * 31;
        int i1 = (this.data.hashCode() + i) * 31;
        ImageTarget target = this.target;
        int i2 = (i1 + (target != null ? target.hashCode() : 0)) * 31;
        RequestListener listener = this.listener;
        // 29791 is 31*31*31 and 961 is 31*31, so these steps multiply the same way as if empty
        // slots with hash 0 sat between the fields.
        int i3 = (i2 + (listener != null ? listener.hashCode() : 0)) * 29791;
        int i4 = (this.bitmapConfig.hashCode() + i3) * 961;
        int i5 = (this.matchMode.hashCode() + i4) * 29791;
        int i6 = (this.transformations.hashCode() + i5) * 31;
        // headers contribute through the contents of their entries array via Arrays.hashCode, and
        // tags through their backing map rather than the wrapper objects.
        int i7 = ((this.transitionFactory.hashCode() + i6) * 31 + Arrays.hashCode(this.headers.entries)) * 31;
        // The four flags are folded in the order conversion, hardware, RGB565, premultiplied, each
        // through LogUtil.mixBoolean with multiplier 31.
        int f = LogUtil.mixBoolean(LogUtil.mixBoolean(LogUtil.mixBoolean(LogUtil.mixBoolean((this.tags.map.hashCode() + i7) * 31, 31, this.allowConversion), 31, this.allowHardware), 31, this.allowRgb565), 31, this.premultiplied);
        int i8 = (this.memoryPolicy.hashCode() + f) * 31;
        int i9 = (this.diskPolicy.hashCode() + i8) * 31;
        int i10 = (this.networkPolicy.hashCode() + i9) * 31;
        int i11 = (this.interceptDispatcher.hashCode() + i10) * 31;
        int i12 = (this.fetchDispatcher.hashCode() + i11) * 31;
        int i13 = (this.decodeDispatcher.hashCode() + i12) * 31;
        int i14 = (this.transformDispatcher.hashCode() + i13) * 31;
        int i15 = (this.lifecycle.hashCode() + i14) * 31;
        int i16 = (this.sizeResolver.hashCode() + i15) * 31;
        int i17 = (this.scale.hashCode() + i16) * 31;
        // -1807454463 is 31 to the eighth power wrapped to 32 bits, again the effect of several
        // empty slots; parameters contribute through their backing map.
        int i18 = (this.parameters.map.hashCode() + i17) * -1807454463;
        int i19 = (this.memoryKey.hashCode() + i18) * 31;
        return this.extras.hashCode() + i19;
    }
}
