/*
 * Replays a composable call when Compose restarts its recompose scope. The constructor stores the
 * caller's change flags and two objects. invoke feeds them back, with the current composer, into
 * NavHostHelper.handleNavigationChannel.
 */
package A2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

import navigation.NavHostHelper;

/**
 * Restart block of a composable: re-runs the call picked by caseIndex with the same arguments and
 * the caller's change flags. Case 19 is NavHostHelper.handleNavigationChannel.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changedFlags;
    public final int caseIndex;
    public final Object receiver;
    public final Object delegate;

    public RestartLambda(int changedFlags, int caseIndex, Object receiver, Object delegate) {
        this.changedFlags = changedFlags;
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.delegate = delegate;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Setting the lowest bit marks the replay as forced before updateChangedFlags adjusts the
        // bits. The changed argument that invoke receives is not read; only the stored flags
        // count.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // With default as the only label, every caseIndex reaches this call. The casts below
        // therefore throw ClassCastException if receiver is not a Channel or delegate is not a
        // NavHostController.
        switch (this.caseIndex) {
            default:
                NavHostHelper.handleNavigationChannel((Channel) this.receiver, (NavHostController) this.delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
