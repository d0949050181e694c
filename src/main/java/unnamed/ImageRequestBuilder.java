/*
 * Mutable holder of request settings that build() passes to the ImageRequest constructor, which
 * resolves the fields still null. Width and height start at -1 and size() sets both; extras start
 * as an empty Extras stored in the inherited field.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/**
 * Builder of an image request (Coil ImageRequest.Builder): the data to load, an optional fixed
 * size, and what the loader fills in when the request leaves it unset (defaults, size resolver,
 * scale, precision); build() makes the ImageRequest.
 */
public class ImageRequestBuilder extends RequestBuilder {
    public final Context context;
    public Object data;
    public int width = -1;
    public int height = -1;
    public RequestDefaults defaults;
    public SizeResolver sizeResolver;
    public Object scale;
    public Precision precision;
    public Target target;
    public PlaceholderFactory placeholderFactory;
    public CoroutineContext interceptorContext;
    public CachePolicy memoryCachePolicy;

    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.extras = new Extras();
    }

    public ImageRequestBuilder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Each call makes a new request from the current fields, so the builder can be changed and
     * built again.
     */
    public ImageRequest build() {
        return new ImageRequest(this);
    }
}
