package camera.ui;

import A.U_2;

import C5.B_2;

import Z4.l_2;

import app.exam.screen.b4_2;

import app.exam.screen.IdPhotoTypes;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import navigation.AppNavigator;

import app.entity.IdentificationMode;

import logging.LoggerHolder;

import m5.i_2;

import app.navigation.screens.IdentificationCameraArgs;

import app.core.BaseViewModel;

import y.m_2;
import y.w;

import java.io.File;
import java.util.List;

/**
 * View-model for the identification photo capture screen. The available photo types, the index of
 * the current one and the revert flag are read from the saved state; the photo is written to the
 * app's external files directory.
 */
public final class IdPhotoViewModel extends BaseViewModel {
  public final Context context;
  public final AppNavigator navigator;
  public final IdentificationCameraArgs args;
  public b4_2 outputOptions;
  public File outputFile;

  public IdPhotoViewModel(
      Context context,
      SavedStateHandle savedStateHandle,
      AppNavigator navigator) {
    // Runs before any field is set, so the first state comes from the static createInitialState.
    super(createInitialState(context, savedStateHandle, navigator));
    this.context = context;
    this.navigator = navigator;

    // A missing index falls back to 0 and a missing revert flag to false.
    List<IdentificationMode> availablePhotoTypes = IdPhotoTypes.parse((String) savedStateHandle.get("exam_id_photo_type"));
    Integer currentIndex = (Integer) savedStateHandle.get("current_exam_id_photo_type");
    int index = currentIndex != null ? currentIndex.intValue() : 0;
    Boolean revert = (Boolean) savedStateHandle.get("is_identification_revert");
    boolean isRevert = revert != null ? revert.booleanValue() : false;
    // args is set before the emptiness check, so it exists even when the screen navigates
    // straight back.
    this.args = new IdentificationCameraArgs(availablePhotoTypes, index, isRevert);

    // Without any photo types, log the problem and navigate back.
    if (availablePhotoTypes.isEmpty()) {
      LoggerHolder.instance.log("Identification photo modes are empty! Navigating back");
      AppNavigator.navigateBack(navigator, null, 7);
      // Returning here leaves outputOptions and outputFile null and keeps the initial state.
      return;
    }

    IdentificationMode currentPhotoType =
        (IdentificationMode) l_2.q(index, availablePhotoTypes);
    // A null result also leaves outputOptions and outputFile null and keeps the initial state.
    if (currentPhotoType == null) {
      LoggerHolder.instance.log("Identification photo type is null! Not setting the current type");
      return;
    }

    File outputDirectory = context.getExternalFilesDir(null);
    // The first photo type uses the default front camera, the next two the other selector.
    m_2 cameraSelector;
    // Any further enum constant throws instead of picking a selector.
    switch (currentPhotoType.ordinal()) {
      case 0:
        cameraSelector = m_2.b;
        break;
      case 1:
      case 2:
        cameraSelector = m_2.c;
        break;
      default:
        throw new B_2();
    }

    i_2.c(cameraSelector);
    Integer homeCameraOrientation = IdPhotoTypes.homeCameraOrientation(currentPhotoType);
    // Built the same way as the image capture in createInitialState.
    J.b_2 resolutionSelector = new J.b_2(J.a_2.a, null, 0);
    K.c_2 configBuilder = new K.c_2(4);
    configBuilder.b.p(U_2.o, resolutionSelector);
    w imageCapture = configBuilder.b();
    File photoFile = new File(outputDirectory, A.e_2.h(currentPhotoType.name(), ".jpg"));
    G.b_2 metadata = new G.b_2(5, false);
    // True only for m_2.b, the selector createInitialState labels DEFAULT_FRONT_CAMERA.
    metadata.b = cameraSelector.equals(m_2.b);
    this.outputOptions = new b4_2(photoFile, 29, metadata);
    this.outputFile = photoFile;

    // Replaces the initial state, which had no type or orientation and revert false.
    setState(
        new ConfigurableLambda(
            currentPhotoType,
            homeCameraOrientation,
            cameraSelector,
            imageCapture,
            isRevert));
  }

  /**
   * Static because it runs inside the super call, before this object's fields exist.
   */
  private static CameraUiState createInitialState(
      Context applicationContext,
      SavedStateHandle savedStateHandle,
      AppNavigator navigator) {
    i_2.f("applicationContext", applicationContext);
    i_2.f("savedStateHandle", savedStateHandle);
    i_2.f("navigator", navigator);
    m_2 selector = m_2.b;
    i_2.e("DEFAULT_FRONT_CAMERA", selector);
    J.b_2 resolutionSelector = new J.b_2(J.a_2.a, null, 0);
    K.c_2 configBuilder = new K.c_2(4);
    configBuilder.b.p(U_2.o, resolutionSelector);
    w imageCapture = configBuilder.b();
    // The initial state has no photo type, no orientation, the default front camera and revert
    // false.
    return new CameraUiState(null, null, selector, imageCapture, false);
  }
}
