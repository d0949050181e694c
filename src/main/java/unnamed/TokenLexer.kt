package unnamed

/** JSON lexer of a tree reader: peeks the next token kind and fails with a message at the current position. */
interface TokenLexer {
    fun peekToken(): Byte

    fun fail(message: String): Nothing
}
