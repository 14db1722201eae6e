// Stands in for the text-view helper WrappedTask's kind 23 builds (a merged AppCompat/emoji helper; not identified): it holds the view.
package text;

public final class TextViewHelper {
    public final android.widget.TextView textView;

    public TextViewHelper(android.widget.TextView textView) {
        this.textView = textView;
    }
}
