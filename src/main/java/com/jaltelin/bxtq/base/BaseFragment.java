/*
 * Gives each fragment a view binding made by reflection from the subclass's type argument.
 * onCreateView inflates the binding into the container without attaching it, and onViewCreated
 * then runs initView before initData, so both can use binding. The static inflateBinding is shared
 * with the activity base, which passes a null parent.
 */
package com.jaltelin.bxtq.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Makes the binding from the type parameter's inflate, then runs initView and initData once the
 * view exists.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    protected VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is set here, before onViewCreated calls initView and initData, so neither of
        // them sees it as null.
        binding = inflateBinding(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    public abstract int getFragmentLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /** Calls inflate(LayoutInflater, ViewGroup, boolean) of the binding class that cls names. */
    @SuppressWarnings("unchecked")
    static <VB> VB inflateBinding(Class<?> cls, LayoutInflater inflater, ViewGroup parent) {
        // Walks up from cls until a superclass is written with type arguments. For a class
        // declared as extends BaseFragment<SomeBinding>, the loop does not run; a subclass of that
        // class without its own arguments takes one step.
        Type type = cls.getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        // Takes the first type argument, which must be a class with a static
        // inflate(LayoutInflater, ViewGroup, boolean), as generated view bindings have.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // inflate is static, so the target is null. The false keeps the view out of parent,
            // leaving attachment to the fragment manager or to setContentView.
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing inflate method or one that throws, ends as
            // an unchecked exception that names the binding class.
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
    }
}
