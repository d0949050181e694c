/*
 * Mirrors ComposerConstants.empty as a plain static field that Java code can read.
 */
package unnamed

/** The composer's empty-slot marker, read from Kotlin. */
object ComposerStatics {
    @JvmField
    val empty = ComposerConstants.empty
}
