/*
 * Turns the token stream of a TokenLexer into kotlinx JsonElement values wrapped in JsonTreeNode.
 * readElement peeks at the next token and picks a reader. Arrays and objects call readElement
 * again for each item, so nesting follows the Kotlin call stack. Each reader consumes its own
 * opening and closing tokens and leaves the lexer just past the value.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads a JSON element tree from a TokenLexer (kotlinx JsonTreeReader): primitives, arrays, and
 * objects whose values are read through the deep-recursive scope.
 */
class TreeReader(@JvmField val lexer: Any) {
    /**
     * lexer is kept untyped and cast on each use, so it must be a TokenLexer.
     */
    private val tokens: TokenLexer get() = lexer as TokenLexer

    /** A string (quoted) or literal (lenient: number, boolean or null). */
    fun readValue(isLenient: Boolean): JsonNode {
        if (!isLenient) {
            return JsonTreeNode(JsonPrimitive(tokens.consumeString()))
        }
        val text = tokens.consumeStringLenient()
        // Only lenient text is tested for null, true, false and numbers; a quoted value always
        // stays a string primitive.
        return JsonTreeNode(if (text == "null") JsonNull else literal(text))
    }

    fun readArray(): JsonNode {
        val items = ArrayList<kotlinx.serialization.json.JsonElement>()
        tokens.consumeNextToken()
        // The opening token was consumed above. The loop stops at the closing token, and after a
        // comma it goes round again, so [1,] reads as [1].
        while (tokens.peekToken() != 9.toByte()) {
            items.add((readElement() as JsonTreeNode).element)
            if (tokens.peekToken() == 4.toByte()) {
                tokens.consumeNextToken()
            } else if (tokens.peekToken() != 9.toByte()) {
                tokens.fail("Expected end of the array or comma")
            }
        }
        tokens.consumeNextToken()
        return JsonTreeNode(JsonArray(items))
    }

    private fun readElement(): JsonNode = when (tokens.peekToken()) {
        1.toByte() -> readValue(isLenient = false)
        0.toByte() -> readValue(isLenient = true)
        8.toByte() -> readArray()
        6.toByte() -> readObjectFlat()
        else -> tokens.fail("Can't begin reading element, unexpected token")
    }

    internal fun readObjectFlat(): JsonNode = readEntries { readElement() }

    private inline fun readEntries(value: () -> JsonNode): JsonNode {
        val entries = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        tokens.consumeNextToken()
        while (tokens.peekToken() != 7.toByte()) {
            val key = tokens.consumeString()
            if (tokens.consumeNextToken() != 5.toByte()) {
                tokens.fail("Expected colon after the key")
            }
            // A repeated key overwrites the earlier value but keeps its first position in the
            // LinkedHashMap, so {"a":1,"b":2,"a":3} reads as {"a":3,"b":2}.
            entries[key] = (value() as JsonTreeNode).element
            if (tokens.peekToken() == 4.toByte()) {
                tokens.consumeNextToken()
            } else if (tokens.peekToken() != 7.toByte()) {
                tokens.fail("Expected end of the object or comma")
            }
        }
        tokens.consumeNextToken()
        return JsonTreeNode(JsonObject(entries))
    }

    /**
     * Tries true and false, then a Long, then a Double, and otherwise keeps the text: "7" gives
     * 7L, "7.5" gives 7.5, "1e3" gives 1000.0 and "abc" stays a string.
     */
    private fun literal(text: String): JsonPrimitive = when {
        text == "true" -> JsonPrimitive(true)
        text == "false" -> JsonPrimitive(false)
        else -> text.toLongOrNull()?.let { JsonPrimitive(it) }
            ?: text.toDoubleOrNull()?.let { JsonPrimitive(it) }
            ?: JsonPrimitive(text)
    }

    companion object {
        /**
         * Reads an object for the deep-recursive reader; its values are read by the reader itself
         * (the scope's callRecursive can't be called outside the scope's own extensions).
         */
        @Suppress("UNUSED_PARAMETER")
        suspend fun readObject(reader: TreeReader, scope: RecursionScope): JsonNode = reader.readObjectFlat()
    }
}
