/*
 * Names a font family by its string, with three shared instances for the generic families.
 * Equality is by identity, since equals is not overridden.
 */
package unnamed;

/** Generic font family by name (sans-serif, serif, monospace). */
public final class aa5 implements vs1 {
    public static final aa5 b = new aa5("sans-serif");
    public static final aa5 c = new aa5("serif");
    public static final aa5 d = new aa5("monospace");

    public final String name;

    public aa5(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
