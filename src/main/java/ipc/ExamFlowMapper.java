/*
 * Packs twelve behaviours into one Function1, chosen by caseId, and each wraps downstream. Cases 0
 * to 3 pass exam data or a SystemMessage on and return Unit. Cases 4 to 7 rebuild packed h1 values
 * with one half replaced by downstream's result. Case 8 widens a number to Long, and cases 9 and
 * 10 update Registry under Registry.lock. Any other id invokes downstream on a ManagedResource and
 * then releases it.
 */
package ipc;

import com.sydarel.examusvideolib.data.dto.SystemMessage;
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity;

import app.compose.IntOffsetFactory;
import app.compose.IntSizeFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import registry.Entry;
import registry.Key;
import registry.Registry;
import registry.Value;

import resource.ManagedResource;

import java.util.List;

public final class ExamFlowMapper extends Lambda implements Function1 {
    public final int caseId;
    public final Function1 downstream;

    public ExamFlowMapper(int caseId, Function1 downstream) {
        super(1);
        this.caseId = caseId;
        this.downstream = downstream;
    }

    @Override
    public final Object invoke(Object obj) {
        List modes;
        switch (this.caseId) {
            case 0:
                ExamFullEntity exam = (ExamFullEntity) obj;
                m5.i_2.f("exam", exam);
                this.downstream.invoke(exam.getEula());
                return Unit.INSTANCE;
            case 1:
                ExamFullEntity exam2 = (ExamFullEntity) obj;
                m5.i_2.f("exam", exam2);
                this.downstream.invoke(exam2);
                return Unit.INSTANCE;
            case 2:
                ExamFullEntity exam3 = (ExamFullEntity) obj;
                m5.i_2.f("exam", exam3);
                // Wraps the identification mode in a one-element list.
                modes = kotlin.collections.CollectionsKt.listOf(exam3.getIdentificationMode());
                this.downstream.invoke(modes);
                return Unit.INSTANCE;
            case 3:
                this.downstream.invoke((SystemMessage) obj);
                return Unit.INSTANCE;
            case 4:
                // The packed long splits into its high 32 bits and its low 32 bits, masked with
                // 4294967295L, and case 4 replaces the high half. Example: high 5, low 7 and
                // downstream(5) = 9 give pack(9, 7).
                long packed4 = ((h1.j_2) obj).a;
                return new h1.j_2(IntSizeFactory.pack(((Number) this.downstream.invoke(Integer.valueOf((int) (packed4 >> 32)))).intValue(), (int) (packed4 & 4294967295L)));
            case 5:
                long packed5 = ((h1.j_2) obj).a;
                // Cases 5 and 6 share this body: the high half stays, and the low half goes
                // through downstream.
                return new h1.j_2(IntSizeFactory.pack((int) (packed5 >> 32), ((Number) this.downstream.invoke(Integer.valueOf((int) (packed5 & 4294967295L)))).intValue()));
            case 6:
                long packed6 = ((h1.j_2) obj).a;
                return new h1.j_2(IntSizeFactory.pack((int) (packed6 >> 32), ((Number) this.downstream.invoke(Integer.valueOf((int) (packed6 & 4294967295L)))).intValue()));
            case 7:
                // Only the high half reaches downstream, and the second argument to pack is always
                // 0.
                return new h1.i_2(IntOffsetFactory.pack(((Number) this.downstream.invoke(Integer.valueOf((int) (((h1.j_2) obj).a >> 32)))).intValue(), 0));
            case 8:
                return this.downstream.invoke(Long.valueOf(((Number) obj).longValue()));
            case 9:
                Key key = (Key) obj;
                int id;
                synchronized (Registry.lock) {
                    // Reading and incrementing share one lock, so two entries created here
                    // concurrently get different ids.
                    id = Registry.counter++;
                }
                return new Entry(id, key, this.downstream);
            case 10:
                Value value = (Value) this.downstream.invoke((Key) obj);
                synchronized (Registry.lock) {
                    Registry.map = Registry.map.add(value.getKey());
                }
                return value;
            default:
                ManagedResource managedResource = (ManagedResource) obj;
                this.downstream.invoke(managedResource);
                // Release runs only after downstream returns normally.
                managedResource.release();
                return Unit.INSTANCE;
        }
    }
}
