/*
 * Adapts one-argument callbacks to methods on view models, a camera recorder and an error sink.
 * The index chosen at construction selects which branch of m runs. The object in N is cast to the
 * type that branch expects, so pairing an index with the wrong object fails with
 * ClassCastException. Most branches return Y4.m_2.a, while index 8 returns a fallback URL string
 * or null. Any throwable from a branch, checked or not, leaves m through rethrow unchanged.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import base.ValueHolder;

import app.exam.screen.b4_2;

import android.app.Application;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import app.analytics.ExamController;
import app.common.ListenerRegistration;
import app.compose.PermissionUtils;
import app.di.AppComponent;
import app.di.ComponentHolder;
import app.exam.ui.ExamViewModel;
import app.exam2.ExamRecorder;
import profileinstaller.ProfileInstallerCallbacks;
import app.identity.verification.SystemCheckViewModel;
import app.navigation.HomeDestination;
import app.navigation.RecordingDestination;
import navigation.AppNavigator;
import D2.HomeViewModel;
import app.core.BaseViewModel;

import camera.ui.IdPhotoViewModel;

import com.sydarel.examusvideolib.service.recording.camera.CameraRecorder;

import velberix.ExamPreparationAgreementCoroutine;
import velberix.AgreementStateUpdateLambda;

import ipc.RecordingParams;

import java.io.File;

import x5.f0_2;

import y.w;

public final class ActionReference extends m5.g_2 implements l5.c_2 {
    /**
     * Selects the branch of m. Values 0 to 9 have their own cases, and every other value falls to
     * the default branch, which treats the argument as a Throwable.
     */
    public final int index;

    /**
     * General constructor: the first six arguments go to the superclass, and index picks the
     * behaviour.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    /**
     * Fixed binding with arity 1 for CameraRecorder.onCameraOpened; index 7 is the case that
     * forwards a CameraDevice to it.
     */
    public ActionReference(CameraRecorder cameraRecorder) {
        super(1, cameraRecorder, CameraRecorder.class, "onCameraOpened", "onCameraOpened(Landroid/hardware/camera2/CameraDevice;)V", 0);
        this.index = 7;
    }

    @Override
    public final Object m(Object obj) {
        try {
            switch (this.index) {
                case 0: {
                    Boolean isChecked = (Boolean) obj;
                    // Dereferences the argument so that a null Boolean fails here with
                    // NullPointerException instead of being stored.
                    isChecked.getClass();
                    MutableStateFlow uiState = ((AccessViewModel) this.N).uiState;
                    Object expected;
                    // Compare-and-set retry loop: it rereads the flow value and retries until no
                    // other writer changed it between the read and the write. When the loop ends,
                    // the flow holds isChecked.
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        Boolean current = (Boolean) value;
                    } while (!uiState.compareAndSet(expected, isChecked));
                    return Y4.m_2.a;
                }
                case 1: {
                    // Unboxing into a primitive throws NullPointerException on a null argument.
                    // Cases 1 to 4 differ only in the receiver type and in the first
                    // AgreementStateUpdateLambda argument (1, 0, 5, 4).
                    boolean isChecked = (Boolean) obj;
                    BaseViewModel stateEmitter = (ExamPreparationAgreementCoroutine) this.N;
                    stateEmitter.getClass();
                    stateEmitter.updateToggleState(new AgreementStateUpdateLambda(1, isChecked));
                    return Y4.m_2.a;
                }
                case 2: {
                    boolean isChecked = (Boolean) obj;
                    BaseViewModel stateEmitter = (ExamPreparationAgreementCoroutine) this.N;
                    stateEmitter.getClass();
                    stateEmitter.updateToggleState(new AgreementStateUpdateLambda(0, isChecked));
                    return Y4.m_2.a;
                }
                case 3: {
                    boolean isChecked = (Boolean) obj;
                    BaseViewModel stateEmitter = (SystemCheckViewModel) this.N;
                    stateEmitter.getClass();
                    stateEmitter.updateToggleState(new AgreementStateUpdateLambda(5, isChecked));
                    return Y4.m_2.a;
                }
                case 4: {
                    boolean isChecked = (Boolean) obj;
                    BaseViewModel stateEmitter = (SystemCheckViewModel) this.N;
                    stateEmitter.getClass();
                    stateEmitter.updateToggleState(new AgreementStateUpdateLambda(4, isChecked));
                    return Y4.m_2.a;
                }
                case 5: {
                    ActivityResult activityResult = (ActivityResult) obj;
                    m5.i_2.f("p0", activityResult);
                    HomeViewModel screenRecordLauncher = (HomeViewModel) this.N;
                    screenRecordLauncher.getClass();
                    AppNavigator navigationController = screenRecordLauncher.navigator;
                    int resultCode = activityResult.getResultCode();
                    Intent data;
                    // Proceeds only when the result code is -1, which is Activity.RESULT_OK, and
                    // data is present. A cancelled request, or one without data, takes the else
                    // branch and returns to home.
                    if (resultCode == -1 && (data = activityResult.getData()) != null) {
                        RecordingParams recordingParams = new RecordingParams(data, resultCode);
                        ExamRecorder examRecorder = screenRecordLauncher.examRecorder;
                        examRecorder.getClass();
                        examRecorder.service.getClass();
                        // Builds the shared AppComponent lazily on first use and stores it in
                        // ComponentHolder.component so later calls reuse it. If the application
                        // holder was never set, this throws IllegalStateException and no
                        // navigation happens.
                        AppComponent component = ComponentHolder.component;
                        if (component == null) {
                            ValueHolder applicationHolder = ComponentHolder.applicationHolder;
                            if (applicationHolder == null) {
                                throw new IllegalStateException("Component holder hasn't been initialized!");
                            }
                            Application application = (Application) applicationHolder.value;
                            application.getClass();
                            component = ComponentHolder.component = new AppComponent(new ProfileInstallerCallbacks(7), application);
                        }
                        ExamController sessionController = component.getSessionController();
                        sessionController.getClass();
                        // The recording parameters are handed to the session controller before
                        // navigating to the recording destination.
                        sessionController.setRecordingParams(recordingParams);
                        AppNavigator.navigate(navigationController, RecordingDestination.INSTANCE, null, null, 30);
                    } else {
                        h6.c_2.a.b("Screen record request: result is not OK or the data is null! Navigating back to home screen");
                        AppNavigator.popTo(navigationController, HomeDestination.INSTANCE, 6);
                    }
                    return Y4.m_2.a;
                }
                case 6: {
                    w imageCapture = (w) obj;
                    m5.i_2.f("p0", imageCapture);
                    IdPhotoViewModel idPhotoViewModel = (IdPhotoViewModel) this.N;
                    idPhotoViewModel.getClass();
                    b4_2 outputOptions = idPhotoViewModel.outputOptions;
                    File file = idPhotoViewModel.outputFile;
                    // Both the output options and the target file must already be set on the view
                    // model. If either is null, the capture is skipped and only a log line is
                    // written.
                    if (outputOptions != null && file != null) {
                        // The listener is given the same file and view model, and it runs on the
                        // executor obtained from the view model's context.
                        imageCapture.E(outputOptions, PermissionUtils.getExecutor(idPhotoViewModel.context), new ListenerRegistration(file, 7, idPhotoViewModel));
                    } else {
                        h6.c_2.a.b("Output options or current photo file is null!");
                    }
                    return Y4.m_2.a;
                }
                case 7: {
                    CameraDevice device = (CameraDevice) obj;
                    m5.i_2.f("p0", device);
                    ((CameraRecorder) this.N).onCameraOpened(device);
                    return Y4.m_2.a;
                }
                case 8: {
                    String url = (String) obj;
                    m5.i_2.f("p0", url);
                    ((ExamViewModel) this.N).getClass();
                    if (!v5.m_2.l(url, "intent://")) {
                        return null;
                    }
                    Intent parsedIntent = Intent.parseUri(url, 1);
                    return parsedIntent != null ? parsedIntent.getStringExtra("browser_fallback_url") : null;
                }
                case 9: {
                    Surface surface = (Surface) obj;
                    m5.i_2.f("p0", surface);
                    ExamViewModel examViewModel = (ExamViewModel) this.N;
                    examViewModel.getClass();
                    // Hands the surface straight to the library interactor.
                    examViewModel.libraryInteractor.setSurface(surface);
                    return Y4.m_2.a;
                }
                default: {
                    // Default branch: any index other than 0 to 9 reports the Throwable through
                    // N.b.
                    Throwable throwable = (Throwable) obj;
                    ((f0_2) this.N).b(throwable);
                    return Y4.m_2.a;
                }
            }
        } catch (Throwable th) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, including checked ones such as those from Intent.parseUri, unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
