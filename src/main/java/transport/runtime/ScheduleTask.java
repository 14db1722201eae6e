/*
 * Runs one of five jobs chosen by $tag, each reading its inputs from the four Object slots the
 * constructors fill and casting them to its own types. Tag 0 asks an EventScheduler's backends
 * field for a backend, encodes the event with it and hands the result as a SendTask to the
 * scheduler's sender, logging instead of throwing when anything fails. Tags 1 to 3 each build a
 * ReportRecord from the owner's client fields, a payload id, a cached set of system locale tags
 * and a session id, attach it to the task object and pass that object to a sink. Every other tag
 * closes a menu entry and may perform a menu item's action. Constructors only store references;
 * all work happens in run.
 */
package transport.runtime;

import support.FaceReportWrapper;

import recording.RecordingController;

import app.compose.ComposeKind;
import app.compose.ComposeLocaleSet;
import app.compose.ComposeReportBuilder;
import app.compose.ComposeReportPayload;

import app.exam.screen.CaptureSessionCompat;
import app.exam.screen.LocaleSet;
import app.exam.screen.ReportBuilder;
import app.exam.screen.ReportKind;
import app.exam.screen.ReportPayload;
import app.exam.screen.ReportRecord;

import backends.EventEncodingBackend;

import delivery.TransportCallback;

import dispatch.EventSender;

import locale.LocaleHelper;
import locale.LocaleListWrapper;

import menu.MenuEntry;
import menu.MenuModel;
import menu.MenuModelItem;
import menu.MenuPopup;

import report.ComposeReportWrapper;

import scheduling.ComposeTask;

import store.SenderImpl;

import tasks.SendTask;

import android.content.res.Resources;
import android.os.LocaleList;
import android.view.MenuItem;

import com.google.android.gms.internal.mlkit_vision_face_bundled.J7;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j7;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u_2;

import java.util.Arrays;
import java.util.logging.Logger;

public final class ScheduleTask implements Runnable {
    /**
     * Fixed per instance: 0 to 3 pick their case, and any other value runs the menu branch.
     */
    public final int $tag;
    /**
     * The four slots hold different types per tag, and each branch casts them, so a tag paired
     * with the wrong objects throws ClassCastException when run, not when built.
     */
    public final Object detail;
    public final Object data;
    public final Object name;
    public final Object owner;

    /**
     * The tag 4 slot mapping does not follow the parameter names: the menu entry goes in owner,
     * the item in data, the model in detail and the controller in name.
     */
    public ScheduleTask(RecordingController recordingController, MenuEntry menuEntry, MenuModelItem menuModelItem, MenuModel menuModel) {
        this.$tag = 4;
        this.owner = menuEntry;
        this.data = menuModelItem;
        this.detail = menuModel;
        this.name = recordingController;
    }

    @Override
    public final void run() {
        // $tag selects which of the merged tasks runs
        switch (this.$tag) {
            case 0:
                // Reads the scheduler, context, callback and event from owner, data, detail and
                // name, as the tag 0 constructor stored them.
                EventScheduler eventScheduler = (EventScheduler) this.owner;
                y3.b_2 transportContext = (y3.b_2) this.data;
                TransportCallback transportCallback = (TransportCallback) this.detail;
                y3.a_2 eventInternal = (y3.a_2) this.name;
                Logger logger = EventScheduler.logger;
                // Any Exception in the try block, including a failed cast or an encoding error, is
                // caught and logged with its message, so run returns normally and the caller never
                // sees it.
                try {
                    // A null lookup result means no backend for transportContext.a, and the event
                    // is dropped with only a warning.
                    z3.g_2 transportBackend = eventScheduler.backends.a(transportContext.a);
                    if (transportBackend != null) {
                        // The backend is cast to EventEncodingBackend and the sender to SenderImpl
                        // before use; the SendTask gets this scheduler, the context, the encoded
                        // event, 1 and false.
                        EventSender eventSender = eventScheduler.sender;
                        ((SenderImpl) eventSender).execute(new SendTask(eventScheduler, transportContext, ((EventEncodingBackend) transportBackend).encode(eventInternal), 1, false));
                        transportCallback.getClass();
                    } else {
                        String message = "Transport backend '" + transportContext.a + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                        transportCallback.getClass();
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    transportCallback.getClass();
                }
                return;
            case 1:
                ReportBuilder reportBuilder = (ReportBuilder) this.owner;
                CaptureSessionCompat captureSessionCompat = (CaptureSessionCompat) this.data;
                ReportKind reportKind = (ReportKind) this.detail;
                String eventName = (String) this.name;
                reportBuilder.getClass();
                // The session's owner object is the SendTask whose data receives the report kind
                // and whose owner supplies the payload.
                SendTask sendTask = (SendTask) captureSessionCompat.owner;
                sendTask.data = reportKind;
                ReportPayload reportPayload = (ReportPayload) sendTask.owner;
                // The id falls back to "NA" when there is no payload or its id is null or empty;
                // for example, an id of "" yields "NA".
                String payloadId = "NA";
                if (reportPayload != null) {
                    String candidateId = reportPayload.id;
                    if (candidateId != null && !candidateId.isEmpty()) {
                        payloadId = reportPayload.id;
                    }
                }
                ReportRecord reportRecord = new ReportRecord();
                reportRecord.clientId = reportBuilder.clientId;
                reportRecord.clientVersion = reportBuilder.clientVersion;
                LocaleSet localeSet;
                // The locale set is built once per process under the class lock and kept in a
                // static field. Later runs reuse it without rereading the system configuration,
                // and the lock stops two threads from building it at once.
                synchronized (ReportBuilder.class) {
                    localeSet = ReportBuilder.cachedLocales;
                    if (localeSet == null) {
                        LocaleList locales = LocaleHelper.getLocales(Resources.getSystem().getConfiguration());
                        u1.g_2 localeListCompat = new u1.g_2(new LocaleListWrapper(locales));
                        // Starts with room for four tags and grows only when needed.
                        Object[] tags = new Object[4];
                        int size = localeListCompat.a.items.size();
                        int count = 0;
                        for (int index = 0; index < size; index++) {
                            String languageTag = localeListCompat.a.items.get(index).toLanguageTag();
                            languageTag.getClass();
                            int next = count + 1;
                            int length = tags.length;
                            // grow the tag buffer by about half when it is full
                            if (length < next) {
                                // Growth is length plus half plus one: a fifth tag grows the array
                                // from 4 to 7, and an eighth grows it from 7 to 11.
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < next) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // An int overflow in that sum turns negative and is clamped to
                                // Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = languageTag;
                            count = next;
                        }
                        // An empty locale list gives the shared LocaleSet.EMPTY instead of a new
                        // object.
                        if (count == 0) {
                            localeSet = LocaleSet.EMPTY;
                        } else {
                            // Only the first count entries are filled and the array may be longer,
                            // so count is passed with it.
                            localeSet = new LocaleSet(tags, count);
                        }
                        ReportBuilder.cachedLocales = localeSet;
                    }
                }
                reportRecord.locales = localeSet;
                // flag and priority are the same fixed values in all three report branches.
                reportRecord.flag = Boolean.TRUE;
                reportRecord.id = payloadId;
                reportRecord.name = eventName;
                // An id held in optionalId wins; fallbackId is asked only when it is empty.
                reportRecord.sessionId = reportBuilder.optionalId.isPresent() ? (String) reportBuilder.optionalId.get() : reportBuilder.fallbackId.get();
                reportRecord.priority = 10;
                reportRecord.mode = reportBuilder.sessionMode;
                // The record is attached before the session goes to the sink, so the sink receives
                // it complete.
                captureSessionCompat.record = reportRecord;
                reportBuilder.sink.accept(captureSessionCompat);
                return;
            case 2:
                // Follows the same steps as case 1 with the compose types; its locale cache lives
                // in ComposeReportBuilder.cachedLocales under that class's own lock, separate from
                // case 1's cache.
                ComposeReportBuilder composeReportBuilder = (ComposeReportBuilder) this.owner;
                ComposeTask composeTask = (ComposeTask) this.data;
                ComposeKind composeKind = (ComposeKind) this.detail;
                String composeEventName = (String) this.name;
                composeReportBuilder.getClass();
                ComposeReportWrapper composeReportWrapper = (ComposeReportWrapper) composeTask.wrapper;
                composeReportWrapper.kind = composeKind;
                ComposeReportPayload composeReportPayload = (ComposeReportPayload) composeReportWrapper.payload;
                String composePayloadId = "NA";
                if (composeReportPayload != null) {
                    String candidateId = composeReportPayload.id;
                    if (candidateId != null && !candidateId.isEmpty()) {
                        composePayloadId = composeReportPayload.id;
                    }
                }
                ReportRecord reportRecord2 = new ReportRecord();
                reportRecord2.clientId = composeReportBuilder.clientId;
                reportRecord2.clientVersion = composeReportBuilder.clientVersion;
                ComposeLocaleSet composeLocaleSet;
                synchronized (ComposeReportBuilder.class) {
                    composeLocaleSet = ComposeReportBuilder.cachedLocales;
                    if (composeLocaleSet == null) {
                        LocaleList locales = LocaleHelper.getLocales(Resources.getSystem().getConfiguration());
                        u1.g_2 localeListCompat = new u1.g_2(new LocaleListWrapper(locales));
                        Object[] tags = new Object[4];
                        int size = localeListCompat.a.items.size();
                        int count = 0;
                        for (int index = 0; index < size; index++) {
                            String languageTag = localeListCompat.a.items.get(index).toLanguageTag();
                            languageTag.getClass();
                            int next = count + 1;
                            int length = tags.length;
                            if (length < next) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < next) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = languageTag;
                            count = next;
                        }
                        if (count == 0) {
                            composeLocaleSet = ComposeLocaleSet.EMPTY;
                        } else {
                            composeLocaleSet = new ComposeLocaleSet(tags, count);
                        }
                        ComposeReportBuilder.cachedLocales = composeLocaleSet;
                    }
                }
                reportRecord2.locales = composeLocaleSet;
                reportRecord2.flag = Boolean.TRUE;
                reportRecord2.id = composePayloadId;
                reportRecord2.name = composeEventName;
                reportRecord2.sessionId = composeReportBuilder.optionalId.isPresent() ? (String) composeReportBuilder.optionalId.get() : composeReportBuilder.fallbackId.get();
                reportRecord2.priority = 10;
                reportRecord2.mode = composeReportBuilder.sessionMode;
                // Set before the sink call, as in case 1.
                composeTask.record = reportRecord2;
                composeReportBuilder.sink.accept(composeTask);
                return;
            case 3:
                // Follows the same steps again for a J7 owner: the id comes from the j7 payload's
                // d field under the same "NA" rule, and the locale cache is J7.j, locked on
                // J7.class.
                J7 faceLogger = (J7) this.owner;
                ComposeTask composeTask2 = (ComposeTask) this.data;
                u5_2 faceKind = (u5_2) this.detail;
                String faceEventName = (String) this.name;
                faceLogger.getClass();
                FaceReportWrapper faceReportWrapper = (FaceReportWrapper) composeTask2.wrapper;
                faceReportWrapper.kind = faceKind;
                j7 facePayload = (j7) faceReportWrapper.payload;
                String facePayloadId = "NA";
                String faceCandidateId;
                // The assignment inside the condition reads d only once the payload is known to be
                // non-null.
                if (facePayload != null && (faceCandidateId = facePayload.d) != null && !faceCandidateId.isEmpty()) {
                    facePayloadId = faceCandidateId;
                }
                ReportRecord reportRecord3 = new ReportRecord();
                reportRecord3.clientId = faceLogger.a;
                reportRecord3.clientVersion = faceLogger.b;
                u_2 faceLocales;
                synchronized (J7.class) {
                    faceLocales = J7.j;
                    if (faceLocales == null) {
                        LocaleList locales = LocaleHelper.getLocales(Resources.getSystem().getConfiguration());
                        u1.g_2 localeListCompat = new u1.g_2(new LocaleListWrapper(locales));
                        Object[] tags = new Object[4];
                        int size = localeListCompat.a.items.size();
                        int count = 0;
                        for (int index = 0; index < size; index++) {
                            String languageTag = localeListCompat.a.items.get(index).toLanguageTag();
                            languageTag.getClass();
                            int next = count + 1;
                            int length = tags.length;
                            if (length < next) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < next) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = languageTag;
                            count = next;
                        }
                        if (count == 0) {
                            faceLocales = u_2.Q;
                        } else {
                            faceLocales = new u_2(tags, count);
                        }
                        J7.j = faceLocales;
                    }
                }
                reportRecord3.locales = faceLocales;
                reportRecord3.flag = Boolean.TRUE;
                reportRecord3.id = facePayloadId;
                reportRecord3.name = faceEventName;
                reportRecord3.sessionId = faceLogger.f.e() ? (String) faceLogger.f.c() : faceLogger.d.a();
                reportRecord3.priority = 10;
                reportRecord3.mode = faceLogger.h;
                // As before, the record is set before the task reaches faceLogger.c.
                composeTask2.record = reportRecord3;
                faceLogger.c.a(composeTask2);
                return;
            default:
                MenuEntry menuEntry = (MenuEntry) this.owner;
                // A null menu entry skips the close and goes straight to the item check.
                if (menuEntry != null) {
                    RecordingController recordingController = (RecordingController) this.name;
                    ((MenuPopup) recordingController.menuOwner).closingMenu = true;
                    // closingMenu is true only while this close call runs and is reset right after
                    // it.
                    menuEntry.menu.close(false);
                    ((MenuPopup) recordingController.menuOwner).closingMenu = false;
                }
                MenuItem menuItem = (MenuItem) this.data;
                // Only an enabled item with a submenu gets its action performed, passing null and
                // 4; any other item ends the task with no effect.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuModel) this.detail).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
        }
    }

    /**
     * The caller sets the tag, and for tags 1 to 3 the detail is the kind that the branch stores
     * in the task's wrapper.
     */
    public ScheduleTask(Object owner, Object data, Enum detail, String name, int tag) {
        this.$tag = tag;
        this.owner = owner;
        this.data = data;
        this.detail = detail;
        this.name = name;
    }

    public ScheduleTask(EventScheduler eventScheduler, y3.b_2 transportContext, y3.a_2 eventInternal) {
        // Tag 0 takes no callback argument and always stores TransportCallback.INSTANCE.
        this.$tag = 0;
        TransportCallback transportCallback = TransportCallback.INSTANCE;
        this.owner = eventScheduler;
        this.data = transportContext;
        this.detail = transportCallback;
        this.name = eventInternal;
    }

    public ScheduleTask(ReportBuilder reportBuilder, CaptureSessionCompat captureSessionCompat, String eventName) {
        this.$tag = 1;
        // Tag 1 fixes the kind to ReportKind.INPUT_IMAGE_CONSTRUCTION.
        ReportKind reportKind = ReportKind.INPUT_IMAGE_CONSTRUCTION;
        this.owner = reportBuilder;
        this.data = captureSessionCompat;
        this.detail = reportKind;
        this.name = eventName;
    }
}
