/*
 * Declares the chainable setters for a header item model in an Epoxy list. Every method returns
 * the builder type, so a caller can set the id, layout, top padding, two click callbacks and
 * lifecycle listeners in one expression before adding the model.
 */
package co.jalrovex.sgl.ui.main.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to be implemented by the generated class for this model.
 */
public interface MainNotAuthorizedHeaderEpoxyModelBuilder {
    /**
     * Epoxy matches models across rebuilds by id, so the id should stay stable and unique in the
     * list.
     */
    MainNotAuthorizedHeaderEpoxyModelBuilder id(long id);

    MainNotAuthorizedHeaderEpoxyModelBuilder id(long id1, long id2);

    MainNotAuthorizedHeaderEpoxyModelBuilder id(CharSequence key);

    MainNotAuthorizedHeaderEpoxyModelBuilder id(CharSequence key, long id);

    MainNotAuthorizedHeaderEpoxyModelBuilder id(CharSequence key1, CharSequence... key2s);

    MainNotAuthorizedHeaderEpoxyModelBuilder id(Number... ids);

    /**
     * Function0<Unit> is a Kotlin callback with no arguments and no result, so the handler learns
     * only that a click happened.
     */
    MainNotAuthorizedHeaderEpoxyModelBuilder infoClickListener(Function0<Unit> infoClickListener);

    MainNotAuthorizedHeaderEpoxyModelBuilder layout(int layoutRes);

    MainNotAuthorizedHeaderEpoxyModelBuilder loginClickListener(Function0<Unit> loginClickListener);

    /**
     * Listeners are typed by the generated model and its holder, so callbacks receive both
     * concrete types.
     */
    MainNotAuthorizedHeaderEpoxyModelBuilder onBind(OnModelBoundListener<MainNotAuthorizedHeaderEpoxyModel_, MainNotAuthorizedHeaderHolder> onModelBoundListener);

    MainNotAuthorizedHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<MainNotAuthorizedHeaderEpoxyModel_, MainNotAuthorizedHeaderHolder> onModelUnboundListener);

    MainNotAuthorizedHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MainNotAuthorizedHeaderEpoxyModel_, MainNotAuthorizedHeaderHolder> onModelVisibilityStateChangedListener);

    MainNotAuthorizedHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MainNotAuthorizedHeaderEpoxyModel_, MainNotAuthorizedHeaderHolder> onModelVisibilityChangedListener);

    /**
     * A plain int with no unit or range fixed here.
     */
    MainNotAuthorizedHeaderEpoxyModelBuilder topPadding(int topPadding);

    /**
     * Lets a grid layout ask the model for its span count instead of using a fixed width.
     */
    MainNotAuthorizedHeaderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
