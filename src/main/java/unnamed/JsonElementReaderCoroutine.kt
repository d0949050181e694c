/*
 * Reads one JSON element by peeking at the lexer's next token. Tokens 1 and 0 go to readValue
 * (lenient and strict), 6 goes to readObject and 8 goes to readArray; any other token fails the
 * lexer.
 */
package unnamed

class JsonElementReaderCoroutine(
    private val reader: TreeReader,
) {
    suspend operator fun invoke(
        desc: RecursionScope,
        value: Unit,
    ): JsonNode {
        val lexer = reader.lexer as TokenLexer
        val token = lexer.peekToken()
        return when {
            token == 1.toByte() -> reader.readValue(isLenient = true)
            token == 0.toByte() -> reader.readValue(isLenient = false)
            (token == 6.toByte()) -> TreeReader.readObject(reader, desc)
            (token == 8.toByte()) -> reader.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
