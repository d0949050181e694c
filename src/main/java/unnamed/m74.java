/*
 * Keeps the array it is given in a as the same object, without copying it.
 */
package unnamed;

/** A projection mesh of a spherical video (obfuscated name): its sub-meshes. */
public final class m74 {
    public final ix[] a;

    public m74(ix[] subMeshes) {
        this.a = subMeshes;
    }
}
