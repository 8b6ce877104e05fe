/*
 * Keeps the eight auto-managed models of ProfileController under a fixed set of ids and guards
 * them between model builds. Each reset first checks the controller's fields against the instances
 * saved on the previous reset, then assigns fresh instances with ids -1 through -8, then saves
 * those instances for the next check. The check fails if the controller's code replaced a field or
 * changed a model's id.
 */
package co.jalrovex.sgl.ui.profile.adapter;

import co.jalrovex.sgl.ui.global.adapter.ErrorEpoxyModel_;
import co.jalrovex.sgl.ui.global.adapter.ErrorLightEpoxyModel_;
import co.jalrovex.sgl.ui.global.adapter.LoaderEpoxyModel_;
import co.jalrovex.sgl.ui.global.adapter.LoaderLightEpoxyModel_;
import co.jalrovex.sgl.ui.main.adapter.CarouselModel_;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class ProfileController_EpoxyHelper extends ControllerHelper<ProfileController> {
  private final ProfileController controller;

  /**
   * These fields hold the instances saved on the previous reset, kept only for comparison in
   * validateModelsHaveNotChanged. Before the first reset they are null, and so are the
   * controller's fields.
   */
  private EpoxyModel authModel;

  private EpoxyModel profileError;

  private EpoxyModel historyError;

  private EpoxyModel historyCarousel;

  private EpoxyModel historyLoader;

  private EpoxyModel historyEmpty;

  private EpoxyModel historyHeader;

  private EpoxyModel profileLoader;

  public ProfileController_EpoxyHelper(ProfileController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation has to run before the new assignments, because it compares the controller's
    // current fields with the saved copies; after reassignment the comparison would be
    // meaningless.
    validateModelsHaveNotChanged();
    controller.authModel = new ProfileAuthHeaderEpoxyModel_();
    // Each auto model gets a distinct negative id, from -1 through -8, which
    // validateModelsHaveNotChanged later requires to be unchanged.
    controller.authModel.id(-1l);
    controller.profileError = new ErrorEpoxyModel_();
    controller.profileError.id(-2l);
    controller.historyError = new ErrorLightEpoxyModel_();
    controller.historyError.id(-3l);
    controller.historyCarousel = new CarouselModel_();
    controller.historyCarousel.id(-4l);
    controller.historyLoader = new LoaderLightEpoxyModel_();
    controller.historyLoader.id(-5l);
    controller.historyEmpty = new ProfileHistoryEmptyEpoxyModel_();
    controller.historyEmpty.id(-6l);
    controller.historyHeader = new ProfileHistoryHeaderEpoxyModel_();
    controller.historyHeader.id(-7l);
    controller.profileLoader = new LoaderEpoxyModel_();
    controller.profileLoader.id(-8l);
    // Saving last makes the next reset compare against exactly the instances created here.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(authModel, controller.authModel, "authModel", -1);
    validateSameModel(profileError, controller.profileError, "profileError", -2);
    validateSameModel(historyError, controller.historyError, "historyError", -3);
    validateSameModel(historyCarousel, controller.historyCarousel, "historyCarousel", -4);
    validateSameModel(historyLoader, controller.historyLoader, "historyLoader", -5);
    validateSameModel(historyEmpty, controller.historyEmpty, "historyEmpty", -6);
    validateSameModel(historyHeader, controller.historyHeader, "historyHeader", -7);
    validateSameModel(profileLoader, controller.profileLoader, "profileLoader", -8);
    // After the per-field checks, the inherited check on the controller's model hash codes also
    // runs.
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel originalModel, EpoxyModel newModel, String fieldName, int requiredId) {
    // Compares by reference, so a controller field replaced with an equal but new model still
    // throws.
    if (originalModel != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    } else if (newModel != null && newModel.id() != requiredId) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    authModel = controller.authModel;
    profileError = controller.profileError;
    historyError = controller.historyError;
    historyCarousel = controller.historyCarousel;
    historyLoader = controller.historyLoader;
    historyEmpty = controller.historyEmpty;
    historyHeader = controller.historyHeader;
    profileLoader = controller.profileLoader;
  }
}
