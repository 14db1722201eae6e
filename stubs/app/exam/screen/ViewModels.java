// Stands in for lifecycle's JvmViewModelProviders (internal there): create makes the model through the public NewInstanceFactory.
package app.exam.screen;

public final class ViewModels {
    private ViewModels() {
    }

    public static androidx.lifecycle.T_2 create(Class modelClass) {
        return (androidx.lifecycle.T_2) new androidx.lifecycle.ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
}
