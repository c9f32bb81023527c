package unnamed;

import android.content.Context;

/** A builder that starts from an image request's options. */
public final class ImageLoaderConfigBuilder {
    public final ImageLoaderConfig config;
    public final Context context;

    public ImageLoaderConfigBuilder(ImageLoaderConfig config, Context context) {
        this.config = config;
        this.context = context;
    }
}
