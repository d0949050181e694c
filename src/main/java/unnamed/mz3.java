/*
 * invoke ignores its second argument and composes one text, whose string depends on the kind fixed
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Case-numbered texts of the playback speed option (obfuscated name): 2 its title, 3 its description, 4 the trailing arrow. */
public final class mz3 implements Function2<Object, Object, Object> {
    private final int kind;

    public mz3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        // Any kind other than 2 or 3, including 4, takes the default branch and shows the arrow.
        switch (kind) {
            case 2:
                text = "Playback speed";
                break;
            case 3:
                text = "Choose how fast media plays";
                break;
            default:
                text = "\u203A";
                break;
        }
        TextComposables.text(text, p73.b, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, null,
                (ComposerScope) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
