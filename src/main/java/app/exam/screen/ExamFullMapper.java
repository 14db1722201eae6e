/*
 * Converts an ExamFull network DTO into an ExamFullEntity. Scalar fields are copied as they are,
 * and the identification mode string in the metadata is matched against the apiName of each
 * IdentificationMode entry. The MMM session recorder is taken from the metadata recorder when one
 * exists.
 */
package app.exam.screen;

import com.sydarel.examusvideolib.data.dto.Exam;
import com.sydarel.examusvideolib.data.dto.ExamFull;
import com.sydarel.examusvideolib.data.dto.Recorder;
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity;

import app.entity.IdentificationMode;
import checks.Checks;
import kotlin.enums.EnumEntries;
import util.EnumEntryIterator;

public abstract class ExamFullMapper {
    public static final ExamFullEntity toEntity(ExamFull examFull) {
        Checks.notNullParameter("<this>", examFull);
        long id = examFull.getId();
        boolean canBeOpened = examFull.getCanBeOpened();
        String canBeOpenedReason = examFull.getCanBeOpenedReason();
        boolean created = examFull.getCreated();
        String open = examFull.isOpen();
        String lastPing = examFull.getLastPing();
        boolean roomIsAvailable = examFull.getRoomIsAvailable();
        String eula = examFull.getEula();
        Exam exam = examFull.getExam();
        EnumEntries entries = IdentificationMode.ENTRIES;
        // getClass() dereferences entries, so a null list fails here before the iterator is built.
        entries.getClass();
        EnumEntryIterator iterator = new EnumEntryIterator(1, entries);
        // Find the mode matching the metadata, PASSPORT if none does
        Object found;
        // Linear search in declaration order: the first entry whose apiName equals the metadata
        // value wins, and if the iterator runs out, found is null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Checks.areEqual(((IdentificationMode) found).apiName, examFull.getMetadata().getIdentificationMode()));
        IdentificationMode mode = (IdentificationMode) found;
        // Unmatched modes fall back to PASSPORT; for example, a metadata value that no apiName
        // matches leaves mode null and yields PASSPORT.
        IdentificationMode identificationMode = mode == null ? IdentificationMode.PASSPORT : mode;
        Recorder recorder = examFull.getMetadata().getRecorder();
        // Metadata without a recorder gives a null mmm in the entity rather than an error.
        MMMSessionRecorder mmm = recorder != null ? recorder.getMmm() : null;
        return new ExamFullEntity(id, canBeOpened, canBeOpenedReason, created, open, lastPing, roomIsAvailable, eula,
                exam, identificationMode, mmm);
    }
}
