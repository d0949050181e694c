/*
 * Checks in order: a public no-argument getLabel method, then a public label field, then, for an
 * enum, its reformatted name, and finally toString.
 */
package unnamed

// Text shown for one option of a settings dialog: its label when it has one, else its name in words.
class OptionTextLambda(private val kind: Int) : kq1 {
    override fun b(value: Any?): Any? {
        if (value == null) return ""
        val getter = value.javaClass.methods.firstOrNull { it.name == "getLabel" && it.parameterCount == 0 }
        if (getter != null) return getter.invoke(value).toString()
        val field = value.javaClass.fields.firstOrNull { it.name == "label" }
        if (field != null) return field.get(value).toString()
        // For example, DATE_ADDED becomes "Date added".
        if (value is Enum<*>) return value.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
        return value.toString()
    }
}
