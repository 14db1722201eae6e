// Stands in for Compose's Composer (ComposerImpl) under its short name: a Composer that hands every call on to the runtime's own composer, with the short member names the code calls.
package h0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer {
    /** The runtime's composer. */
    public final Composer c;
    /** inserting, as of the last generated-name call */
    public boolean O;
    /** compoundKeyHash, as of the last generated-name call */
    public int P_3;
    /** the applier */
    public final d_2 a;

    private p_2(Composer composer) {
        this.c = composer;
        this.a = new d_2(composer.getApplier());
        refresh();
    }

    /** The composer as this type: the same object when it already is one. */
    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    /** The runtime's composer behind a composer of either type. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof p_2 ? ((p_2) composer).c : composer;
    }

    private void refresh() {
        O = c.getInserting();
        P_3 = c.getCompoundKeyHash();
    }

    // ---- short names ----

    // startRestartGroup
    public p_2 T(int key) {
        c.startRestartGroup(key);
        refresh();
        return this;
    }

    // endRestartGroup; the restart block set in the returned scope's d gets this type of composer
    public i0_2 u() {
        // Unlike the runtime's endRestartGroup, which hands back its own scope, this returns a
        // holder whose field d receives the restart block; the block given to updateScope passes
        // the composer on wrapped as this type and does nothing while d is still null.
        ScopeUpdateScope scope = c.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        i0_2 result = new i0_2();
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                if (result.d != null) {
                    result.d.invoke(of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
        return result;
    }

    // startReplaceableGroup
    public void S(int key) {
        c.startReplaceableGroup(key);
        refresh();
    }

    // end(isNode): endNode when true, endReplaceableGroup otherwise
    public void s(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceableGroup();
        }
        refresh();
    }

    // changed(Object)
    public boolean g(Object value) {
        return c.changed(value);
    }

    // changed(Boolean)
    public boolean h(boolean value) {
        return c.changed(value);
    }

    // changedInstance
    public boolean i(Object value) {
        return c.changedInstance(value);
    }

    // changed(Int)
    public boolean e(int value) {
        return c.changed(value);
    }

    // skipping
    public boolean z() {
        return c.getSkipping();
    }

    // skipToGroupEnd
    public void N() {
        c.skipToGroupEnd();
        refresh();
    }

    // rememberedValue
    public Object I() {
        return c.rememberedValue();
    }

    // updateRememberedValue
    public void e0(Object value) {
        c.updateRememberedValue(value);
    }

    // consume(local); material3's Typography comes as its generated type
    public Object m(CompositionLocal local) {
        // Unlike the runtime's consume, a material3 Typography value comes back wrapped in f0.l1_2
        // instead of as itself; any other value passes through unchanged.
        Object value = c.consume(local);
        return value instanceof androidx.compose.material3.Typography
                ? new f0.l1_2((androidx.compose.material3.Typography) value)
                : value;
    }

    // currentCompositionLocalMap
    public e0_2 p() {
        return e0_2.of(c.getCurrentCompositionLocalMap());
    }

    // startReusableNode
    public void V() {
        c.startReusableNode();
        refresh();
    }

    // createNode(factory)
    public void o(O0.n_2 factory) {
        c.createNode(factory.f);
        refresh();
    }

    // useNode
    public void h0() {
        c.useNode();
        refresh();
    }

    // startDefaults
    public void P() {
        c.startDefaults();
        refresh();
    }

    // endDefaults
    public void t() {
        c.endDefaults();
        refresh();
    }

    // defaultsInvalid
    public boolean y() {
        return c.getDefaultsInvalid();
    }

    // ---- Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return c.getApplier();
    }

    @Override
    public boolean getInserting() {
        return c.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return c.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return c.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return c.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return c.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        c.startReplaceableGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        c.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        c.startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        c.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        c.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        c.startDefaults();
    }

    @Override
    public void endDefaults() {
        c.endDefaults();
    }

    @Override
    public Composer startRestartGroup(int key) {
        // Unlike T, this override does not call refresh, so O and P_3 keep their values from
        // before this group started.
        c.startRestartGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return c.endRestartGroup();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        c.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        c.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        c.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        c.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        c.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        c.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        c.deactivateToEndGroup(changed);
    }

    @Override
    public void skipCurrentGroup() {
        c.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        c.startNode();
    }

    @Override
    public void startReusableNode() {
        c.startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        c.createNode(factory);
    }

    @Override
    public void useNode() {
        c.useNode();
    }

    @Override
    public void endNode() {
        c.endNode();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        c.startReusableGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        c.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        c.disableReusing();
    }

    @Override
    public void enableReusing() {
        c.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return c.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        c.endToMarker(marker);
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        c.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return c.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return c.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        c.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return c.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return c.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        c.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        c.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return c.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return c.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        c.startProviders(values);
    }

    @Override
    public void endProviders() {
        c.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        c.startProvider(value);
    }

    @Override
    public void endProvider() {
        c.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return c.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        c.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return c.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return c.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return c.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        c.disableSourceInformation();
    }
}
