/*
 * Suspend lambda that moves the controller's examState from DISCONNECTED to BINDING and, only when
 * that swap succeeds, asks Android to bind RecordingService through the controller's service
 * connection. invoke builds a fresh copy through create and runs its body at once, so the call
 * never suspends and always returns Unit. Later runs that find BINDING or a connected state only
 * log.
 */
package app.analytics;

import app.exam.screen.H3_2;

import android.content.Context;
import android.content.Intent;

import app.exam.state.ServiceState;
import app.exam.state.ServiceStatus;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.sydarel.examusvideolib.service.RecordingService;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import logging.Logger;
import logging.LoggerHolder;

public final class ConnectServiceAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExamController controller;

    public ConnectServiceAction(ExamController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object state, Object obj2) {
        ServiceState serviceState = (ServiceState) state;
        // The state argument is only cast; create keeps just the controller, so the body reads the
        // current state from controller.examState instead.
        ConnectServiceAction action = (ConnectServiceAction) create(serviceState, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new ConnectServiceAction(controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        H3_2.b(result);
        ExamController controller = this.controller;
        Logger logger = LoggerHolder.logger;
        logger.log("Connect if not connected");
        ServiceStatus disconnected = ServiceStatus.DISCONNECTED;
        ServiceStatus binding = ServiceStatus.BINDING;
        MutableStateFlow state = controller.examState;
        // Only one caller can win this compare-and-set, so concurrent runs cannot issue two
        // bindService calls for the same disconnect.
        if (state.compareAndSet(disconnected, binding)) {
            logger.log("Bind service");
            Context context = controller.context;
            // The outcome arrives later through the callbacks of controller.serviceConnection;
            // until something changes it, examState stays BINDING.
            context.bindService(new Intent(context, RecordingService.class), controller.serviceConnection, 1);
        }
        return Unit.INSTANCE;
    }
}
