// Stands in for Compose UI's internal AndroidViewsHandler (the view group holding an AndroidComposeView's Android views, with its two maps) as AndroidComposeView's generated-name stand-in P0.t_2 returns it.
package P0;

import android.view.View;

import java.util.HashMap;

public abstract class ViewsHandler {
    private final HashMap holderToLayoutNode = new HashMap();
    private final HashMap layoutNodeToHolder = new HashMap();

    public abstract void removeViewInLayout(View view);

    public HashMap getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
