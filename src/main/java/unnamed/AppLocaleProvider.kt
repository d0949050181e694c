/*
 * Wraps the platform's default locales, in preference order, in a fresh LocaleSource on every
 * call.
 */
package unnamed

/** Supplies the app's current locales from the platform. */
object AppLocaleProvider {
    @JvmField
    val instance: AppLocaleProvider = this

    fun current(): LocaleSource {
        val platform = android.os.LocaleList.getDefault()
        return LocaleSource(List(platform.size()) { LocaleSource.Item(platform.get(it)) })
    }
}
