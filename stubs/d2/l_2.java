// Stands in for androidx's SwipeRefreshLayout (the web view's pull-to-refresh container; swiperefreshlayout is not served) under its short name: a FrameLayout around the web view that keeps its refresh listener; there is no pull gesture here, so it never starts a refresh.
package d2;

import android.content.Context;
import android.widget.FrameLayout;

public final class l_2 extends FrameLayout {
    public OnRefreshListener listener;

    public l_2(Context context) {
        super(context);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
