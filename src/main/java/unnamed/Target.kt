/*
 * Declares the start callback and two readable, writable source slots that an image target must
 * implement; nothing here sets them.
 */
package unnamed

/**
 * Where an image request's images go; onStart shows the placeholder (null: none) when loading starts.
 * primarySource/secondarySource are the sources it shows, each set once resolved (ApplyDelayedValue).
 */
interface Target {
    fun onStart(placeholder: Image?)

    var primarySource: Source?

    var secondarySource: Source?
}
