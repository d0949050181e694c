/*
 * Holds a context, a lock and one text classifier, which stays null until something sets it.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier

// Keeps one text classifier for a context; lock guards creating it.
class ClassifierHolder(@JvmField val context: Context, @JvmField val lock: MutexLock) {
    @JvmField
    var classifier: TextClassifier? = null
}
