/*
 * Composes popup content as a child node of the current composition. Both public entry points
 * reduce to one private routine: it opens a node, sets a box measure policy and a modifier, runs
 * the content inside the node and closes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Popups (obfuscated name): a() at a position provider, b() at an alignment and offset; the stand-in renderer composes the
 * popup content in a box in place, b()'s across the width at its alignment in the box around it (the offset left aside).
 */
public final class wa {
    private wa() {
    }

    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            ComposerScope composer, int changed, int mask) {
        popup(content, composer);
    }

    public static void b(Object alignment, long offset, Object onDismissRequest, Object properties, Object content,
            ComposerScope composer, int changed) {
        // A fill-width fraction of 1.0 makes the box span the available width, and the aligner
        // then places the content inside it at alignment.
        popup(content, composer, SizeModifiers.fillWidth(p73.b, 1.0F).then(new BoxAligner.AlignElement(alignment)));
    }

    private static void popup(Object content, ComposerScope composer) {
        popup(content, composer, p73.b);
    }

    @SuppressWarnings("unchecked")
    private static void popup(Object content, ComposerScope composer, s73 modifier) {
        composer.startNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused, so its state is kept.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(Boxes.measurePolicy(null, false), ComposeKey.setMeasurePolicy);
        composer.apply(modifier, ComposeKey.setModifier);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endNode();
    }
}
