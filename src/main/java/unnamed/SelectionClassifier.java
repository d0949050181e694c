/*
 * Unpacks the packed range, clamps it to the text and classifies that span with the platform
 * TextClassifier, returning the result directly.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;

/** Classifies a text selection with the platform TextClassifier (the packed long is the selection range). */
public class SelectionClassifier {

    /** Classifies sequence[start, end) where range packs start in the high and end in the low 32 bits. */
    public static Object classify(SelectionClassifier owner, CharSequence sequence, long range,
            TextClassifier classifier, Continuation<?> continuation) {
        // The high half is clamped into 0..length: range (3 << 32) | 10 on a 5-char text gives
        // start 3.
        int start = Math.max(0, Math.min((int) (range >> 32), sequence.length()));
        // The int cast keeps the low half; clamping to length, then to at least start, gives end 5
        // in that example.
        int end = Math.max(start, Math.min((int) range, sequence.length()));
        TextClassification result = classifier.classifyText(sequence, start, end, null);
        return result;
    }
}
