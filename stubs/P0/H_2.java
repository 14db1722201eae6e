// Stands in for Compose UI's internal AndroidComposeViewAccessibilityDelegateCompat under its short name, with the members its scroll observer uses.
package P0;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;
import java.util.Map;

public abstract class H_2 {
    /** the compose view */
    public View P;
    /** focused virtual view id */
    public int Y;
    /** the node info of the focused virtual view */
    public AccessibilityNodeInfo Z;
    /** horizontal scroll axis ranges by virtual id */
    public final HashMap b0 = new HashMap();
    /** vertical scroll axis ranges by virtual id */
    public final HashMap c0 = new HashMap();

    /** semanticsNodeIdToAccessibilityVirtualNodeId */
    public abstract int B(int semanticsNodeId);

    /** currentSemanticsNodes */
    public abstract Map o();

    /** boundsInScreen */
    public abstract Rect f(I0_2 node);

    /** the semantics subtree under the layout node changed */
    public abstract void x(androidx.compose.ui.node.a_2 layoutNode);
}
