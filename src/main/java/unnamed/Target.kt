package unnamed

/** Where an image request's images go; onStart shows the placeholder (null: none) when loading starts. */
interface Target {
    fun onStart(placeholder: Image?)
}
