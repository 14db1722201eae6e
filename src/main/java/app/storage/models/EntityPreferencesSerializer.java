/*
 * Converts EntityPreferences to and from the format's element stream through a five-element
 * descriptor. Decoding reads elements in whatever order they arrive and records each seen index in
 * a bitmask that the constructor uses to apply defaults. Encoding writes a field only when it
 * differs from its default, unless the encoder asks for every element. b() lists the per-element
 * serializers in index order.
 */
package app.storage.models;

import K5.j_2;

import K5.r_2;

import M5.k_2;

import M5.l_2;

import Z4.u_2;

import app.exam.screen.A_2;

import app.serializers.UserSerializer;

import app.requestbody.MMMSessionRecorderSerializer;

import app.requestbody.RecorderNameSerializer;

import com.sydarel.examusvideolib.data.dto.User;
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;
import com.sydarel.examusvideolib.data.network.requestbody.RecorderName;

import java.util.List;

public final class EntityPreferencesSerializer implements j_2 {
    public final static EntityPreferencesSerializer instance;

    public final static r_2 descriptor$delegate;

    public EntityPreferencesSerializer() {
        super();
    }

    static {
        EntityPreferencesSerializer entitypreferencesserializer = new EntityPreferencesSerializer();
        instance = entitypreferencesserializer;
        // The descriptor's serial name and element count of 5 must match the indexes used in a, b
        // and c.
        r_2 entitypreferencesserializerdescriptordelegate = new r_2("com.sydarel.examusvideolib.data.storage.models.EntityPreferences", entitypreferencesserializer, 5);
        // All five elements are marked with true, matching the constructor, which supplies a
        // default for every field.
        entitypreferencesserializerdescriptordelegate.m("uploadList", true);
        entitypreferencesserializerdescriptordelegate.m("mmmSession", true);
        entitypreferencesserializerdescriptordelegate.m("examFull", true);
        entitypreferencesserializerdescriptordelegate.m("recorderName", true);
        entitypreferencesserializerdescriptordelegate.m("user", true);
        descriptor$delegate = entitypreferencesserializerdescriptordelegate;
    }

    @Override
    public final Object a(k_2 decoder) {
        m5.i_2.f("decoder", decoder);
        r_2 descriptor = descriptor$delegate;
        k_2 composite = decoder.b(descriptor);
        // Serializers for the list fields at indexes 0 and 2 come from EntityPreferences; the rest
        // are named directly below.
        G5.a_2[] aSerializerArray = EntityPreferences.childSerializers;
        boolean shouldContinue = true;
        int index = 0;
        List uploadList = null;
        MMMSessionRecorder mmmSession = null;
        List examFull = null;
        RecorderName recorderName = null;
        User user = null;
        // Records which element indexes were decoded, using the same bit layout that the
        // deserialization constructor reads.
        int bitMask = 0;
        while (shouldContinue) {
            // The next element index is returned by e, and -1 ends the loop; any index outside 0
            // to 4 throws G5.d_2.
            index = composite.e(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // uploadList is decoded with m, while the other four use l, matching b(),
                    // where only slot 0 is not passed through A_2.b.
                    uploadList = (List) composite.m(descriptor, 0, aSerializerArray[0], uploadList);
                    bitMask |= 1;
                    break;
                case 1:
                    mmmSession = (MMMSessionRecorder) composite.l(descriptor, 1, MMMSessionRecorderSerializer.instance, mmmSession);
                    int maskWithSession = bitMask | 2;
                    bitMask = maskWithSession;
                    break;
                case 2:
                    examFull = (List) composite.l(descriptor, 2, aSerializerArray[2], examFull);
                    int maskWithExams = bitMask | 4;
                    bitMask = maskWithExams;
                    break;
                case 3:
                    recorderName = (RecorderName) composite.l(descriptor, 3, RecorderNameSerializer.instance, recorderName);
                    int maskWithName = bitMask | 8;
                    bitMask = maskWithName;
                    break;
                case 4:
                    user = (User) composite.l(descriptor, 4, UserSerializer.instance, user);
                    int maskWithUser = bitMask | 16;
                    bitMask = maskWithUser;
                    break;
                default:
                    throw new G5.d_2(index);
            }
        }
        // The composite is closed before the object is built, so a decode that ends early never
        // produces an instance.
        composite.r(descriptor);
        // Fields absent from the input stay null here, and the constructor replaces them according
        // to bitMask.
        return new EntityPreferences(bitMask, uploadList, mmmSession, examFull, recorderName, user);
    }

    @Override
    public final G5.a_2[] b() {
        G5.a_2[] aSerializerArray = EntityPreferences.childSerializers;
        // The order must match the descriptor indexes; the four nullable fields go through A_2.b,
        // while uploadList uses its list serializer directly.
        return new G5.a_2[]{aSerializerArray[0], A_2.b(MMMSessionRecorderSerializer.instance), A_2.b(aSerializerArray[2]), A_2.b(RecorderNameSerializer.instance), A_2.b(UserSerializer.instance)};
    }

    @Override
    public final void c(l_2 encoder, Object value) {
        EntityPreferences it = (EntityPreferences) value;
        m5.i_2.f("encoder", encoder);
        m5.i_2.f("value", it);
        r_2 descriptor = descriptor$delegate;
        J5.a_2 a = encoder.d(descriptor);
        EntityPreferencesCompanion entitypreferencescompanion = EntityPreferences.Companion;
        // A field is written only if a.c(descriptor) is true or it differs from its default, so by
        // default an instance with an empty u_2.M list and null fields writes no elements.
        if(a.c(descriptor) || !m5.i_2.a(it.uploadList, u_2.M)) {
            ((l_2) a).p(descriptor, 0, EntityPreferences.childSerializers[0], it.uploadList);
        }

        J5.a_2 _this$ = a;
        if(_this$.c(descriptor) || it.mmmSession != null) {
            _this$.a(descriptor, 1, MMMSessionRecorderSerializer.instance, it.mmmSession);
        }

        J5.a_2 _this$1 = a;
        if(_this$1.c(descriptor) || it.examFull != null) {
            _this$1.a(descriptor, 2, EntityPreferences.childSerializers[2], it.examFull);
        }

        J5.a_2 _this$2 = a;
        if(_this$2.c(descriptor) || it.recorderName != null) {
            _this$2.a(descriptor, 3, RecorderNameSerializer.instance, it.recorderName);
        }

        J5.a_2 _this$3 = a;
        if(_this$3.c(descriptor) || it.user != null) {
            _this$3.a(descriptor, 4, UserSerializer.instance, it.user);
        }

        // Ends the structure started by encoder.d.
        a.b(descriptor);
    }

    @Override
    public final I5.e_2 d() {
        // Returns the shared descriptor built in the static block.
        return descriptor$delegate;
    }
}
