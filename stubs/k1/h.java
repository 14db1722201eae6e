// Stands in for Compose UI's AndroidViewHolder (the view group holding one Android view inside a composition) under its short name.
package k1;

import android.content.Context;
import android.view.ViewGroup;

public abstract class h extends ViewGroup {
    public h(Context context) {
        super(context);
    }
}
