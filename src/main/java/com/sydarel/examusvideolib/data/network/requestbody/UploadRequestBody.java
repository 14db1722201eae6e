/*
 * Holds what one file upload needs: optional form fields, a key and the file itself.
 */
package com.sydarel.examusvideolib.data.network.requestbody;

import uploads.Companion;

import java.io.File;
import java.util.Map;

import kotlinsupport.Intrinsics;

public final class UploadRequestBody {
    private final Map<String, String> formData;

    private final String key;

    private final File file;
    public static final Companion Companion = new Companion();
    public UploadRequestBody(Map<String, String> formData, String key, File file) {
        // Only key and file are checked; formData skips the check and may be null, so readers of
        // getFormData must allow for that.
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("file", file);
        this.formData = formData;
        this.key = key;
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }

    public final Map<String, String> getFormData() {
        return this.formData;
    }

    public final String getKey() {
        return this.key;
    }
}
