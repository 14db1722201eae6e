/*
 * Holds the stored state as one immutable value: a required upload list plus an optional session
 * recorder, exam list, recorder name and user, with field-by-field equality.
 * EntityPreferencesSerializer reads and writes it. It fills childSerializers for the list fields
 * and builds instances through the bitmask constructor, so each missing field takes its default.
 */
package app.storage.models;

import Z4.u_2;

import com.sydarel.examusvideolib.domain.entities.ExamFullEntity;

import com.sydarel.examusvideolib.data.dto.User;
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;
import com.sydarel.examusvideolib.data.network.requestbody.RecorderName;

import java.util.List;

public final class EntityPreferences {
    /**
     * Indexed like the serializer's element indexes 0 to 4; only the two list fields get an entry,
     * and the serializer supplies the other three itself.
     */
    public final static G5.a_2[] childSerializers;
    /**
     * Never defaults to null: when absent it becomes u_2.M, and it is the only constructor
     * argument passed to m5.i_2.f.
     */
    public final List uploadList;
    public final MMMSessionRecorder mmmSession;
    public final List examFull;
    public final RecorderName recorderName;
    public final User user;
    public final static EntityPreferencesCompanion Companion;

    public EntityPreferences(List list, MMMSessionRecorder _mmm_session_recorder, List list2, RecorderName _name, User user) {
        super();
        m5.i_2.f("uploadList", list);
        this.uploadList = list;
        this.mmmSession = _mmm_session_recorder;
        this.examFull = list2;
        this.recorderName = _name;
        this.user = user;
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public EntityPreferences(int seen, List uploadList, MMMSessionRecorder mmmSession, List examFull, RecorderName recorderName, User user) {
        super();
        // Bits 1, 2, 4, 8 and 16 match element indexes 0 to 4 set by the serializer; for example
        // seen=5 keeps uploadList and examFull and resets the other three.
        if ((seen & 1) == 0) {
            uploadList = u_2.M;
        }
        this.uploadList = uploadList;
        if ((seen & 2) == 0) {
            mmmSession = null;
        }
        this.mmmSession = mmmSession;
        if ((seen & 4) == 0) {
            examFull = null;
        }
        this.examFull = examFull;
        if ((seen & 8) == 0) {
            recorderName = null;
        }
        this.recorderName = recorderName;
        if ((seen & 16) == 0) {
            user = null;
        }
        this.user = user;
    }

    /**
     * Used by EntityPreferencesLoader as the fallback when reading fails.
     */
    public EntityPreferences() {
        this(u_2.M, null, null, null, null);
    }

    /**
     * A set mask bit keeps the existing field instead of the argument; for example mask=30 keeps
     * everything except uploadList, which comes from list.
     */
    public static EntityPreferences copy$default(EntityPreferences preferences, List list, MMMSessionRecorder _mmm_session_recorder, List list2, RecorderName _name, User user, int mask) {
        if ((mask & 1) != 0) {
            list = preferences.uploadList;
        }
        if ((mask & 2) != 0) {
            _mmm_session_recorder = preferences.mmmSession;
        }
        if ((mask & 4) != 0) {
            list2 = preferences.examFull;
        }
        if ((mask & 8) != 0) {
            _name = preferences.recorderName;
        }
        if ((mask & 16) != 0) {
            user = preferences.user;
        }
        preferences.getClass();
        m5.i_2.f("uploadList", list);
        return new EntityPreferences(list, _mmm_session_recorder, list2, _name, user);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over all five fields; a null field contributes 0,
        // which keeps it consistent with equals.
        int a = this.uploadList.hashCode() * 31;
        final int sessionHash = this.mmmSession != null ? this.mmmSession.hashCode() : 0;
        int b = (a + sessionHash) * 31;
        final int examsHash = this.examFull != null ? this.examFull.hashCode() : 0;
        int c = (b + examsHash) * 31;
        final int i = this.recorderName != null ? this.recorderName.hashCode() : 0;
        int d = (c + i) * 31;
        final int i3 = this.user != null ? this.user.hashCode() : 0;
        return d + i3;
    }

    @Override
    public final boolean equals(Object param) {
        final boolean equals = true;
        if (this == param) {
            return equals;
        }

        if (!(param instanceof EntityPreferences)) {
            return false;
        }
        EntityPreferences other = (EntityPreferences) param;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!m5.i_2.a(this.uploadList, other.uploadList)) {
            return false;
        }
        if (!m5.i_2.a(this.mmmSession, other.mmmSession)) {
            return false;
        }

        if (!m5.i_2.a(this.examFull, other.examFull)) {
            return false;
        }

        if (!m5.i_2.a(this.recorderName, other.recorderName)) {
            return false;
        }

        if (!m5.i_2.a(this.user, other.user)) {
            return false;
        }

        return equals;
    }

    static {
        G5.a_2[] serializers = new G5.a_2[5];

        // The list fields get a K5.c_2 built around their element serializer: UploadItem for
        // uploads and ExamFullEntity for exams.
        serializers[0] = new K5.c_2(UploadItemSerializer.instance);
        serializers[1] = null;
        serializers[2] = new K5.c_2(ExamFullEntity.Companion.serializer());
        serializers[3] = null;
        serializers[4] = null;
        childSerializers = serializers;
        // Created after childSerializers is filled, so any code reaching the serializer through
        // Companion already sees the list serializers.
        Companion = new EntityPreferencesCompanion();
    }

    @Override
    public final String toString() {
        // Lists every field, nulls included, in declaration order.
        return "EntityPreferences(uploadList=" + this.uploadList + ", mmmSession=" + this.mmmSession + ", examFull=" + this.examFull + ", recorderName=" + this.recorderName + ", user=" + this.user + ')';
    }
}
