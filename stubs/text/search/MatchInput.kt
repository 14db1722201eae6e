// Stands in for the fields of kotlin.text's DelimitedRangesSequence (private in the stdlib) that its iterator reads: the text, the start index, the limit and the next-match function.
package text.search

class MatchInput(val text: CharSequence, val start: Int, val maxSteps: Int, val matcher: (CharSequence, Int) -> Pair<Int, Int>?)
