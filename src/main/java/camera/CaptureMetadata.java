/*
 * Holds a numeric variant and an enabled flag, and the flag gates the flash checks on capture
 * requests. The int constructor sets the flag when a lookup on k_2.a or F.b_2.a returns a non-null
 * entry for a given class. The j0_2 constructor fixes the variant at 4 and takes the flag from
 * quirks.e(G_2.class). The two has-request scans read FLASH_MODE or CONTROL_AE_MODE only when both
 * the flag and the caller's required argument are true. The static disableFlash copies a request
 * and adds an option that turns the flash off.
 */
package camera;

import A.E_2;
import A.L_2;
import A.d0_2;
import A.g0_2;
import A.j0_2;

import F.h;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import u.D_2;
import u.F_2;
import u.G_2;
import u.k_2;

public final class CaptureMetadata {

    public final int variant;

    public boolean enabled;

    /**
     * With this constructor, enabled keeps its default of false.
     */
    public CaptureMetadata(int variant, boolean flag) {
        this.variant = variant;
    }

    public CaptureMetadata(j0_2 quirks) {
        this.variant = 4;
        this.enabled = quirks.e(G_2.class);
    }

    public CaptureMetadata(int variant) {
        this.variant = variant;
        // Variant 2 looks up D_2 and variant 3 looks up F_2 in k_2.a. Every other value, 5
        // included, looks up h in F.b_2.a. A non-null result turns the flag on.
        switch (variant) {
            case 2:
                this.enabled = k_2.a.f(D_2.class) != null;
                return;
            case 3:
                this.enabled = k_2.a.f(F_2.class) != null;
                return;
            default:
                this.enabled = F.b_2.a.f(h.class) != null;
                return;
        }
    }

    /**
     * Copies c, every surface in a, and b from the given request into a new builder, then adds one
     * more option bundle. The original settings are kept and the flash setting is added after
     * them.
     */
    public static E_2 disableFlash(E_2 request) {
        A.D_2 builder = new A.D_2();
        builder.c = request.c;
        Iterator it = Collections.unmodifiableList(request.a).iterator();
        while (it.hasNext()) {
            L_2 surface = (L_2) it.next();
            builder.a.add(surface);
        }
        builder.c(request.b);
        d0_2 options = d0_2.j();
        CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
        // FLASH_MODE 0 is CaptureRequest.FLASH_MODE_OFF.
        options.p(q.a_2.M(key), 0);
        builder.c(new q.a_2(18, g0_2.b(options)));
        return builder.d();
    }

    /**
     * Returns true at the first request whose FLASH_MODE is 2, which is FLASH_MODE_TORCH. A
     * request without that key is skipped. If the flag is off or required is false, the list is
     * not read and the result is false.
     */
    public boolean hasTorchRequest(ArrayList requests, boolean required) {
        if (this.enabled && required) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                Integer num = (Integer) ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasAeFlashRequest(ArrayList requests, boolean required) {
        if (this.enabled && required) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                // CONTROL_AE_MODE 2 is ON_AUTO_FLASH and 3 is ON_ALWAYS_FLASH, so either one
                // counts as a flash request.
                int intValue = ((Integer) ((CaptureRequest) it.next()).get(CaptureRequest.CONTROL_AE_MODE)).intValue();
                if (intValue == 2 || intValue == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public String toString() {
        // Only variant 5 has its own text, and it reports enabled as the horizontal-reversal
        // value. Every other variant uses Object's default text.
        switch (this.variant) {
            case 5:
                return "Metadata{mIsReversedHorizontal=" + this.enabled + ", mIsReversedVertical=false, mLocation=null}";
            default:
                return super.toString();
        }
    }
}
