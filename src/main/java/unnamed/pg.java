/*
 * Thin subclass passing space, mirroring flag and alignment unchanged to SpacedArrangement's
 * constructor.
 */
package unnamed;

/** Arrangement.spacedBy under an obfuscated name: space in dp, whether rows mirror in RTL, and the alignment of leftover room. */
public final class pg extends SpacedArrangement {
    public pg(float space, boolean mirrorRtl, Object alignment) {
        super(space, mirrorRtl, alignment);
    }
}
