/*
 * Passes the label character to its base. instance is one shared object.
 */
package unnamed

// Selection adjustment that widens a collapsed selection to one character.
class CharacterAdjustment : SelectionAdjustments("character") {
    companion object {
        @JvmField val instance = CharacterAdjustment()
    }
}
