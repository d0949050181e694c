package unnamed;

import kotlin.jvm.functions.Function2;

/** Popups (obfuscated name): a() at a position provider, b() at an alignment and offset; the stand-in renderer composes the popup content in a box in place. */
public final class wa {
    private wa() {
    }

    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            ComposerScope composer, int changed, int mask) {
        popup(content, composer);
    }

    public static void b(Object alignment, long offset, Object onDismissRequest, Object properties, Object content,
            ComposerScope composer, int changed) {
        popup(content, composer);
    }

    @SuppressWarnings("unchecked")
    private static void popup(Object content, ComposerScope composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(Boxes.measurePolicy(null, false), ComposeKey.setMeasurePolicy);
        composer.apply(p73.b, ComposeKey.setModifier);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endNode();
    }
}
