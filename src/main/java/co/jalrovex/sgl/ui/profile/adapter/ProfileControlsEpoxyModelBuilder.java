/*
 * Declares the chainable setters for a profile controls list item. Besides the usual id, layout,
 * span and lifecycle listener options, it takes a feedback callback, a logout callback and an
 * isAuth flag. Every method returns the builder, so configuration reads as one chained expression.
 */
package co.jalrovex.sgl.ui.profile.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ProfileControlsEpoxyModelBuilder {

    ProfileControlsEpoxyModelBuilder id(long id);

    /**
     * The id overloads key the item from a number, a pair or list of numbers, a text key, or a
     * text key plus a number.
     */
    ProfileControlsEpoxyModelBuilder id(Number... ids);

    ProfileControlsEpoxyModelBuilder id(long id1, long id2);

    ProfileControlsEpoxyModelBuilder id(CharSequence key);

    ProfileControlsEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

    ProfileControlsEpoxyModelBuilder id(CharSequence key, long id);

    ProfileControlsEpoxyModelBuilder layout(int layoutRes);

    /**
     * Callback to onClick action.
     */

    ProfileControlsEpoxyModelBuilder feedbackClickListener(Function0<Unit> feedbackClickListener);

    /**
     * Listeners are typed to ProfileControlsEpoxyModel_ and ProfileControlsHolder, so they receive
     * the concrete model and holder without casting.
     */
    ProfileControlsEpoxyModelBuilder onBind(
            OnModelBoundListener<ProfileControlsEpoxyModel_, ProfileControlsHolder>
                    listener
    );

    ProfileControlsEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<ProfileControlsEpoxyModel_,
                    ProfileControlsHolder> listener
    );

    ProfileControlsEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ProfileControlsEpoxyModel_,
                    ProfileControlsHolder> listener
    );

    ProfileControlsEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ProfileControlsEpoxyModel_,
                    ProfileControlsHolder> listener
    );

    /**
     * Callback to onClick action.
     */

    ProfileControlsEpoxyModelBuilder logoutClickListener(Function0<Unit> logoutClickListener);

    ProfileControlsEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
                                                              spanSizeCallback);

    /**
     * Boolean flag stored on the item alongside the two callbacks.
     */
    ProfileControlsEpoxyModelBuilder isAuth(boolean isAuth);
}
