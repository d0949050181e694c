/*
 * Transition and Data are plain mutable holders. D, E, a, b and c all start null until set, so
 * readers must check each level.
 */
package unnamed;

/** Host of an enter/exit animation: its enter (D) and exit (E) transitions. */
public abstract class bb1 {
    public Transition D;
    public Transition E;

    /** An enter or exit transition; a holds its parts. */
    public static class Transition {
        public Data a;
    }

    /** Parts of an enter or exit transition: slide (b) and size change (c). */
    public static class Data {
        public xy4 b;
        public j50 c;
    }
}
