/*
 * Singleton lambda that builds a new L4.a_2 on each invoke. It takes the d_2 component from
 * g_2.c(), queries that component's a with L4.a_2.S, and pairs the result with the component's b.
 */
package vision;

import F4.g_2;
import L4.d_2;
import L4.f_2;
import l5.Function0;
import m5.Lambda;

public final class DetectorFactory extends Lambda implements Function0 {
    public static final DetectorFactory INSTANCE = new DetectorFactory(0);

    public DetectorFactory(int i) {
        super(i);
    }

    @Override // l5.Function0
    public final Object invoke() {
        d_2 detectorComponent = (d_2) g_2.c().a(d_2.class);
        J4.d_2 options = L4.a_2.S;
        return new L4.a_2((f_2) detectorComponent.a.o(options), detectorComponent.b);
    }
}
