/*
 * Wraps the fragment_container layout, whose root FrameLayout is also published as flContainer, so
 * callers reach the same view through either field. Views come from inflating the layout or from
 * an existing view passed to bind. bind checks for null, casts the root and builds the holder.
 */
package co.jalrovex.core.mvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.jalrovex.core.mvp.R;

import java.util.Objects;

public final class FragmentContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    private FragmentContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent lets the inflater create matching layout params, but attaching is done by
        // hand afterwards. Asking to attach with a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentContainerBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A non-FrameLayout root throws ClassCastException. The root fills both the root and
        // container slots.
        FrameLayout v = (FrameLayout) rootView;
        return new FragmentContainerBinding(v, v);
    }
}
