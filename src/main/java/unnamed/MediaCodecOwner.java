/*
 * Holds a listener reference in a public untyped field, null until something assigns it.
 */
package unnamed;

/** Owner of a media codec's loudness controller; listener is told of loudness updates. */
public class MediaCodecOwner {
    public Object listener;
}
