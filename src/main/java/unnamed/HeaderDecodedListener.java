/*
 * Runs once per decode, before pixels are read, and can only shrink the image, marking the shared
 * sampled flag when it does.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;
import kotlin.jvm.internal.Ref;

// Header callback of a platform image decode: bitmaps are decoded in software (so canvases can draw
// them), and an image larger than 4096 px on a side is scaled down, which is reported as sampled.
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    private static final int MAX_SIDE = 4096;

    public final Object loader;
    public final Ref.BooleanRef sampled;

    public HeaderDecodedListener(Object loader, Ref.BooleanRef sampled) {
        this.loader = loader;
        this.sampled = sampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        Size size = info.getSize();
        // Scale follows the longer side: 8192×2048 gives scale 0.5 and a 4096×1024 target; a side
        // of exactly 4096 is left at full size.
        int largest = Math.max(size.getWidth(), size.getHeight());
        if (largest > MAX_SIDE) {
            float scale = (float) MAX_SIDE / largest;
            // max(1, ...) stops a very thin image from rounding a side to 0, which setTargetSize
            // rejects; 10000×1 becomes 4096×1.
            decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)),
                    Math.max(1, Math.round(size.getHeight() * scale)));
            sampled.element = true;
        }
    }
}
