/*
 * Backs the identification photo result screen. It reads the photo types, current index and file
 * path from saved state, decodes the captured photo into a downscaled bitmap, and publishes it
 * into IdentificationResultState. It then collects the exam recorder's event flow through
 * MessageEventHandler, which either raises uploadInProgress via markExamUrlReceived or navigates
 * away. observeCanStartExam, when called, wires uploadInProgress to CanStartExamHandler and
 * ExamStartHandler, which resets the state and opens the finish screen.
 */
package app.photo.capture;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.os.Build;
import android.util.Size;

import app.exam.screen.IdentificationTypes;
import app.exam.screen.Preconditions;
import kotlin.ResultKt;

import app.exam2.ExamRecorder;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import photo.PhotoMode;

import navigation.AppNavigator;

import app.sytarel.flow.OperatorFlow;
import app.sytarel.flow.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.sytarel.flow.SafeFlow;
import app.sytarel.flow.CollectFlow;

import com.sydarel.examusvideolib.data.dto.SystemMessage;
import com.sydarel.examusvideolib.data.network.requestbody.ProtocolJsonSessionData;

import app.state.SetBitmap;

import app.logging.AppLogger;
import app.logging.LoggerHolder;

import app.photo.decode.SampleSizeListener;

import app.core.BaseViewModel;

import app.runtime.Intrinsics;

import app.exif.ExifReader;

import app.navigation.screens.IdentificationResultArgs;

import kotlin.Result.Failure;

import kotlinx.coroutines.flow.StateFlow;

import java.io.File;
import java.util.List;

public final class IdentificationViewModel extends BaseViewModel {
    public final AppNavigator navigator;
    public final File photoFile;
    public final IdentificationResultArgs photoRequest;
    public final ExamRecorder libraryInteractor;
    /**
     * Starts false; markExamUrlReceived sets it to true, and observeCanStartExam watches it.
     */
    public final MutableStateFlow uploadInProgress;

    public IdentificationViewModel(SavedStateHandle savedStateHandle, AppNavigator examNavigator, ExamRecorder examRecorder) {
        super(new IdentificationResultState(null, null, false, false, null));
        AndroidImageBitmap processedBitmap;
        Bitmap bitmap;
        Intrinsics.checkParameter("savedStateHandle", savedStateHandle);
        Intrinsics.checkParameter("navigator", examNavigator);
        Intrinsics.checkParameter("libraryInteractor", examRecorder);
        this.navigator = examNavigator;
        this.libraryInteractor = examRecorder;
        List types = IdentificationTypes.parse((String) savedStateHandle.get("exam_id_photo_type"));
        Integer currentTypeValue = (Integer) savedStateHandle.get("current_exam_id_photo_type");
        // A missing current index defaults to 0. A missing path becomes an empty string, so
        // photoFile is always a File object.
        int currentType = currentTypeValue != null ? currentTypeValue.intValue() : 0;
        String path = (String) savedStateHandle.get("file_path");
        if (path == null) {
            path = "";
        }
        IdentificationResultArgs photoRequest = new IdentificationResultArgs(types, currentType, path);
        this.photoRequest = photoRequest;
        this.photoFile = new File(path);
        this.uploadInProgress = Flows.mutableValueFlow(Boolean.FALSE);
        PhotoMode identificationType = (PhotoMode) Z4.l_2.q(currentType, types);
        // When the lookup over currentType and types gives a photo type, the state takes that type
        // and its header string resource.
        if (identificationType != null) {
            updateUiState(new SetIdentificationType(identificationType, 0, IdentificationTypes.headerStringRes(identificationType)));
        }
        // API 28 and up decode through ImageDecoder, which applies EXIF orientation itself. Older
        // versions decode with BitmapFactory and rotate by hand from the EXIF orientation.
        if (Build.VERSION.SDK_INT >= 28) {
            LoggerHolder.logger.log("API >= 28, using ImageDecoder to get resized bitmap");
            ImageDecoder.Source source = ImageDecoder.createSource(this.photoFile);
            Intrinsics.checkExpression("createSource(...)", source);
            // The listener is handed to decodeBitmap as its header callback, where the target or
            // sample size can be set before any pixels are decoded.
            SampleSizeListener sampleSizeListener = new SampleSizeListener();
            Object decodeResult;
            try {
                decodeResult = ImageDecoder.decodeBitmap(source, sampleSizeListener);
            } catch (Throwable throwable) {
                decodeResult = ResultKt.createFailure(throwable);
            }
            // Any decode exception becomes a failure value and ends as a null bitmap, instead of
            // escaping the constructor.
            bitmap = (Bitmap) (decodeResult instanceof Failure ? null : decodeResult);
        } else {
            LoggerHolder.logger.log("API < 28, using BitmapFactory + ExifInterface to get resized bitmap");
            Object exifResult;
            try {
                exifResult = new ExifReader(this.photoFile);
            } catch (Throwable throwable) {
                exifResult = ResultKt.createFailure(throwable);
            }
            ExifReader exifReader = (ExifReader) (exifResult instanceof Failure ? null : exifResult);
            // When the EXIF reader can't be built, orientation is 1, which takes the default
            // branch below with no transform.
            int orientation = exifReader != null ? exifReader.getInt(1, "Orientation") : 1;
            String absolutePath = this.photoFile.getAbsolutePath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the image dimensions into outWidth and outHeight, without
            // allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(absolutePath, options);
            Size targetSize = Preconditions.computeSize(options.outWidth, options.outHeight);
            int targetWidth = targetSize.getWidth();
            int targetHeight = targetSize.getHeight();
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            int sampleSize = 1;
            // Largest power-of-two sample size that keeps both halves at least as large as the target
            if (outHeight > targetHeight || outWidth > targetWidth) {
                // Example: a 4000x3000 photo with a 1000x750 target gives halves of 2000x1500.
                // Samples 1 and 2 pass the check (at 2 the halves are 1000x750), so the size
                // doubles to 4. At 4 the halves are 500x375, too small, so 4 is kept and the image
                // decodes at about 1000x750. An image already within the target on both sides
                // keeps sample 1.
                int halfHeight = outHeight / 2;
                int halfWidth = outWidth / 2;
                while (true) {
                    int sampledHalfHeight = halfHeight / sampleSize;
                    if (sampledHalfHeight < targetHeight || halfWidth / sampleSize < targetWidth) {
                        break;
                    } else {
                        sampleSize *= 2;
                    }
                }
            }
            options.inSampleSize = sampleSize;
            // The second pass decodes the pixels at the chosen sample size.
            options.inJustDecodeBounds = false;
            // A missing or undecodable file gives null, which stays the bitmap.
            Bitmap decodedBitmap = BitmapFactory.decodeFile(absolutePath, options);
            Matrix matrix = new Matrix();
            bitmap = decodedBitmap;
            boolean needsTransform = true;
            // Map the EXIF orientation to the matching transform
            switch (orientation) {
                // Values 2, 4, 5 and 7 include a horizontal mirror, and 6 and 8 are pure quarter
                // turns. Any value outside 2 to 8, including 1, leaves the bitmap as decoded.
                case 2:
                    matrix.setScale(-1.0f, 1.0f);
                    break;
                case 3:
                    matrix.setRotate(180.0f);
                    break;
                case 4:
                    matrix.setRotate(180.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 5:
                    matrix.setRotate(90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 6:
                    matrix.setRotate(90.0f);
                    break;
                case 7:
                    matrix.setRotate(-90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 8:
                    matrix.setRotate(-90.0f);
                    break;
                default:
                    needsTransform = false;
                    break;
            }
            if (needsTransform && decodedBitmap != null) {
                try {
                    // Applies the matrix to a filtered copy, then frees the unrotated bitmap. If
                    // memory runs out, the result is null instead.
                    bitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), matrix, true);
                    Intrinsics.checkExpression("createBitmap(...)", bitmap);
                    decodedBitmap.recycle();
                } catch (OutOfMemoryError unused) {
                    bitmap = null;
                }
            }
        }
        AppLogger logger = LoggerHolder.logger;
        // Width and height log as null when decoding failed.
        Integer widthValue = bitmap != null ? Integer.valueOf(bitmap.getWidth()) : null;
        Integer heightValue = bitmap != null ? Integer.valueOf(bitmap.getHeight()) : null;
        logger.log("Final image size: " + widthValue + "x" + heightValue);
        if (bitmap != null) {
            processedBitmap = new AndroidImageBitmap(bitmap);
        } else {
            processedBitmap = null;
        }
        // Publishes the wrapped bitmap, or null when decoding failed, into the state.
        updateUiState(new SetBitmap(1, processedBitmap));
        // The collection runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        Flows.launchIn(new CollectFlow(new OperatorFlow(examRecorder.examFlow(), 3), new MessageEventHandler(this, null), 4), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Does nothing unless the message data holds an exam URL. In that case it sets
     * uploadInProgress to true with a compare-and-set loop that rereads the current value each
     * turn and retries until no other writer changed it in between.
     */
    public static void markExamUrlReceived(IdentificationViewModel identificationViewModel, SystemMessage systemMessage) {
        MutableStateFlow mutableStateFlow;
        identificationViewModel.getClass();
        ProtocolJsonSessionData data = systemMessage.getData();
        if ((data != null ? data.getExamUrl() : null) != null) {
            do {
                mutableStateFlow = identificationViewModel.uploadInProgress;
            } while (!mutableStateFlow.compareAndSet(((Boolean) mutableStateFlow.getValue()).booleanValue(), Boolean.TRUE));
        }
    }

    /**
     * Wraps uploadInProgress with CanStartExamHandler and ExamStartHandler and launches the
     * collection in viewModelScope. Each call launches one more collection.
     */
    public final void observeCanStartExam() {
        Flows.launchIn(new CollectFlow(new SafeFlow(new OperatorFlow(new CollectFlow(this.uploadInProgress, new CanStartExamHandler(2, null), 4), 4)), new ExamStartHandler(this, null), 4), ViewModelKt.getViewModelScope(this));
    }

    /**
     * The screen state, typed for the screen's callers.
     */
    public final StateFlow<IdentificationResultState> getState() {
        return (StateFlow<IdentificationResultState>) getUiState();
    }
}
