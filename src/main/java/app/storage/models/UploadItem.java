/*
 * Describes one file queued for upload: its path, its file type, its upload status, the attempts
 * made and the time of the last attempt. Equality covers all five fields. The serializer builds
 * instances through the bitmask constructor, which supplies defaults and requires fileType.
 * copyWithStatus produces a copy with only the status changed.
 */
package app.storage.models;

import K5.p_2;

import app.encoder.FileType;

public final class UploadItem {
    /**
     * Slots 1 and 2 hold the enum serializers for fileType and uploadingStatus; the other slots
     * stay null.
     */
    public final static G5.a_2[] childSerializers;
    public final FileType fileType;
    public final UploadingStatus uploadingStatus;
    /**
     * Defaults to 0 when absent from input.
     */
    public final long lastUploadTryMs;
    public final static UploadItemCompanion Companion;
    public final int tries;
    public final String filePath;

    /**
     * filePath and status are passed to m5.i_2.f; type is not.
     */
    public UploadItem(String filePath, FileType type, UploadingStatus status, int tries, long last) {
        super();
        m5.i_2.f("filePath", filePath);
        m5.i_2.f("uploadingStatus", status);
        this.filePath = filePath;
        this.fileType = type;
        this.uploadingStatus = status;
        this.tries = tries;
        this.lastUploadTryMs = last;
    }

    // Deserialization constructor: each bit of seen marks a field that was present; fileType is required.
    public UploadItem(int seen, String filePath, FileType type, UploadingStatus status, int tries, long last) {
        super();
        // Without bit 2, p_2.d gets seen, the required mask 2 and the descriptor; if it returns,
        // throw null raises NullPointerException, so the constructor never completes without
        // fileType.
        if ((seen & 2) != 2) {
            p_2.d(seen, 2, UploadItemSerializer.descriptor$delegate);
            throw null;
        }
        // The defaults are "", NEW, 0 and 0, the same values the serializer skips when encoding,
        // so skipped fields read back unchanged; seen=2 gives exactly these.
        if ((seen & 1) == 0) {
            filePath = "";
        }
        this.filePath = filePath;
        this.fileType = type;
        if ((seen & 4) == 0) {
            status = UploadingStatus.NEW;
        }
        this.uploadingStatus = status;
        if ((seen & 8) == 0) {
            tries = 0;
        }
        this.tries = tries;
        if ((seen & 16) == 0) {
            last = 0;
        }
        this.lastUploadTryMs = last;
    }

    /**
     * Copies every field except the status; the new status then goes through the constructor's
     * m5.i_2.f check.
     */
    public static UploadItem copyWithStatus(UploadItem item, UploadingStatus status) {
        String filePath = item.filePath;
        FileType fileType = item.fileType;
        int tries = item.tries;
        long last = item.lastUploadTryMs;
        item.getClass();
        m5.i_2.f("filePath", filePath);
        m5.i_2.f("fileType", fileType);
        return new UploadItem(filePath, fileType, status, tries, last);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with the 31-multiplier chain in declaration order.
        final int h = this.filePath.hashCode() * 31;
        final int b = (this.fileType.hashCode() + h) * 31;
        final int g = (this.uploadingStatus.hashCode() + b) * 31;
        final int withTries = (Integer.hashCode(this.tries) + g) * 31;
        return Long.hashCode(this.lastUploadTryMs) + withTries;
    }

    @Override
    public final boolean equals(Object param) {
        final boolean equals = true;
        if (this == param) {
            return equals;
        }

        if (!(param instanceof UploadItem)) {
            return false;
        }
        UploadItem other = (UploadItem) param;

        if (!m5.i_2.a(this.filePath, other.filePath)) {
            return false;
        }
        // Enums are compared by identity.
        if (this.fileType != other.fileType) {
            return false;
        }

        if (this.uploadingStatus != other.uploadingStatus) {
            return false;
        }

        if (this.tries != other.tries) {
            return false;
        }

        if (this.lastUploadTryMs != other.lastUploadTryMs) {
            return false;
        }
        return equals;
    }

    static {
        G5.a_2[] serializers = new G5.a_2[5];

        final FileType[] ft2 = FileType.values();
        m5.i_2.f("values", ft2);
        // Each enum serializer gets a serial name and that enum's full values() array.
        serializers[1] = new K5.i_2("com.sydarel.examusvideolib.service.recording.videorecorder.FileType", ft2);
        final UploadingStatus[] ust2 = UploadingStatus.values();
        m5.i_2.f("values", ust2);
        serializers[2] = new K5.i_2("com.sydarel.examusvideolib.data.storage.models.UploadingStatus", ust2);
        serializers[0] = null;
        serializers[3] = null;
        serializers[4] = null;
        childSerializers = serializers;
        Companion = new UploadItemCompanion();
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order.
        return "UploadItem(filePath=" + this.filePath + ", fileType=" + this.fileType + ", uploadingStatus=" + this.uploadingStatus + ", tries=" + this.tries + ", lastUploadTryMs=" + this.lastUploadTryMs + ')';
    }
}
