// Stands in for androidx.lifecycle's ViewModelProvider.Factory under its short name: b is create(modelClass, extras).
package androidx.lifecycle;

public interface V_2 {
    T_2 b(internal.KotlinClass modelClass, app.extras.CopiedExtras extras);
}
