/*
 * Two decoding entry points; c returns a yg0 for the structure that descriptor describes.
 */
package unnamed;

/** Decoder: c() opens a structure; decodeLong reads a primitive. */
public interface wt0 {
    yg0 c(vr4 descriptor);

    long decodeLong();
}
