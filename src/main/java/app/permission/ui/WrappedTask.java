/*
 * Bundles many small, unrelated jobs behind one class: kind, fixed at construction, says which job
 * an instance does, and value holds the object that job works on. Each constructor sets a kind and
 * builds or stores value; describeResult, sendParcel and execute branch on kind, while the other
 * methods cast value straight to the type they need. A call meant for another kind can therefore
 * fail at its cast. The jobs include event-store cleanup and rescheduling, binder calls, a
 * priority-ordered load state, camera preview surface setup, pointer input tracking and canvas
 * transforms.
 */
package app.permission.ui;

import core.CallbackRunnable;
import core.CameraHandle;
import core.CompositeHolder;
import core.ConfigSpec;
import core.ConfigSpecs;
import core.InternalPointerEvent;
import core.LockHolder;
import core.ObserverSwapRunnable;
import core.ObserverWrapper;
import core.QuirkSet;
import core.SpecProvider;
import core.SwitchRunnable;

import flow.FlowFunctions;
import flow.MutableStateValue;

import errors.UnmatchedBranchException;

import futures.AsyncTransform;
import futures.FutureChain;
import futures.FutureFunctions;
import futures.ListFuture;
import futures.ResultCallback;

import persistence.EventStore;
import persistence.EventStoreApi;
import persistence.EventStoreReaders;
import persistence.GuardedSection;
import persistence.MetadataEntry;

import processing.ProcessorNode;
import processing.SurfaceCallback;
import processing.SurfaceOutput;

import wrapper.NodeHolder;

import state.FinalState;
import state.IdleState;
import state.InitialState;
import state.LoadState;
import state.ProgressState;

import pointer.PointerInputChange;
import pointer.PointerInputData;
import pointer.PointerInputEventData;
import pointer.PositionCalculator;

import preview.ImplementationMode;
import preview.PreviewHostView;
import preview.PreviewImplementation;
import preview.StreamStateObserver;
import preview.SurfaceImplementation;
import preview.TextureImplementation;

import collection.LongMap;
import collection.LongMapDefaults;

import search.ArraySearch;

import values.StoreDefaults;
import values.ValueStore;

import remote.RemoteApi;
import remote.RemoteClient;
import remote.RemoteRequest;
import remote.RemoteServiceStub;
import remote.ResultForwarder;

import timing.TimeSources;

import common.Checks;
import common.Logger;
import common.SizeFunctions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.TextView;

import widgets.ContextExecutors;

import tasks.CompletionSource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import completer.Completer;
import completer.CompleterResolver;

import camera.SurfaceRequest;
import camera.SurfaceRequestListener;

import drawing.DrawTransform;

import mapping.MapFunction;

import future.FutureResult;

import encoding.EventEncoding;

import store.CursorFunction;

import source.StoreSource;

import timeout.TimeoutTracker;

import text.TextViewHelper;

import threads.WorkerThreadFactory;

import mainthread.MainThread;

import executors.MainExecutors;

import playclient.PlayClient;
import playclient.PlayServiceStub;

import binder.BinderProxy;
import binder.ParcelWriters;

import payload.ParcelPayload;

import scheduling.WorkInitializer;

import transport.TransportContext;

import descriptors.DescriptorType;

import serialization.DescriptorKey;

import geometry.Offsets;
import geometry.Sizes;

import platform.ComposeViewHost;

import runtime.RuntimeFunctions;
import runtime.RuntimeToken;

import checks.ParameterChecks;

import quirks.CameraQuirk;

public final class WrappedTask implements SpecProvider, CompleterResolver, AsyncTransform, CursorFunction, GuardedSection, ResultCallback, SurfaceRequestListener {
    public final int kind;
    public Object value;

    public WrappedTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Applies the MapFunction held in value and wraps the result in an already-completed future;
     * an exception from apply is thrown to the caller, not stored in the future.
     */
    @Override
    public FutureResult transform(Object obj) {
        return FutureFunctions.immediateFuture(((MapFunction) value).apply(obj));
    }

    /**
     * Groups cursor rows into the Map in value, keyed by the context id in column 0, adding a
     * MetadataEntry from columns 1 and 2 to that id's set, which is created on the id's first row.
     * For rows (5,a,x), (5,b,y), (7,a,z) the map gains 5 → {(a,x),(b,y)} and 7 → {(a,z)}. The
     * return is always null; the result lives in the map.
     */
    @Override
    public Object readEventsByContext(Object obj) {
        Cursor cursor2 = (Cursor) obj;
        EventEncoding encoding = EventStore.DEFAULT_ENCODING;
        while (cursor2.moveToNext()) {
            long j = cursor2.getLong(0);
            Set set = (Set) ((Map) value).get(Long.valueOf(j));
            if (set == null) {
                set = new HashSet();
                ((Map) value).put(Long.valueOf(j), set);
            }
            set.add(new MetadataEntry(cursor2.getString(1), cursor2.getString(2)));
        }
        return null;
    }

    /**
     * Hands the completer to the future in value once: kind 3 uses a FutureChain, every other kind
     * a ListFuture, and checkState rejects a second completer. The returned label embeds the
     * FutureChain's own text for kind 3 but this wrapper's text otherwise.
     */
    @Override
    public Object describeResult(Completer completer) {
        switch (kind) {
            case 3:
                Checks.checkState("The result can only set once!", ((FutureChain) value).completer == null);
                ((FutureChain) value).completer = completer;
                return "FutureChain[" + ((FutureChain) value) + "]";
            default:
                Checks.checkState("The result can only set once!", ((ListFuture) value).completer == null);
                ((ListFuture) value).completer = completer;
                return "ListFuture[" + this + "]";
        }
    }

    /**
     * Kind 24 writes a presence flag (0 for a null payload, or 1 followed by the payload), sends
     * code 1 with flag 1, IBinder.FLAG_ONEWAY, and no reply parcel, then resolves the task with
     * null at once. Any other kind writes a ResultForwarder wrapping source as a binder the remote
     * side can call, then the request and a null binder, and sends code 2 one-way; source is not
     * completed here, only through the forwarder.
     */
    public void sendParcel(Object obj, Object obj2) {
        try {
            switch (kind) {
                case 24: {
                    com.google.android.gms.common.internal.a_2 client = (PlayClient) obj;
                    CompletionSource source = (CompletionSource) obj2;
                    BinderProxy proxy = (PlayServiceStub) client.q();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int flags = ParcelWriters.FLAGS;
                    if (((ParcelPayload) value) == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        ((ParcelPayload) value).writeToParcel(parcel, 0);
                    }
                    try {
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    source.task.setResult(null);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.a_2 client2 = (RemoteClient) obj;
                    CompletionSource source2 = (CompletionSource) obj2;
                    ResultForwarder forwarder = new ResultForwarder(source2);
                    BinderProxy proxy2 = (RemoteServiceStub) client2.q();
                    Parcel parcel2 = Parcel.obtain();
                    parcel2.writeInterfaceToken(proxy2.descriptor);
                    ParcelWriters.writeStrongInterface(parcel2, forwarder);
                    parcel2.writeInt(1);
                    ((RemoteRequest) value).writeToParcel(parcel2, 0);
                    parcel2.writeStrongBinder(null);
                    proxy2.transactOneway(parcel2, 2);
                    return;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions such as RemoteException leave sendParcel unchanged without being
            // declared.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Kind 6 deletes events older than eventCleanUpAge in one transaction and returns the number
     * of rows removed; the cutoff is strict, so with clock time 10,000 and age 3,000 an event at
     * 6,999 ms goes and one at 7,000 ms stays. Any other kind reads, inside a transaction, each
     * transport context that has at least one event, and only after the transaction ends hands
     * every one to the scheduler.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 6: {
                EventStore store = (EventStore) ((EventStoreApi) value);
                long cutoff = store.clock.getTime() - store.config.eventCleanUpAge;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int delete;
                try {
                    delete = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return delete;
            }
            default: {
                WorkInitializer initializer = (WorkInitializer) value;
                SQLiteDatabase database2 = ((EventStore) initializer.store).getDatabase();
                database2.beginTransaction();
                List list;
                try {
                    list = (List) EventStore.tryWithCursor(database2.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), EventStoreReaders.READ_CONTEXTS);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                for (TransportContext context : (List<TransportContext>) list) {
                    initializer.scheduler.schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Kind 27 stores the request, which sendParcel's default branch serialises after the
     * forwarder.
     */
    public WrappedTask(RemoteApi cursor, RemoteRequest cursor2) {
        this.kind = 27;
        this.value = cursor2;
    }

    /**
     * Kind 0 puts each holder's service into a new HashMap under the key PermissionScreenKt.class;
     * an empty set leaves the map empty.
     */
    public WrappedTask(Set set) {
        this.kind = 0;
        this.value = new HashMap<>();
        for (ServiceHolder holder : (Set<ServiceHolder>) set) {
            HashMap map = (HashMap) this.value;
            holder.getClass();
            map.put(PermissionScreenKt.class, holder.service);
        }
    }

    public WrappedTask(StoreSource storeSource) {
        this.kind = 26;
        this.value = new ValueStore(StoreDefaults.DEFAULT, storeSource);
    }

    /**
     * Kind 13 starts at InitialState, the starting point setState and currentState work from; kind
     * 14's LongMap holds the per-pointer data buildPlaceables reads; kind 19's map is the one
     * findValue searches; kind 17 leaves value null; any kind not listed gets a LockHolder around
     * a fresh Object.
     */
    public WrappedTask(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.value = new AtomicInteger(0);
                return;
            case 13:
                this.value = FlowFunctions.mutableStateFlow(InitialState.INSTANCE);
                return;
            case 14:
                this.value = new LongMap(null);
                return;
            case 17:
                return;
            case 19:
                this.value = new ConcurrentHashMap(16);
                return;
            case 20:
                this.value = RuntimeFunctions.mutableStateOf(null, RuntimeToken.STRUCTURAL_POLICY);
                return;
            case 21:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                ParameterChecks.checkNotNullParameter("timeUnit", timeUnit);
                this.value = new TimeoutTracker(TimeSources.SYSTEM, timeUnit);
                return;
            case 25:
                // The third argument true keeps entries in access order, least recently accessed
                // first.
                this.value = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                Object obj = new Object();
                this.value = new LockHolder(obj);
                return;
        }
    }

    public WrappedTask(QuirkSet quirks) {
        this.kind = 10;
        this.value = (CameraQuirk) quirks.get(CameraQuirk.class);
    }

    public WrappedTask(TextView textView) {
        this.kind = 23;
        Checks.checkNotNull("textView cannot be null", textView);
        this.value = new TextViewHelper(textView);
    }

    public WrappedTask(EditText editText) {
        this.kind = 22;
        Checks.checkNotNull("editText cannot be null", editText);
        this.value = new CompositeHolder(editText);
    }

    /**
     * Kind 28's pool keeps no idle core threads and has no thread cap: the SynchronousQueue holds
     * no tasks, so each submission either reuses an idle thread or starts a new one, and idle
     * threads end after 60 seconds.
     */
    public WrappedTask(WorkerThreadFactory threadFactory) {
        this.kind = 28;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Moves the state in value to newState by compare-and-set, retrying if another thread changed
     * it meanwhile. From InitialState or an IdleState, newState always wins; a ProgressState gives
     * way only to a strictly higher priority, so from priority 2 a new state of priority 2 is
     * dropped and one of priority 3 is taken; a FinalState is never left; any other state throws
     * UnmatchedBranchException.
     */
    public void setState(LoadState newState) {
        ParameterChecks.checkNotNullParameter("newState", newState);
        MutableStateValue stateValue;
        Object expected;
        LoadState next;
        do {
            stateValue = (MutableStateValue) value;
            Object current;
            expected = current = stateValue.getValue();
            next = (LoadState) current;
            if (next instanceof IdleState ? false : !ParameterChecks.areEqual(next, InitialState.INSTANCE)) {
                if (!(next instanceof ProgressState)) {
                    if (!(next instanceof FinalState)) {
                        throw new UnmatchedBranchException();
                    }
                    // continue in a do-while jumps to the loop condition, which sets the current
                    // value back to itself; that compare-and-set fails only if the state moved,
                    // which prompts a re-check.
                    continue;
                }
                int priority = next.priority;
                if (newState.priority <= priority) {
                    continue;
                }
            }
            next = newState;
        } while (!stateValue.compareAndSet(expected, next));
    }

    /**
     * Closes output at once if the processor node is already released; otherwise hands it to
     * runSafely with two runnables for the node to handle.
     */
    @Override
    public void close(Object obj) {
        SurfaceOutput output = (SurfaceOutput) obj;
        // getClass() makes a null output fail right here with NullPointerException.
        output.getClass();
        ProcessorNode node = (ProcessorNode) ((NodeHolder) this.value).node;
        if (node.released.get()) {
            output.close();
        } else {
            node.runSafely(new SwitchRunnable(node, 3, output), new CallbackRunnable(4, output));
        }
    }

    /**
     * Handles a camera surface request on the main thread only: a call from another thread is
     * re-posted to the main executor and returns. It then records the camera info, installs a
     * transformation listener, picks the preview implementation, registers a fresh stream-state
     * observer on the camera and finally passes the request to the implementation.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        if (!MainThread.isMainThread()) {
            ContextExecutors.mainExecutor(((PreviewHostView) value).getContext()).execute(new SwitchRunnable(this, 7, request));
            return;
        }
        Logger.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        ((PreviewHostView) value).cameraInfo = camera.cameraInfo();
        request.setTransformationListener(ContextExecutors.mainExecutor(((PreviewHostView) value).getContext()), new SurfaceCallback(this, camera, request, 2));
        PreviewHostView previewView = (PreviewHostView) value;
        PreviewImplementation implementation = previewView.implementation;
        ImplementationMode mode = previewView.implementationMode;
        // Replace the implementation unless a surface implementation can be reused
        if (!(implementation instanceof SurfaceImplementation) || PreviewHostView.shouldUseTextureView(request, mode)) {
            PreviewHostView target = (PreviewHostView) value;
            PreviewImplementation replacement;
            // A TextureImplementation when shouldUseTextureView says so, else a
            // SurfaceImplementation; so an existing TextureImplementation is rebuilt even when a
            // texture view is still wanted, while a SurfaceImplementation is kept only when the
            // surface path applies.
            if (PreviewHostView.shouldUseTextureView(request, target.implementationMode)) {
                PreviewHostView textureHost = (PreviewHostView) value;
                TextureImplementation texture = new TextureImplementation(textureHost, textureHost.previewTransformation);
                replacement = texture;
                texture.surfaceDetached = false;
                texture.nextFrameCompleter = new AtomicReference<>();
            } else {
                PreviewHostView surfaceHost = (PreviewHostView) value;
                replacement = new SurfaceImplementation(surfaceHost, surfaceHost.previewTransformation);
            }
            target.implementation = replacement;
        }
        PreviewHostView host = (PreviewHostView) value;
        StreamStateObserver observer = new StreamStateObserver(camera.cameraInfo(), host.previewStreamState, host.implementation);
        ((PreviewHostView) value).activeStreamStateObserver.set(observer);
        CompositeHolder observable = camera.stateObservable();
        Executor executor = ContextExecutors.mainExecutor(((PreviewHostView) value).getContext());
        // Under the observers map's lock, an earlier wrapper stored for an equal observer is
        // deactivated and replaced, and the swap is posted to the main executor.
        synchronized ((HashMap) observable.observers) {
            ObserverWrapper previous = (ObserverWrapper) ((HashMap) observable.observers).get(observer);
            if (previous != null) {
                previous.active.set(false);
            }
            ObserverWrapper wrapper = new ObserverWrapper(executor, observer);
            ((HashMap) observable.observers).put(observer, wrapper);
            MainExecutors.get().execute(new ObserverSwapRunnable(observable, previous, wrapper, 0));
        }
        ((PreviewHostView) value).implementation.onSurfaceRequested(request, new SurfaceCallback(this, observer, camera, 3));
        ((PreviewHostView) value).getClass();
    }

    @Override
    public ConfigSpec getSpec() {
        return ConfigSpecs.DEFAULT;
    }

    /**
     * Two-level lookup in kind 19's map: descriptor selects an inner map and key an entry; a
     * missing level gives null. The null check on descriptor runs before ConcurrentHashMap.get,
     * which throws NullPointerException on a null key.
     */
    public Object findValue(DescriptorType descriptor, DescriptorKey key) {
        ParameterChecks.checkNotNullParameter("descriptor", descriptor);
        Map map = (Map) ((ConcurrentHashMap) value).get(descriptor);
        Object obj = map != null ? map.get(key) : null;
        return obj != null ? obj : null;
    }

    @Override
    public void onFailure(Throwable th) {
        Logger.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface.", th);
    }

    public LoadState currentState() {
        return (LoadState) ((MutableStateValue) value).getValue();
    }

    /**
     * Shrinks the holder's size by the insets and moves the origin to (left, top): a 100×80 size
     * with left 10, top 5, right 20, bottom 15 becomes 70×60, translated by (10, 5). A negative
     * result, or NaN, since !(x >= 0) is true for NaN, throws before anything changes.
     */
    public void translateBounds(float left, float top, float right, float bottom) {
        CompositeHolder holder = (CompositeHolder) value;
        DrawTransform transform = holder.canvas();
        long newSize = SizeFunctions.size(Sizes.width(holder.size()) - (right + left), Sizes.height(holder.size()) - (bottom + top));
        if (!(Sizes.width(newSize) >= 0.0f) || !(Sizes.height(newSize) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
        }
        holder.setSize(newSize);
        transform.translate(left, top);
    }

    /**
     * Turns one batch of pointer events into PointerInputChange records keyed by pointer id,
     * pairing each with the previous data kept in value's LongMap. A pointer seen for the first
     * time reuses its current time and position as the previous ones with previousDown false, so a
     * first down reads as a fresh press. calculator must be a ComposeViewHost, which converts
     * stored screen positions to local ones.
     */
    public InternalPointerEvent buildPlaceables(CompositeHolder event, PositionCalculator calculator) {
        List list = (List) event.entries;
        int size = list.size();
        LongMap changes = new LongMap(size);
        int count = list.size();
        for (int index = 0; index < count; index++) {
            PointerInputEventData data = (PointerInputEventData) list.get(index);
            long id = data.id;
            LongMap previousData = (LongMap) this.value;
            int found = ArraySearch.binarySearch(previousData.keys, previousData.size, id);
            Object deleted = LongMapDefaults.DELETED;
            Object entry;
            if (found < 0 || (entry = previousData.values[found]) == deleted) {
                entry = null;
            }
            PointerInputData previous = (PointerInputData) entry;
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousTime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousPosition = ((ComposeViewHost) calculator).screenToLocal(previous.positionOnScreen);
                previousTime = previous.uptime;
                previousDown = previous.down;
            }
            changes.put(data.id, new PointerInputChange(data.id, data.uptime, data.position, data.down, data.pressure, previousTime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalEventPosition));
            long dataId = data.id;
            boolean down = data.down;
            // Down pointers store their latest data for the next batch; a released pointer's slot
            // is marked DELETED and garbage is set, so its next appearance is treated as new. For
            // id 3 down at uptime 100, then up at 116, the second batch reports previousDown true
            // and previousTime 100, then forgets id 3.
            if (down) {
                previousData.put(dataId, new PointerInputData(data.uptime, data.positionOnScreen, down));
            } else {
                // Mark the released pointer's entry as deleted
                int slot = ArraySearch.binarySearch(previousData.keys, previousData.size, dataId);
                if (slot >= 0) {
                    Object[] values = previousData.values;
                    if (values[slot] != deleted) {
                        values[slot] = deleted;
                        previousData.garbage = true;
                    }
                }
            }
        }
        return new InternalPointerEvent(changes, event);
    }

    /**
     * Scales about pivot instead of the origin by moving the pivot to the origin, scaling and
     * moving back; with pivot (50, 50) and scale 2, (50, 50) stays put and (60, 50) maps to (70,
     * 50).
     */
    public void scaleAround(float scaleX, float scaleY, long pivot) {
        DrawTransform transform = ((CompositeHolder) value).canvas();
        transform.translate(Offsets.x(pivot), Offsets.y(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-Offsets.x(pivot), -Offsets.y(pivot));
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased at run time, so
     * thrown, checked or not, is thrown unchanged without being declared. It never returns; the
     * RuntimeException return type only lets callers write throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
