package unnamed;

import android.content.Context;

/** An image request (Coil ImageRequest) as its builder left it: the data to load, its size (-1: the view's) and extras. */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final int width;
    public final int height;
    public final Object extras;

    public ImageRequest(ImageRequestBuilder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.width = builder.width;
        this.height = builder.height;
        this.extras = builder.extras;
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ", " + width + "x" + height + ")";
    }
}
