/*
 * Provides one shared factory instance that maps the requested Kotlin class to its Java class and
 * lets ViewModels.create build the model for it.
 */
package app.coroutine;

import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;

import app.compose.ClassMappingKt;
import app.exam.screen.ViewModels;
import app.extras.CopiedExtras;

import internal.KotlinClass;

public final class ViewModelFactory implements V_2 {

    static final public ViewModelFactory factory = new ViewModelFactory();


    @Override // androidx.lifecycle.V_2
    public final T_2 b(KotlinClass modelClass, CopiedExtras copiedExtras) {
        Class mapToJavaClass = ClassMappingKt.toJavaClass(modelClass);
        return ViewModels.create(mapToJavaClass);
    }



}
