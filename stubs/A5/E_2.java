// Stands in for a kotlinx.coroutines.flow wrapper flow under its short name; "b" is collect on the real flow.
package A5;

import kotlinx.coroutines.flow.Flow;

public final class E_2 {
    public final Flow upstream;

    public E_2(Flow upstream) {
        this.upstream = upstream;
    }

    // collect(collector)
    public Object b(j_2 collector, c5.d_2 continuation) {
        return upstream.collect(collector, continuation);
    }
}
