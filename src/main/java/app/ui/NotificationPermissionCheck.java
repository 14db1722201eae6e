/*
 * Coroutine body that turns the grant state of PermissionAction.PERMISSIONS into one Boolean and
 * passes it to onResult. If both listed permissions are granted the result is true; otherwise it
 * is true only when one of the two should show a rationale. invoke builds a fresh instance through
 * create and runs it at once, so each run starts from the captured model and callback.
 */
package app.ui;

import android.os.Build;
import android.text.TextUtils;

import android.app.Activity;

import app.compose.PermissionUtils;

import app.permissions.PermissionAction;

import app.permission.compat.PermissionRationaleApi31;
import app.permission.compat.PermissionRationaleApi32;
import app.permission.compat.PermissionRationaleBase;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionAction permissionModel;
    public final Function1 onResult;

    public NotificationPermissionCheck(PermissionAction permissionModel, Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.permissionModel = permissionModel;
        this.onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationPermissionCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionCheck(permissionModel, onResult, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PermissionAction permissionModel = this.permissionModel;
        permissionModel.getClass();
        String[] permissions = PermissionAction.PERMISSIONS;
        boolean z = false;
        int i = 0;
        while (true) {
            // Only indexes 0 and 1 are read, so PERMISSIONS needs at least two entries.
            if (i < 2) {
                String permission = permissions[i];
                Activity context = permissionModel.context;
                // A result of 0 means granted, so the scan moves on; any other result leads to the
                // rationale check.
                if (PermissionUtils.checkSelfPermission(context, permission) == 0) {
                    i++;
                    continue;
                }
                // A permission is missing: the result is still true when a rationale should be shown
                boolean showRationale = false;
                int i2 = 0;
                // Worked example: first granted, second denied with a rationale wanted for it. The
                // outer loop stops at index 1, this scan finds index 1, and the result is true.
                while (i2 < 2) {
                    String other = permissions[i2];
                    int sdk = Build.VERSION.SDK_INT;
                    // Below API 33 the POST_NOTIFICATIONS entry never asks for a rationale;
                    // otherwise the helper is chosen by SDK level: 32 and above, exactly 31, or
                    // the base helper below 31.
                    if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", other) ? false
                            : sdk >= 32 ? PermissionRationaleApi32.shouldShowRequestPermissionRationale(context, other)
                            : sdk == 31 ? PermissionRationaleApi31.shouldShowRequestPermissionRationale(context, other)
                            : PermissionRationaleBase.shouldShowRequestPermissionRationale(context, other)) {
                        showRationale = true;
                        break;
                    }
                    i2++;
                }
                if (!showRationale) {
                    // No rationale for either entry leaves z false.
                    break;
                }
            }
            // Reached after both entries pass the grant check or a rationale was found.
            z = true;
            break;
        }
        Boolean valueOf = Boolean.valueOf(z);
        this.onResult.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
