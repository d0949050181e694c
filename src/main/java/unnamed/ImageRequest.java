/*
 * Resolves a builder into a request. Unset options get their fallbacks here, while DefinedOptions
 * keeps the builder's raw size resolver, scale and precision. That lets newBuilder hand back
 * exactly what the caller set, and a request rebuilt from it resolves the defaults again.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/**
 * An image request (Coil ImageRequest) as its builder left it: the data to load, the fixed size
 * (-1 = from layout), the extras, and the options with the loader's defaults filled in; defined
 * holds the options the request set itself.
 */
public class ImageRequest {
    public final Context context;
    public final Object data;
    public final int width;
    public final int height;
    public final Object extras;
    public final RequestDefaults defaults;
    public final DefinedOptions defined;
    public final SizeResolver sizeResolver;
    public final Object scale;
    public final Precision precision;
    public final Target target;
    public final PlaceholderFactory placeholderFactory;
    public final CoroutineContext interceptorContext;
    public final CachePolicy memoryCachePolicy;

    public ImageRequest(ImageRequestBuilder builder) {
        this.context = builder.context;
        // Null data becomes NullData.INSTANCE, so data is never null.
        this.data = builder.data == null ? NullData.INSTANCE : builder.data;
        this.width = builder.width;
        this.height = builder.height;
        this.extras = builder.extras;
        this.defaults = builder.defaults != null ? builder.defaults : RequestDefaults.DEFAULT;
        // Captured before the fallbacks below, so it keeps null for each option the builder left
        // unset.
        this.defined = new DefinedOptions(builder.sizeResolver, builder.scale, builder.precision);
        this.sizeResolver = builder.sizeResolver != null ? builder.sizeResolver : SizeResolver.ORIGINAL;
        this.scale = builder.scale;
        this.precision = builder.precision != null ? builder.precision : Precision.EXACT;
        this.target = builder.target;
        this.placeholderFactory = builder.placeholderFactory != null ? builder.placeholderFactory : PlaceholderFactory.NONE;
        // An unset interceptor context comes from the defaults chosen above, so defaults must be
        // assigned before this line.
        this.interceptorContext = builder.interceptorContext != null ? builder.interceptorContext : this.defaults.interceptorContext;
        this.memoryCachePolicy = builder.memoryCachePolicy != null ? builder.memoryCachePolicy : CachePolicy.ENABLED;
    }

    /** The extra under key: the request's own, else the defaults', else the key's default value. */
    public Object extra(Object key) {
        // Extras that are not an Extras instance are skipped. containsKey is used rather than a
        // null check, so a stored null still overrides the defaults.
        if (extras instanceof Extras && ((Extras) extras).entries.containsKey(key)) {
            return ((Extras) extras).entries.get(key);
        }
        if (defaults.extras.map.containsKey(key)) {
            return defaults.extras.map.get(key);
        }
        // A key that is not an ExtraKey and is found nowhere yields null.
        return key instanceof ExtraKey ? ((ExtraKey) key).defaultValue : null;
    }

    /** A builder holding this request's data, size, extras and the options it set itself. */
    public ImageRequestBuilder newBuilder() {
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.data = data;
        builder.width = width;
        builder.height = height;
        builder.extras = extras;
        builder.defaults = defaults;
        // The raw options go back, so an unset precision stays unset instead of becoming EXACT.
        // placeholderFactory, interceptorContext and memoryCachePolicy, by contrast, are copied as
        // resolved.
        builder.sizeResolver = defined.sizeResolver;
        builder.scale = defined.scale;
        builder.precision = defined.precision;
        builder.target = target;
        builder.placeholderFactory = placeholderFactory;
        builder.interceptorContext = interceptorContext;
        builder.memoryCachePolicy = memoryCachePolicy;
        return builder;
    }
}
