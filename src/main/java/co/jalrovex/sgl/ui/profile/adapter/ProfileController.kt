/*
 * Builds the profile screen's Epoxy list from two separate states, one for the profile and one for
 * the purchase history. Assigning either state stores it and asks Epoxy to rebuild. Each build
 * adds models in a fixed order: the profile section, then the history section, then the policy row
 * and the controls row. Every click is passed on to the callback given at construction.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.model.HistoryModel
import co.jalrovex.sgl.presentation.model.ProfileHistoryState
import co.jalrovex.sgl.presentation.model.ProfileState
import co.jalrovex.sgl.ui.global.adapter.ErrorEpoxyModel_
import co.jalrovex.sgl.ui.global.adapter.ErrorLightEpoxyModel_
import co.jalrovex.sgl.ui.global.adapter.LoaderEpoxyModel_
import co.jalrovex.sgl.ui.global.adapter.LoaderLightEpoxyModel_
import co.jalrovex.sgl.ui.historylist.adapter.HistoryCarouselItemEpoxyModel_
import co.jalrovex.sgl.ui.main.adapter.CarouselModel_
import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.EpoxyController

class ProfileController(
        private val callback: ProfileControllerCallback,
        private val context: Context
) : EpoxyController() {
  @AutoModel
  lateinit var profileLoader: LoaderEpoxyModel_

  @AutoModel
  lateinit var historyLoader: LoaderLightEpoxyModel_

  @AutoModel
  lateinit var profileError: ErrorEpoxyModel_

  @AutoModel
  lateinit var authModel: ProfileAuthHeaderEpoxyModel_

  @AutoModel
  lateinit var historyHeader: ProfileHistoryHeaderEpoxyModel_

  @AutoModel
  lateinit var historyEmpty: ProfileHistoryEmptyEpoxyModel_

  @AutoModel
  lateinit var historyError: ErrorLightEpoxyModel_

  @AutoModel
  lateinit var historyCarousel: CarouselModel_

  /**
   * These sizes and strings are read once, when the controller is constructed, and reused by every
   * build.
   */
  private val paddingHorizontal = context.resources.getDimensionPixelOffset(R.dimen.history_carousel_padding_horizontal)
  private val paddingTop = context.resources.getDimensionPixelOffset(R.dimen.history_carousel_padding_top)
  private val paddingBottom = context.resources.getDimensionPixelOffset(R.dimen.history_carousel_padding_bottom)
  private val carouselItemSpacing = context.resources.getDimensionPixelOffset(R.dimen.history_carousel_spacing)
  private val historyErrorMessage = context.getString(R.string.error_purchases_list)
  private val profileErrorMessage = context.getString(R.string.error_profile)

  /**
   * The setter stores the value first and then requests a build, so buildModels reads the new
   * state; without the request the list would stay as it was.
   */
  var profileState: ProfileState = ProfileState.Loading
    set(value) {
      field = value
      requestModelBuild()
    }

  var historyState: ProfileHistoryState = ProfileHistoryState.Loading
    set(value) {
      field = value
      requestModelBuild()
    }

  override fun buildModels() {
    buildProfile()
    buildHistory()
    // The policy and controls rows are added in every state, always after the profile and history
    // sections.
    ProfilePoliticsEpoxyModel_()
        .id("ProfilePolitics")
        .privacyPolicyClickListener (callback::privacyPolicyClickListener)
        .userAgreementClickListener (callback::userAgreementClickListener)
        .addTo(this)
    ProfileControlsEpoxyModel_()
        .id("ProfileControls")
        .isAuth(profileState !is ProfileState.NotAuthorized)
        .feedbackClickListener (callback::feedbackClickListener)
        .logoutClickListener (callback::logoutClickListener)
        .addTo(this)
  }

  private fun buildProfile() {
    when (profileState) {
      is ProfileState.Loading -> {
        profileLoader.addTo(this)
      }
      is ProfileState.Error -> {
        profileError
            .errorMessage (profileErrorMessage)
            .retryClickListener (callback::reloadProfileClickListener)
            .addTo(this)
      }
      is ProfileState.NotAuthorized -> {
        authModel
            .loginClickListener (callback::loginClickListener)
            .addTo(this)
      }
      is ProfileState.Profile -> {
        // An explicit cast is needed because profileState is a mutable property, so Kotlin will
        // not smart-cast it after the when check.
        val state = profileState as ProfileState.Profile
        ProfileUserEpoxyModel_()
            .id(state.user.id)
            .greetings(state.user.greetings)
            .editClickListener (callback::editClickListener)
            .addTo(this)
      }
    }
  }

  private fun buildHistory() {
    when (historyState) {
      is ProfileHistoryState.Loading -> {
        historyLoader.addTo(this)
      }
      is ProfileHistoryState.Empty -> {
        // The history header appears for Empty, Error and HistoryList, but not for Loading or
        // NotAuthorized.
        historyHeader
            .clickListener (callback::historyClickListener)
            .addTo(this)
        historyEmpty.addTo(this)
      }
      is ProfileHistoryState.Error -> {
        historyHeader
            .clickListener (callback::historyClickListener)
            .addTo(this)
        historyError
            .errorMessage (historyErrorMessage)
            .retryClickListener (callback::reloadHistoryClickListener)
            .addTo(this)
      }
      is ProfileHistoryState.HistoryList -> {
        val state = historyState as ProfileHistoryState.HistoryList
        historyHeader
            .clickListener (callback::historyClickListener)
            .addTo(this)
        historyCarousel
            .numViewsToShowOnScreen(1.4F)
            .padding(com.airbnb.epoxy.Carousel.Padding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom, carouselItemSpacing))
            .onBind { _, carousel, _ ->
              carousel.setBackgroundColor(ContextCompat.getColor(context, R.color.colorLight))
            }
            .models(state.items.mapIndexed { index, item ->
              HistoryCarouselItemEpoxyModel_()
                  .id("history_$index")
                  .clickListener (callback::historyItemClickListener)
                  .item(item)
            })
            .addTo(this)
      }
      is ProfileHistoryState.NotAuthorized -> {
        // NotAuthorized adds no history models, so that section is empty and only a debug log line
        // is written.
        Log.d("Build history", "not auth")
      }
    }
  }

  /**
   * The host implements this interface, and each method handles one clickable element built above;
   * historyItemClickListener receives the HistoryModel of the tapped card.
   */
  interface ProfileControllerCallback {
    fun editClickListener ()
    fun reloadProfileClickListener ()
    fun reloadHistoryClickListener ()
    fun historyClickListener ()
    fun historyItemClickListener (item: HistoryModel)
    fun feedbackClickListener ()
    fun logoutClickListener ()
    fun loginClickListener ()
    fun privacyPolicyClickListener ()
    fun userAgreementClickListener ()
  }
}
