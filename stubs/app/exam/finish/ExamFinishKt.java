// Stands in for navigation-compose's private SaveableStateHolder.SaveableStateProvider(content) (NavBackStackEntryProvider.kt) under the name the restart catalogue (ComposableLambda 8) calls: the entry's id view model keys the saved state of the content.
package app.exam.finish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.compose.BackStackEntryIdViewModel;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;

public final class ExamFinishKt {
    private ExamFinishKt() {
    }

    public static void ExamFinishLayout(SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(1886488012);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        BackStackEntryIdViewModel viewModel = (BackStackEntryIdViewModel) ViewModelKt.viewModel(BackStackEntryIdViewModel.class, owner, null, null, null, composer, 0, 28);
        viewModel.setSaveableStateHolderRef(new WeakReference<>(holder));
        holder.SaveableStateProvider(viewModel.getId(), content, composer, 0);
        composer.endReplaceableGroup();
    }
}
