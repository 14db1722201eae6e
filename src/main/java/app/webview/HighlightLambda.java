/*
 * Handles a click at an integer offset in an annotated text. A highlight hit runs
 * onHighlightClick, and otherwise a toggle_text hit runs onToggleText.
 */
package app.webview;

public final class HighlightLambda extends m5.j_2 implements l5.c_2 {
    public final String selection;
    public final l5.a_2 onHighlightClick;
    public final int highlightIndex;
    public final V0.e_2 annotatedText;
    public final l5.a_2 onToggleText;

    public HighlightLambda(String selection, l5.a_2 onHighlightClick, int highlightIndex, V0.e_2 annotatedText, l5.a_2 onToggleText) {
        super(1);
        this.selection = selection;
        this.onHighlightClick = onHighlightClick;
        this.highlightIndex = highlightIndex;
        this.annotatedText = annotatedText;
        this.onToggleText = onToggleText;
    }

    /**
     * The highlight check runs only when selection and onHighlightClick are non-null and
     * highlightIndex is not -1. It asks annotatedText.a for the tag highlighted over the range
     * from the offset to the same offset and counts a non-null Z4.l_2.p result as a hit. If any of
     * these fails, for example when selection is null, the toggle_text check runs instead.
     */
    @Override
    public final Object m(Object obj) {
        int intValue = ((Number) obj).intValue();
        String str = this.selection;
        V0.e_2 text = this.annotatedText;
        l5.a_2 clickAction;
        if (str != null && (clickAction = this.onHighlightClick) != null && this.highlightIndex != -1
                && (V0.c_2) Z4.l_2.p(text.a(intValue, intValue, "highlighted")) != null) {
            clickAction.b();
        } else if ((V0.c_2) Z4.l_2.p(text.a(intValue, intValue, "toggle_text")) != null) {
            l5.a_2 toggleAction = this.onToggleText;
            // A toggle hit with a null onToggleText does nothing.
            if (toggleAction != null) {
                toggleAction.b();
            }
        }
        return Y4.m_2.a;
    }
}
