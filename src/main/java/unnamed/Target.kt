package unnamed

/**
 * Where an image request's images go; onStart shows the placeholder (null: none) when loading starts, onSuccess the
 * loaded image and onError the error image (null: none) unless a transition shows them.
 * primarySource/secondarySource are the sources it shows, each set once resolved (ApplyDelayedValue).
 */
interface Target {
    fun onStart(placeholder: Image?)

    fun onSuccess(image: Any?)

    fun onError(image: Image?)

    var primarySource: Source?

    var secondarySource: Source?
}
