/*
 * Base class that holds a decode job's inputs in public fields for subclasses.
 */
package unnamed;

/** Bitmap-factory decode job: the request (b), the image source (d, an f42) and the EXIF policy (e, an fd1). */
public abstract class kv {
    public jn3 b;
    public Object d;
    public Object e;
}
