package tracking;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.events.EventManager;

import com.sydarel.examusvideolib.data.dto.SystemMessage;

import app.events.internal.InternalEventManager;

import speedtest.PingSessionUseCase;

import storage.EntityStorage;
import storage.RecorderStorage;

import kotlin.time.DurationUnit;

import util.Durations;

/**
 * Tracks one session at a time. The job, counter, current id and running flag start at null, 0,
 * null and false.
 */
public final class SessionTracker {
    public static final long INACTIVITY_TIMEOUT;
    public static final long PING_INTERVAL;
    public Job sessionJob;
    public int counter;
    public String currentId;
    public boolean running;
    public final CoroutineScope applicationScope;
    public final EventManager eventManager;
    public final InternalEventManager internalEventManager;
    public final RecorderStorage recorderStorage;
    public final EntityStorage entityStorage;
    public final PingSessionUseCase pingSessionUseCase;
    public long lastPingTime;
    /** The session's last system message (SystemMessagingManager keeps it); the exam screen loads its exam URL. */
    public SystemMessage systemMessage;

    static {
        DurationUnit seconds = DurationUnit.SECONDS;
        // Both values are duration longs produced by Durations.of: 60 seconds of inactivity, and
        // pings every 15 seconds.
        INACTIVITY_TIMEOUT = Durations.of(60, seconds);
        PING_INTERVAL = Durations.of(15, seconds);
    }

    public SessionTracker(CoroutineScope applicationScope,
                          EventManager eventManager,
                          InternalEventManager internalEventManager,
                          RecorderStorage recorderStorage,
                          EntityStorage entityStorage,
                          PingSessionUseCase pingSessionUseCase) {
        this.applicationScope = applicationScope;
        this.eventManager = eventManager;
        this.internalEventManager = internalEventManager;
        this.recorderStorage = recorderStorage;
        this.entityStorage = entityStorage;
        this.pingSessionUseCase = pingSessionUseCase;
        // Starts as a zero duration, so the first ping comparison measures from zero.
        this.lastPingTime = Durations.of(0, DurationUnit.SECONDS);
    }

    /**
     * The graph's second binding (RepositoryFactory kind 1) builds the tracker with the tracker
     * dispatcher instead of the two event managers: it gets an event bus on that dispatcher and an
     * internal event manager of its own.
     */
    public SessionTracker(CoroutineScope applicationScope,
                          CoroutineDispatcher dispatcher,
                          RecorderStorage recorderStorage,
                          EntityStorage entityStorage,
                          PingSessionUseCase pingSessionUseCase) {
        this(applicationScope, new EventManager(CoroutineScopeKt.plus(applicationScope, dispatcher)), new InternalEventManager(), recorderStorage, entityStorage, pingSessionUseCase);
    }

    /**
     * True while the session is being tracked.
     */
    public final boolean isActive() {
        return this.running;
    }
}
