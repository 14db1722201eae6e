/*
 * Routes each exam event from the recorder's flow for the identification result screen. Received
 * and updated messages go to markExamUrlReceived, which raises the upload flag once a message
 * carries an exam URL. A system message opens the examination complete screen with its protocol
 * message type. A photo message sends the user back to the identification camera with the same
 * list of photo types. Other events change nothing.
 */
package app.photo.capture;

import app.exam.events.ExamEvent;
import app.exam.events.ExamEventNone;
import app.exam.events.ExamMessageReceived;
import app.exam.events.ExamMessageUpdated;
import app.exam.events.ExamPhotoMessage;
import app.exam.events.ExamSystemMessage;

import kotlin.ResultKt;

import navigation.AppNavigator;

import com.sydarel.examusvideolib.data.dto.SystemMessage;

import kotlin.coroutines.Continuation;

import coroutines.impl.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.navigation.screens.ExamPreparationSystemCheckScreen;
import app.navigation.screens.ExaminationCompleteScreen;
import app.navigation.screens.ExaminationCompleteArgs;
import app.navigation.screens.ExamPreparationIdentificationCameraScreen;
import app.navigation.screens.IdentificationCameraArgs;

import destination.BaseScreen;

import kotlin.Unit;

public final class MessageEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The event for this run, stored by create and read once in resume.
     */
    public Object message;
    public final IdentificationViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each event gets a fresh handler bound to the same view model, which is resumed at once.
        MessageEventHandler messageEventHandler = (MessageEventHandler) create((Continuation) obj2, (ExamEvent) obj);
        Unit unit = Unit.INSTANCE;
        messageEventHandler.resume(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MessageEventHandler messageEventHandler = new MessageEventHandler(this.viewModel, continuation);
        messageEventHandler.message = obj;
        return messageEventHandler;
    }

    public MessageEventHandler(IdentificationViewModel identificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = identificationViewModel;
    }

    @Override
    public final Object resume(Object obj) {
        // A failed resume value is rethrown before the event is inspected.
        ResultKt.throwOnFailure(obj);
        ExamEvent examEvent = (ExamEvent) this.message;
        if (examEvent instanceof ExamMessageReceived) {
            IdentificationViewModel.markExamUrlReceived(this.viewModel, ((ExamMessageReceived) examEvent).message);
        } else if (examEvent instanceof ExamMessageUpdated) {
            IdentificationViewModel.markExamUrlReceived(this.viewModel, ((ExamMessageUpdated) examEvent).message);
        } else if (examEvent instanceof ExamSystemMessage) {
            SystemMessage message = ((ExamSystemMessage) examEvent).message;
            IdentificationViewModel identificationViewModel = this.viewModel;
            identificationViewModel.getClass();
            // Only the protocol message type is forwarded; the first argument field is null.
            AppNavigator.navigate(identificationViewModel.navigator, ExaminationCompleteScreen.route, new ExaminationCompleteArgs(null, message.getProtocolMessageType(), 1), null, 28);
        } else if (examEvent instanceof ExamPhotoMessage) {
            IdentificationViewModel identificationViewModel2 = this.viewModel;
            identificationViewModel2.getClass();
            // Index 0 restarts from the first photo type. The system check screen's route string
            // is passed as the extra navigation argument.
            AppNavigator.navigate(identificationViewModel2.navigator, ExamPreparationIdentificationCameraScreen.route, new IdentificationCameraArgs(identificationViewModel2.photoRequest.examIdPhotoTypes, 0, true), (String) ((BaseScreen) ExamPreparationSystemCheckScreen.route).route, 24);
        } else {
            boolean isNone = examEvent instanceof ExamEventNone;
        }
        return Unit.INSTANCE;
    }
}
