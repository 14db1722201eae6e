// Stand in for ui-text's layout results under their short names, with the fields the code reads: TextLayoutResult (t_2: b the multi-paragraph), MultiParagraph (h: h_2 the paragraph infos, e the height), ParagraphInfo (j_2: a the paragraph, b and c its start and end offsets, f its top), AndroidParagraph (a_2: d its text layout); the real ones are internal, nothing here builds one. AnnotatedString (e_2: a gives the string annotations of a tag over a range, c_2) holds the real one.
package V0

import androidx.compose.ui.text.AnnotatedString

class t_2(@JvmField val b: h)

class h(@JvmField val h_2: java.util.ArrayList<j_2>, @JvmField val e: Float)

class j_2(@JvmField val a: a_2, @JvmField val b: Int, @JvmField val c: Int, @JvmField val f: Float)

class a_2(@JvmField val d: W0.r_2)

class e_2(@JvmField val text: AnnotatedString) {
    fun a(start: Int, end: Int, tag: String): List<c_2> = text.getStringAnnotations(tag, start, end).map { c_2(it) }
}

class c_2(@JvmField val range: AnnotatedString.Range<String>)
