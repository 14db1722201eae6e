package control;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import ipc.IIPCInteropEvents;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A class that serves three owners. Kind 23 is the recording service's link back to the app while
 * an exam records: whatever ends the recording on the service side (a stop, a crashed encoder, a
 * failed recorder start) is reported to the app as onFinished on the events interface the app
 * passed to initialize. Built from an owner and a factory it gives that owner's view models; built
 * from creation extras it is the saved-state holder of the activity-retained component.
 */
public final class RecordingController {
    public final int kind;
    public final IIPCInteropEvents events;
    public final ComponentActivity owner;
    public final ViewModelProvider.Factory factory;
    public CreationExtras extras;

    public RecordingController(int kind, IIPCInteropEvents events) {
        this.kind = kind;
        this.events = events;
        this.owner = null;
        this.factory = null;
    }

    public RecordingController(ComponentActivity owner, ViewModelProvider.Factory factory) {
        this.kind = 0;
        this.events = null;
        this.owner = owner;
        this.factory = factory;
    }

    public RecordingController(CreationExtras extras) {
        this.kind = 1;
        this.events = null;
        this.owner = null;
        this.factory = null;
        this.extras = extras;
    }

    public final <T extends ViewModel> T get(KClass<T> modelClass) {
        return new ViewModelProvider(owner, factory).get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public final void stop() {
        this.events.onFinished();
    }

    public final void stopRecording() {
        this.events.onFinished();
    }

    public final void onRecordingFailed() {
        this.events.onFinished();
    }

    public final void handleFailure() {
        this.events.onFinished();
    }
}
