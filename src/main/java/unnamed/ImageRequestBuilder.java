package unnamed;

import android.content.Context;

/** Builder of an image request (Coil ImageRequest.Builder): the data to load and an optional fixed size; build() makes the ImageRequest. */
public class ImageRequestBuilder extends RequestBuilder {
    public final Context context;
    public Object data;
    public int width = -1;
    public int height = -1;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ImageRequest build() {
        return new ImageRequest(this);
    }
}
