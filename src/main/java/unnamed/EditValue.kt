package unnamed

// Value of a text field: its text and its packed selection (start high, end low).
interface EditValue {
    val annotated: SpanText
    val selection: Long
}
