/*
 * Splits input.text into the IntRanges between successive matches found by input.matcher, starting
 * from input.start. The last range runs from the end of the last match to the end of the text.
 * hasNext and next share one lazily computed lookahead in nextRange, and State records whether it
 * is ready, already taken or exhausted.
 */
package text.search

import kotlin.ranges.IntRange

class RegexMatchIterator(private val input: MatchInput) : Iterator<IntRange> {
    private var nextState = State.Unknown
    private var nextRange: IntRange? = null
    private var currentStartIndex = 0
    private var nextIndex = 0
    private var counter = 0

    init {
        currentStartIndex = input.start.coerceIn(0, input.text.length)
        nextIndex = currentStartIndex
    }

    private fun calculateNext() {
        // After the final range, nextIndex is -1, so the next computation reports Done.
        if (nextIndex < 0) {
            nextState = State.Done
            nextRange = null
            return
        }

        // With a positive maxSteps, hitting the cap emits the rest of the text as the final range.
        // Example: maxSteps 2 allows one matcher call. Stepping past the end after an empty match
        // does the same.
        if (input.maxSteps > 0 && ++counter >= input.maxSteps || nextIndex > input.text.length) {
            nextRange = IntRange(currentStartIndex, input.text.lastIndex)
            nextIndex = -1
        } else {
            val match = input.matcher(input.text, nextIndex)
            if (match == null) {
                nextRange = IntRange(currentStartIndex, input.text.lastIndex)
                nextIndex = -1
            } else {
                val (index, length) = match
                // Example: for "a,b" with a match at 1 of length 1, this yields 0..0; the next
                // search finds no match and gives 2..2.
                nextRange = currentStartIndex until index
                currentStartIndex = index + length
                // Step past an empty match so the search makes progress
                nextIndex = currentStartIndex + if (length == 0) 1 else 0
            }
        }
        nextState = State.Ready
    }

    override fun hasNext(): Boolean {
        if (nextState == State.Unknown) calculateNext()
        return nextState == State.Ready
    }

    override fun next(): IntRange {
        if (nextState == State.Unknown) calculateNext()
        if (nextState == State.Done) throw NoSuchElementException()
        val result = nextRange!!
        nextRange = null
        nextState = State.Unknown
        return result
    }

    private enum class State { Ready, Done, Unknown }
}
