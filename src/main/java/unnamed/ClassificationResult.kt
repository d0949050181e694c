package unnamed

import android.view.textclassifier.TextClassification

// The last text classification: for which text and range, and what came out.
data class ClassificationResult(
    val text: CharSequence,
    val range: SelectionRange,
    val classification: TextClassification,
)
