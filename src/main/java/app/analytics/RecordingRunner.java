/*
 * Suspend lambda that, given a ServiceConnected state, calls initialize on its service with the
 * recording params, the controller's observer and the callback wrapped in a RemoteCallbackAdapter.
 * A Throwable from that call is caught and passed to H3_2.a. When Y4.h.a then yields a Throwable,
 * the error is logged and ExamFinishedEvent is posted on the app component's state holder. invoke
 * creates a copy holding the state, runs its body at once and always returns Unit.
 */
package app.analytics;

import app.exam.screen.H3_2;

import android.app.Application;

import base.ValueHolder;

import app.di.AppComponent;
import app.di.ComponentHolder;

import app.events.internal.ExamFinishedEvent;

import app.exam.state.ServiceConnected;

import ipc.RecordingParams;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import logging.LoggerHolder;

import profileinstaller.ProfileInstallerCallbacks;

public final class RecordingRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the ServiceConnected value; invokeSuspend reads the remote service from it.
     */
    public Object state;
    public final ExamController controller;
    public final RecordingParams params;
    public final Function0 callback;

    public RecordingRunner(ExamController controller, RecordingParams params, Function0 callback, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object state, Object obj2) {
        ServiceConnected connected = (ServiceConnected) state;
        RecordingRunner runner = (RecordingRunner) create(connected, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        RecordingParams params = this.params;
        Function0 callback = this.callback;
        RecordingRunner runner = new RecordingRunner(controller, params, callback, completion);
        runner.state = object;
        return runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object result2;
        H3_2.b(result);
        ServiceConnected state = (ServiceConnected) this.state;
        ExamController controller = this.controller;
        try {
            // Catching Throwable keeps a failed initialize from escaping the coroutine; the branch
            // below ends the exam instead.
            state.service.initialize(params, controller.observer, new RemoteCallbackAdapter(callback));
            result2 = unit;
        } catch (Throwable th) {
            result2 = H3_2.a(th);
        }
        Throwable checkResult = Y4.h.a(result2);
        if (checkResult != null) {
            LoggerHolder.logger.logError(checkResult, "Recording crashed");
            AppComponent component = ComponentHolder.component;
            // The component is built here on first need and stored back, so later readers reuse
            // it; without an Application in the holder there is nothing to build it from, so the
            // code throws.
            if (component == null) {
                ValueHolder applicationHolder = ComponentHolder.applicationHolder;
                if (applicationHolder == null) {
                    throw new IllegalStateException("Component holder hasn't been initialized!");
                }
                Application application = (Application) applicationHolder.value;
                component = new AppComponent(new ProfileInstallerCallbacks(7), application);
                ComponentHolder.component = component;
            }
            component.stateHolder().post(ExamFinishedEvent.INSTANCE);
        }
        return unit;
    }
}
