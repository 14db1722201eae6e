/*
 * One-argument callback that turns the outcome of an exam-related request into the value a
 * suspended coroutine is waiting for. The caseId fixed at construction decides how m reads its
 * argument. Success branches convert or pass the value on. Branches that receive a Throwable
 * resume with a fallback of false, null or m_2.a instead of propagating the error. Apart from the
 * throwing path in the mode-mapping case, each branch resumes the continuation once and returns
 * m_2.a.
 */
package app.exam;

import C5.B_2;

import Y4.m_2;

import Z4.n_2;

import app.entity.IdentificationMode;

import status.ExamStatusResponse;

import photo.PhotoMode;

import l5.c_2;

import m5.i_2;
import m5.j_2;

import kotlinx.coroutines.CancellableContinuation;

import com.sydarel.examusvideolib.data.dto.SystemMessage;
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity;

import java.util.ArrayList;
import java.util.List;

public final class ExamResultHandler extends j_2 implements c_2 {
    /**
     * Values 0 to 15 select a dedicated branch of m. Any other value falls to the default branch,
     * which casts its argument to Throwable.
     */
    public final int caseId;
    public final CancellableContinuation continuation;

    public ExamResultHandler(CancellableContinuation continuation, int caseId) {
        super(1);
        this.caseId = caseId;
        this.continuation = continuation;
    }

    @Override
    public final Object m(Object obj) {
        Boolean valueOf;
        switch (this.caseId) {
            case 0:
                // Only status 2 maps to true. For example, a response with status 1 or 3 resumes
                // the caller with false.
                valueOf = Boolean.valueOf(((ExamStatusResponse) obj).status == 2);
                this.continuation.resumeWith(valueOf);
                return m_2.a;
            case 1:
                valueOf = (Boolean) obj;
                // Unboxing here raises a NullPointerException for a null Boolean before the
                // continuation is resumed.
                valueOf.booleanValue();
                this.continuation.resumeWith(valueOf);
                return m_2.a;
            case 2:
                Throwable th = (Throwable) obj;
                i_2.f("it", th);
                // The error is not rethrown, so the waiting caller receives false exactly as it
                // would for a negative answer.
                this.continuation.resumeWith(Boolean.FALSE);
                return m_2.a;
            case 3:
                String str = (String) obj;
                i_2.f("agreement", str);
                // The agreement text is passed through as-is.
                this.continuation.resumeWith(str);
                return m_2.a;
            case 4:
                Throwable th2 = (Throwable) obj;
                i_2.f("it", th2);
                // On failure the caller receives null rather than an exception.
                this.continuation.resumeWith(null);
                return m_2.a;
            case 5:
                ExamFullEntity examFullEntity = (ExamFullEntity) obj;
                i_2.f("exam", examFullEntity);
                this.continuation.resumeWith(examFullEntity);
                return m_2.a;
            case 6:
                i_2.f("it", (Throwable) obj);
                this.continuation.resumeWith(null);
                return m_2.a;
            case 7:
                List list = (List) obj;
                i_2.f("modes", list);
                // The same argument is also viewed as an Iterable of IdentificationMode, and the
                // loop below runs over that view.
                Iterable<IdentificationMode> iterable = (Iterable) obj;
                ArrayList arrayList = new ArrayList(n_2.h(iterable, 10));
                for (IdentificationMode idCheckStep : iterable) {
                    i_2.f("<this>", idCheckStep);
                    // The mapping goes by enum ordinal: 0 gives SELFIE_PHOTO, 1 gives
                    // PASSPORT_PHOTO and 2 gives PASSPORT_SKIP. For example, modes with ordinals
                    // [1, 0] produce [PASSPORT_PHOTO, SELFIE_PHOTO], one entry per mode in input
                    // order.
                    int ordinal = idCheckStep.ordinal();
                    PhotoMode photoMode;
                    if (ordinal == 0) {
                        photoMode = PhotoMode.SELFIE_PHOTO;
                    } else if (ordinal == 1) {
                        photoMode = PhotoMode.PASSPORT_PHOTO;
                    } else if (ordinal == 2) {
                        photoMode = PhotoMode.PASSPORT_SKIP;
                    } else {
                        // Any ordinal above 2 throws B_2 out of m, so this call never resumes the
                        // continuation.
                        throw new B_2();
                    }
                    arrayList.add(photoMode);
                }
                this.continuation.resumeWith(arrayList);
                return m_2.a;
            case 8:
                Throwable th3 = (Throwable) obj;
                i_2.f("it", th3);
                this.continuation.resumeWith(null);
                return m_2.a;
            case 9:
                SystemMessage systemMessage = (SystemMessage) obj;
                // Both a null message and a message whose getCanStartExam is false resume with
                // false.
                valueOf = Boolean.valueOf(systemMessage != null && systemMessage.getCanStartExam());
                this.continuation.resumeWith(valueOf);
                return m_2.a;
            case 10:
                Throwable th4 = (Throwable) obj;
                i_2.f("it", th4);
                this.continuation.resumeWith(Boolean.FALSE);
                return m_2.a;
            case 11:
                valueOf = (Boolean) obj;
                valueOf.booleanValue();
                this.continuation.resumeWith(valueOf);
                return m_2.a;
            case 12:
                m_2 unit = (m_2) obj;
                i_2.f("it", unit);
                // A completed Unit result counts as success and is reported as true. The same rule
                // applies in case 14.
                this.continuation.resumeWith(Boolean.TRUE);
                return m_2.a;
            case 13:
                Throwable th5 = (Throwable) obj;
                i_2.f("it", th5);
                this.continuation.resumeWith(Boolean.FALSE);
                return m_2.a;
            case 14:
                m_2 unit2 = (m_2) obj;
                i_2.f("it", unit2);
                this.continuation.resumeWith(Boolean.TRUE);
                return m_2.a;
            case 15:
                Throwable th6 = (Throwable) obj;
                i_2.f("it", th6);
                this.continuation.resumeWith(Boolean.FALSE);
                return m_2.a;
            default:
                // The cast runs even though its result is unused, so a non-Throwable argument
                // fails with ClassCastException before the resume.
                Throwable th7 = (Throwable) obj;
                this.continuation.resumeWith(m_2.a);
                return m_2.a;
        }
    }
}
