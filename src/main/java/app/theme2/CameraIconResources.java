package app.theme2;

import V0.v_2;
import Z4.k_2;
import a1.E_2;
import a1.q_2;
import a1.y_2;
import app.exam.screen.f4_2;
import app.compose.r3_2;
import f0.l1_2;

public abstract class CameraIconResources {
    public static final l1_2 iconSet;

    static {
        // Fourteen entries in pairs sharing one y_2 weight, one pair with null; the second of each
        // pair has 1 as third argument.
        q_2 fontFamily = new q_2(k_2.b(new E_2[]{f4_2.a(2131230734, y_2.Q, 0, 12), f4_2.a(2131230735, y_2.Q, 1, 8), f4_2.a(2131230728, y_2.R, 0, 12), f4_2.a(2131230729, y_2.R, 1, 8), f4_2.a(2131230724, y_2.S, 0, 12), f4_2.a(2131230725, y_2.S, 1, 8), f4_2.a(2131230732, null, 0, 14), f4_2.a(2131230733, null, 1, 10), f4_2.a(2131230730, y_2.U, 0, 12), f4_2.a(2131230731, y_2.U, 1, 8), f4_2.a(2131230722, y_2.V, 0, 12), f4_2.a(2131230723, y_2.V, 1, 8), f4_2.a(2131230720, y_2.W, 0, 12), f4_2.a(2131230721, y_2.W, 1, 8)}));
        long defaultTint2 = r3_2.b(16);
        long cameraIconStyles = r3_2.b(24);
        // Each style pairs two r3_2.b sizes with a y_2 weight; the last number is the same for all
        // seven.
        v_2 captureIcons = new v_2(defaultTint2, y_2.T, fontFamily, cameraIconStyles, 16646105);
        long defaultTint4 = r3_2.b(18);
        long defaultIcons = r3_2.b(28);
        v_2 defaultIcons2 = new v_2(defaultTint4, y_2.T, fontFamily, defaultIcons, 16646105);
        long defaultTint5 = r3_2.b(20);
        long defaultTint6 = r3_2.b(34);
        v_2 defaultIcons3 = new v_2(defaultTint5, y_2.T, fontFamily, defaultTint6, 16646105);
        long mirrorCameraIcon = r3_2.b(32);
        long mirrorCameraIcon2 = r3_2.b(40);
        v_2 mirrorCameraIcon3 = new v_2(mirrorCameraIcon, y_2.U, fontFamily, mirrorCameraIcon2, 16646105);
        long mirrorCameraIcon4 = r3_2.b(18);
        long sendPhotoIcon = r3_2.b(24);
        v_2 mirrorCameraIcon2_2 = new v_2(mirrorCameraIcon4, y_2.U, fontFamily, sendPhotoIcon, 16646105);
        long sendPhotoIcon2 = r3_2.b(16);
        long downloadIcon = r3_2.b(24);
        v_2 sendPhotoIcon4 = new v_2(sendPhotoIcon2, y_2.U, fontFamily, downloadIcon, 16646105);
        long downloadIcon2 = r3_2.b(14);
        long captureIcon = r3_2.b(20);
        v_2 downloadIcon4 = new v_2(downloadIcon2, y_2.U, fontFamily, captureIcon, 16646105);
        // Argument order decides which slot each style fills; names do not match sizes, e.g.
        // sendPhotoIcon4 uses 16 and 24.
        iconSet = new l1_2(mirrorCameraIcon3, mirrorCameraIcon2_2, defaultIcons3, defaultIcons2, captureIcons, sendPhotoIcon4, downloadIcon4, 16759);
    }
}
