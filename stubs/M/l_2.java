// Stands in for a view class under its short name that WebViewFactoryLambda's view factory builds (not identified): a plain View.
package M;

import android.content.Context;
import android.view.View;

public final class l_2 extends View {
    public l_2(Context context) {
        super(context);
    }
}
