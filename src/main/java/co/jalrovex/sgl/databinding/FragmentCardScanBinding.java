package co.jalrovex.sgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.jalrovex.sgl.R;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.BarcodeView;

/**
 * Holds fragment_card_scan: the camera preview, the toolbar above it and the bottom panel with the
 * manual input button.
 */
public final class FragmentCardScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final MaterialButton btnInputCode;

  @NonNull
  public final LinearLayout containerDialog;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCardScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeView barcodeView, @NonNull MaterialButton btnInputCode,
      @NonNull LinearLayout containerDialog, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.btnInputCode = btnInputCode;
    this.containerDialog = containerDialog;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind sees the same root.
    View root = inflater.inflate(R.layout.fragment_card_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardScanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups run in field order; the first missing view leaves the block.
    missingId: {
      id = R.id.barcodeView;
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.btnInputCode;
      MaterialButton btnInputCode = ViewBindings.findChildViewById(rootView, id);
      if (btnInputCode == null) {
        break missingId;
      }

      id = R.id.containerDialog;
      LinearLayout containerDialog = ViewBindings.findChildViewById(rootView, id);
      if (containerDialog == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCardScanBinding((ConstraintLayout) rootView, barcodeView, btnInputCode,
          containerDialog, toolbar);
    }
    // The message names the resource of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
