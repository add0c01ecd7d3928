package unnamed

/**
 * Element-reading step run inside a deep-recursive scope: the next token picks
 * the reader, and objects are read through the scope so nesting does not grow the stack.
 */
internal fun valueParser(reader: JsonElementReader): suspend DeepRecursiveScope<Unit, JsonValue>.(Unit) -> JsonValue = {
    // token codes: 1 string, 0 other literal, 6 begin object, 8 begin array
    when (reader.lexer.peekNextToken().toInt()) {
        // A string token is read with the flag set, and any other literal with it cleared.
        1 -> reader.readValue(true)
        0 -> reader.readValue(false)
        // Only objects are read inside the recursive scope, so deep object nesting does not grow
        // the call stack.
        6 -> with(reader) { readObject() }
        8 -> reader.readArray()
        else -> reader.lexer.fail("Can't begin reading element, unexpected token")
    }
}
