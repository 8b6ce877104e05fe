/*
 * Declares the chainable setters for configuring a profile header list item that offers a login
 * action. Each method returns the builder, so calls can be chained in one expression. The item
 * takes an Epoxy id, a layout, a no-argument Kotlin login callback, lifecycle and visibility
 * listeners typed to ProfileAuthHeaderEpoxyModel_ and ProfileAuthHeaderHolder, and a span size
 * callback.
 */
package co.jalrovex.sgl.ui.profile.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ProfileAuthHeaderEpoxyModelBuilder {

    ProfileAuthHeaderEpoxyModelBuilder id(long id);

    /**
     * The id overloads give callers several ways to key the item: a number, a pair or list of
     * numbers, a text key, or a text key combined with a number.
     */
    ProfileAuthHeaderEpoxyModelBuilder id(Number... ids);

    ProfileAuthHeaderEpoxyModelBuilder id(long id1, long id2);

    ProfileAuthHeaderEpoxyModelBuilder id(CharSequence key);

    ProfileAuthHeaderEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

    ProfileAuthHeaderEpoxyModelBuilder id(CharSequence key, long id);

    ProfileAuthHeaderEpoxyModelBuilder layout(int layoutRes);

    /**
     * Callback to onClick action.
     */

    ProfileAuthHeaderEpoxyModelBuilder loginClickListener(
            Function0<Unit> loginClickListener);

    /**
     * The bound, unbound and visibility listeners receive the concrete model and its holder, so a
     * listener can read the model's state without casting.
     */
    ProfileAuthHeaderEpoxyModelBuilder onBind(
            OnModelBoundListener<ProfileAuthHeaderEpoxyModel_, ProfileAuthHeaderHolder>
                    listener
    );

    ProfileAuthHeaderEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<ProfileAuthHeaderEpoxyModel_,
                    ProfileAuthHeaderHolder> listener
    );

    ProfileAuthHeaderEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ProfileAuthHeaderEpoxyModel_,
                    ProfileAuthHeaderHolder> listener
    );

    ProfileAuthHeaderEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ProfileAuthHeaderEpoxyModel_,
                    ProfileAuthHeaderHolder> listener
    );

    ProfileAuthHeaderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
                                                                spanSizeCallback);
}
