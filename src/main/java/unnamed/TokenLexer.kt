/*
 * Pull-style lexer contract: a caller peeks a kind, then calls the consume method that kind calls
 * for.
 */
package unnamed

/**
 * JSON lexer of a tree reader (kotlinx AbstractJsonLexer): peeks the next token kind (0 literal,
 * 1 string, 4 comma, 5 colon, 6/7 object begin/end, 8/9 array begin/end, 10 end), consumes tokens
 * and strings, and fails with a message at the current position.
 */
interface TokenLexer {
    fun peekToken(): Byte

    /**
     * Returns Nothing, so it always throws and callers can use it as an expression.
     */
    fun fail(message: String): Nothing

    /** Consumes the next token and returns its kind. */
    fun consumeNextToken(): Byte

    /** Consumes a quoted string and returns its content. */
    fun consumeString(): String

    /** Consumes an unquoted literal (number, true, false, null) and returns its text. */
    fun consumeStringLenient(): String
}
