// Stands in for outlined helpers placed in this package: a data-class hash step for a Boolean field and a string concatenation; and the layout-node steps of Compose's Layout (set the compound key hash, run the modifier materializer, close the node's groups).
package A;

public final class e_2 {
    private e_2() {
    }

    // string concatenation: prefix + first + separator + second
    public static String f(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    // set the node's compound key hash: remember it and apply the setter
    public static void o(int hash, h0.p_2 composer, int value, O0.h setter) {
        composer.c.updateRememberedValue(hash);
        composer.c.apply(value, setter.f);
    }

    // run the modifier materializer, then open the content group
    public static void p(int changed, p0.a_2 content, h0.w0_2 updater, h0.p_2 composer, int key) {
        content.i(updater, composer, changed);
        composer.S(key);
    }

    // close the content group, the node, and the two groups around it: end(a), end(b), end(c), end(d)
    public static void s(h0.p_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.s(a);
        composer.s(b);
        composer.s(c);
        composer.s(d);
    }

    // (hash + Boolean.hashCode(value)) * multiplier
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // first + second
    public static String h(String first, String second) {
        return first + second;
    }

    // (Float.hashCode(value) + hash) * multiplier
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
