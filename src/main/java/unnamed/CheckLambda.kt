package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

// Creates a text classifier session for the holder's context and keeps it in the holder.
class CheckLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val holder: ClassifierHolder,
) : BinaryFunction {
    /** Compiled form (scope, continuation); creating the session does not suspend. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val context = holder.context
        val manager = context.getSystemService(TextClassificationManager::class.java) ?: return null
        val classifier: TextClassifier = manager.createTextClassificationSession(
            TextClassificationContext.Builder(context.packageName, TextClassifier.WIDGET_TYPE_TEXTVIEW).build()
        )
        holder.classifier = classifier
        return classifier
    }
}
