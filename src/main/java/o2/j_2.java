package o2;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function2;

/**
 * The exam page's chrome client (the fork's AccompanistWebChromeClient): a file input of the page
 * goes to fileChooser with its callback and parameters.
 */
public class j_2 extends WebChromeClient {
    public final Function2 fileChooser;

    public j_2(Function2 fileChooser) {
        this.fileChooser = fileChooser;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return (Boolean) this.fileChooser.invoke(filePathCallback, fileChooserParams);
    }
}
