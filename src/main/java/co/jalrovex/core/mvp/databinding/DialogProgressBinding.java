/*
 * Binds the dialog_progress layout. Its only referenced view is the RelativeLayout root, so the
 * holder has no child fields. Both inflate overloads inflate the layout and pass the result to
 * bind, which wraps the root.
 */
package co.jalrovex.core.mvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.jalrovex.core.mvp.R;

import java.util.Objects;

// Binding for dialog_progress.xml
public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private DialogProgressBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent is used for layout params only, and a true attachToParent with a null parent
        // fails at addView.
        View view = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // Any root that is not a RelativeLayout throws ClassCastException here.
        return new DialogProgressBinding((RelativeLayout) rootView);
    }
}
