// Stands in for the outlined layout-node steps of Compose's Layout under a second name (the same helpers as A.e_2): set the compound key hash, run the modifier materializer, close the node's groups.
package app.common;

public final class TextFormatter {
    private TextFormatter() {
    }

    // set the node's compound key hash: remember it and apply the setter
    public static void updateCompositeKeyHash(int hash, h0.p_2 composer, int value, O0.h setter) {
        A.e_2.o(hash, composer, value, setter);
    }

    // run the modifier materializer, then open the content group
    public static void invokeSkippableUpdate(int changed, p0.a_2 content, h0.w0_2 updater, h0.p_2 composer, int key) {
        A.e_2.p(changed, content, updater, composer, key);
    }

    // close the content group, the node, and the two groups around it
    public static void endGroups(h0.p_2 composer, boolean a, boolean b, boolean c, boolean d) {
        A.e_2.s(composer, a, b, c, d);
    }
}
