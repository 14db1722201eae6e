/*
 * Converts UploadItem to and from the format's element stream through a five-element descriptor in
 * which only fileType is required. Decoding collects the fields in any order and marks each one
 * seen in a bitmask, which the constructor uses to apply defaults and enforce fileType. Encoding
 * always writes fileType. The other fields are written only when they differ from their defaults,
 * unless the encoder asks for every element.
 */
package app.storage.models;

import K5.j_2;
import K5.n_2;
import K5.r_2;
import K5.v_2;

import M5.k_2;
import M5.l_2;

import app.encoder.FileType;

public final class UploadItemSerializer implements j_2 {
    public final static UploadItemSerializer instance;

    public final static r_2 descriptor$delegate;

    public UploadItemSerializer() {
        super();
    }

    static {
        UploadItemSerializer uploaditemserializer = new UploadItemSerializer();
        instance = uploaditemserializer;
        // The element count of 5 and the indexes 0 to 4 must stay aligned with a, b, c and the
        // UploadItem constructor.
        r_2 uploaditemserializerdescriptordelegate = new r_2("com.sydarel.examusvideolib.data.storage.models.UploadItem", uploaditemserializer, 5);
        uploaditemserializerdescriptordelegate.m("filePath", true);
        // false marks fileType as the one element that has no default, and the constructor
        // enforces it.
        uploaditemserializerdescriptordelegate.m("fileType", false);
        uploaditemserializerdescriptordelegate.m("uploadingStatus", true);
        uploaditemserializerdescriptordelegate.m("tries", true);
        uploaditemserializerdescriptordelegate.m("lastUploadTryMs", true);
        descriptor$delegate = uploaditemserializerdescriptordelegate;
    }

    @Override
    public final Object a(k_2 decoder) {
        m5.i_2.f("decoder", decoder);
        r_2 descriptor = descriptor$delegate;
        k_2 composite = decoder.b(descriptor);
        G5.a_2[] aSerializerArray = UploadItem.childSerializers;
        boolean shouldContinue = true;
        int index = 0;
        // Fields that never appear keep these placeholder values until the constructor replaces
        // them with its defaults.
        String filePath = null;
        FileType fileType = null;
        UploadingStatus uploadingStatus = null;
        int tries = 0;
        long lastUploadTryMs = 0;
        int bitMask = 0;
        while (shouldContinue) {
            index = composite.e(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // Primitive elements use dedicated calls: q for the path, h for tries and j
                    // for the timestamp; the enums go through their serializers with m.
                    filePath = composite.q(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    fileType = (FileType) composite.m(descriptor, 1, aSerializerArray[1], fileType);
                    int maskWithType = bitMask | 2;
                    bitMask = maskWithType;
                    break;
                case 2:
                    uploadingStatus = (UploadingStatus) composite.m(descriptor, 2, aSerializerArray[2], uploadingStatus);
                    int value = bitMask | 4;
                    bitMask = value;
                    break;
                case 3:
                    tries = composite.h(descriptor, 3);
                    int maskWithTries = bitMask | 8;
                    bitMask = maskWithTries;
                    break;
                case 4:
                    lastUploadTryMs = composite.j(descriptor, 4);
                    int maskWithLastTry = bitMask | 16;
                    bitMask = maskWithLastTry;
                    break;
                default:
                    // An index outside 0 to 4 throws G5.d_2.
                    throw new G5.d_2(index);
            }
        }
        composite.r(descriptor);
        // bitMask carries presence into the constructor, which throws when bit 2 (fileType) is
        // missing.
        return new UploadItem(bitMask, filePath, fileType, uploadingStatus, tries, lastUploadTryMs);
    }

    @Override
    public final G5.a_2[] b() {
        final G5.a_2[] aSerializerArray = UploadItem.childSerializers;
        // Gives one serializer per element in index order, reusing the enum serializers from
        // UploadItem.
        return new G5.a_2[]{v_2.a, aSerializerArray[1], aSerializerArray[2], K5.k_2.a, n_2.a};
    }

    @Override
    public final void c(l_2 encoder, Object value) {
        UploadItem it = (UploadItem) value;
        m5.i_2.f("encoder", encoder);
        m5.i_2.f("value", it);
        r_2 descriptor = descriptor$delegate;
        J5.a_2 a = encoder.d(descriptor);
        UploadItemCompanion uploaditemcompanion = UploadItem.Companion;
        // An empty path is skipped unless a.c(descriptor) asks for every element.
        if (a.c(descriptor) || !m5.i_2.a(it.filePath, "")) {
            ((l_2) a).s(descriptor, 0, it.filePath);
        }

        l_2 _this$ = (l_2) a;
        // fileType is written unconditionally because decoding requires it.
        _this$.p(descriptor, 1, UploadItem.childSerializers[1], it.fileType);

        // Each remaining field is skipped when it equals its decode default (NEW, 0 or 0), so for
        // example a fresh item writes only filePath and fileType.
        if (a.c(descriptor) || it.uploadingStatus != UploadingStatus.NEW) {
            _this$.p(descriptor, 2, UploadItem.childSerializers[2], it.uploadingStatus);
        }

        if (a.c(descriptor) || it.tries != 0) {
            _this$.k(descriptor, 3, it.tries);
        }

        if (a.c(descriptor) || it.lastUploadTryMs != 0) {
            _this$.m(descriptor, 4, it.lastUploadTryMs);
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
