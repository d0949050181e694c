/*
 * Classifies a text selection and keeps the latest result in a state flow. It skips the call when
 * the text and range equal the cached ones. The mutex guards only the cache read and write, so
 * classifyText runs outside it.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassificationHelper(
    private val config: Continuation3,
    private val context: Context,
    private val localeProvider: ClassifierFactory,
    private val localeSource: LocaleSource?
) {
    private var classifier: TextClassifier? = null
    private val mutex = Mutex()
    private val cache = MutableStateFlow<ClassificationResult?>(null)
    private val lock = Any()

    suspend fun classifyIfEnabled(text: CharSequence, range: SelectionRange, textClassifier: TextClassifier) {
        mutex.withLock {
            val cached = cache.value
            // Same text and range as the last classification: nothing to do
            if (cached != null &&
                range == cached.range &&
                text == cached.text
            ) {
                // This return leaves the whole function; withLock releases the mutex first.
                return
            }
        }

        val result = textClassifier.classifyText(
            TextClassification.Request.Builder(text, range.start, range.end)
                .setDefaultLocales(getLocales())
                .build()
        )
        mutex.withLock {
            cache.value = ClassificationResult(text, range, result)
        }
    }

    /**
     * Uses every locale from localeSource when present; otherwise a one-locale list from the first
     * entry of AppLocaleProvider's current list.
     */
    fun getLocales(): LocaleList {
        return localeSource?.let { source ->
            val locales = source.map { it.locale }.toTypedArray()
            LocaleList(*locales)
        } ?: LocaleList(AppLocaleProvider.current().localeList[0].locale)
    }
}
