/*
 * Two behaviours share one class, and kind chooses between them. Kind 8 returns the update
 * checker's result. Any other kind builds a text classification session from the holder's context
 * and stores it in the holder. The field that kind needs must be set, or the !! assertion throws
 * NullPointerException.
 */
package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

// Kind 4: creates a text classifier session for the holder's context and keeps it in the holder. Kind 8: runs the update check.
class CheckLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val holder: ClassifierHolder?,
    private val checker: UpdateChecker? = null,
) : BinaryFunction {
    constructor(kind: Int, completion: Continuation<*>?, checker: UpdateChecker) : this(kind, completion, null, checker)

    /** Compiled form (scope, continuation); creating the session and the update check do not suspend. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 8) return checker!!.checkForUpdate()
        val holder = holder!!
        val context = holder.context
        // Without the classifier service, no session is made, null is returned and the holder
        // keeps its previous classifier.
        val manager = context.getSystemService(TextClassificationManager::class.java) ?: return null
        // The session is tagged with the app's package name and the TextView widget type.
        val classifier: TextClassifier = manager.createTextClassificationSession(
            TextClassificationContext.Builder(context.packageName, TextClassifier.WIDGET_TYPE_TEXTVIEW).build()
        )
        holder.classifier = classifier
        return classifier
    }
}
