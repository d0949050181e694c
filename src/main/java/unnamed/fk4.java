/*
 * Every call returns if2.u(Boolean.FALSE), the same for any kind.
 */
package unnamed;

/** Initial value of a saveable flag of the search screen (obfuscated name): 17 and 18 start false. */
public final class fk4 implements iq1 {
    public final int kind;

    public fk4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return if2.u(Boolean.FALSE);
    }
}
