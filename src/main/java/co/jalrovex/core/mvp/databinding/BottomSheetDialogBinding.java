/*
 * Holds typed references to the views of the bottom_sheet_dialog layout: the root FrameLayout,
 * which is also exposed as container, plus the coordinator, design_bottom_sheet and touch_outside
 * children. Inflation and direct binding both finish in bind. bind looks up each child by its ID
 * under the root and builds the holder only when all three are found, so every public field is
 * non-null once construction succeeds.
 */
package co.jalrovex.core.mvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.core.mvp.R;

// Binding for bottom_sheet_dialog.xml
public final class BottomSheetDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FrameLayout designBottomSheet;

    @NonNull
    public final View touchOutside;

    private BottomSheetDialogBinding(@NonNull FrameLayout rootView,
                                     @NonNull FrameLayout container,
                                     @NonNull CoordinatorLayout coordinator,
                                     @NonNull FrameLayout designBottomSheet,
                                     @NonNull View touchOutside) {
        this.rootView = rootView;
        this.container = container;
        this.coordinator = coordinator;
        this.designBottomSheet = designBottomSheet;
        this.touchOutside = touchOutside;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens separately below.
        // Requesting attachment with a null parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomSheetDialogBinding bind(@NonNull View rootView) {
        // The root itself serves as container, so no lookup is needed for it. A root of another
        // type throws ClassCastException before any child is searched.
        FrameLayout root = (FrameLayout) rootView;
        FrameLayout container = root;
        // Children are checked in this order, so when several are missing, the error names
        // coordinator first. The message gives the ID's resource name instead of its raw number to
        // make the missing view easy to find.
        CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, R.id.coordinator);
        if (coordinator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.coordinator));
        }
        FrameLayout designBottomSheet = ViewBindings.findChildViewById(rootView, R.id.design_bottom_sheet);
        if (designBottomSheet == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.design_bottom_sheet));
        }
        View touchOutside = ViewBindings.findChildViewById(rootView, R.id.touch_outside);
        if (touchOutside == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.touch_outside));
        }
        // root and container are the same object, so getRoot and container always return one view.
        return new BottomSheetDialogBinding(root, container, coordinator, designBottomSheet, touchOutside);
    }
}
