/*
 * Singleton factory that ignores the extras; it converts the class reference to a Java class and
 * passes it to Builders.createViewModel.
 */
package viewmodel;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

import app.extras.ExtrasBundle;

import kotlin.jvm.internal.ClassReference;

import app.reflect.ClassMapping;

import app.viewmodels.Builders;

public final class ViewModelFactory implements y0_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override // androidx.lifecycle.y0_2
    public final w0_2 c(ClassReference modelClass, ExtrasBundle extras) {
        return Builders.createViewModel(ClassMapping.javaClassOf(modelClass));
    }
}
