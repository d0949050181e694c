/*
 * Interface only; unsubscribe accepts any channel object, including null, as its Kotlin type
 * allows.
 */
package unnamed

// A registered observer: unsubscribe drops one signal channel, dispose ends the registration.
interface ObserverRegistration {
    fun unsubscribe(channel: Any?)

    fun dispose()
}
