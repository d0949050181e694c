/*
 * Plain mutable holder: w and F read the canvas and size fields, and d0 overwrites the size. No
 * method checks that a canvas was set.
 */
package unnamed;

/** The draw context of a draw scope (obfuscated name): w() its canvas, F()/d0() its size, m its transform, o what it was made for. */
public class vf {
    public Object m;
    public Object o;
    public j6 canvas;
    public long size;

    public j6 w() {
        return canvas;
    }

    public long F() {
        return size;
    }

    public void d0(long size) {
        this.size = size;
    }
}
