// Stands in for kotlin.coroutines.CoroutineContext.Element under its short name: E is minusKey, K fold, P get and x plus; it is the real interface, whose methods hand on to those.
package c5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends i_2, CoroutineContext.Element {
    i_2 E(h key);

    Object K(Object initial, l5.e_2 operation);

    g_2 P(h key);

    @Override
    h getKey();

    i_2 x(i_2 context);

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof h ? E((h) key) : this;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return K(initial, operation::invoke);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof h ? P((h) key) : null;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return x(i_2.of(context));
    }
}
