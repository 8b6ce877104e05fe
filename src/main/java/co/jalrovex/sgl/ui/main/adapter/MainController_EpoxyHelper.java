/*
 * Creates a new model for each of the controller's 23 auto-managed model fields on every reset,
 * and gives each a fixed negative id from -1 to -23. It also stops the controller from reassigning
 * those fields or changing their ids between resets. resetAutoModels first compares every
 * controller field with the reference saved after the previous reset and checks its id. It then
 * runs the inherited hash-code check, assigns the new models, and saves their references. The
 * private fields mirror the controller's fields and are read only by the next reset's comparison.
 */
package co.jalrovex.sgl.ui.main.adapter;

import co.jalrovex.sgl.ui.global.adapter.ErrorEpoxyModel_;
import co.jalrovex.sgl.ui.global.adapter.LoaderEpoxyModel_;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class MainController_EpoxyHelper extends ControllerHelper<MainController> {
  /**
   * The controller whose model fields are read and overwritten directly, so those fields must be
   * visible from this package.
   */
  private final MainController controller;

  /**
   * Each saved reference starts as null. On the first reset, validation passes only if the
   * matching controller field is also still null, and a null field skips the id check.
   */
  private EpoxyModel shopsError;

  private EpoxyModel shopsCarousel;

  private EpoxyModel historyCarousel;

  private EpoxyModel promoTabSelection;

  private EpoxyModel historyHeader;

  private EpoxyModel bonusCardNotAuthorized;

  private EpoxyModel controls;

  private EpoxyModel newError;

  private EpoxyModel emptyBonusCard;

  private EpoxyModel shopsHeader;

  private EpoxyModel promoError;

  private EpoxyModel shopsLoader;

  private EpoxyModel newLoader;

  private EpoxyModel purchasesError;

  private EpoxyModel promoLoader;

  private EpoxyModel historyEmpty;

  private EpoxyModel purchasesLoader;

  private EpoxyModel bonusCardLoading;

  private EpoxyModel bonusCard;

  private EpoxyModel promoHeader;

  private EpoxyModel newsHeader;

  private EpoxyModel promoEmpty;

  private EpoxyModel bonusCardError;

  public MainController_EpoxyHelper(MainController controller) {
    this.controller = controller;
  }

  /**
   * The order matters. Validation must run before the new models are assigned, or a model the
   * controller replaced since the last reset would be overwritten without notice. Saving must run
   * last, so the next validation compares against the models created here.
   */
  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();

    // The id given to each model here must equal the index passed for the same field in
    // validateModelsHaveNotChanged. If the two lists disagree, the very next reset throws for that
    // field.
    controller.shopsError = new ErrorEpoxyModel_();
    controller.shopsError.id(-1L);

    controller.shopsCarousel = new CarouselModel_();
    controller.shopsCarousel.id(-2L);

    controller.historyCarousel = new CarouselModel_();
    controller.historyCarousel.id(-3L);

    controller.promoTabSelection = new MainPromoTabSelectionEpoxyModel_();
    controller.promoTabSelection.id(-4L);

    controller.historyHeader = new MainHistoryHeaderEpoxyModel_();
    controller.historyHeader.id(-5L);

    controller.bonusCardNotAuthorized = new MainNotAuthorizedHeaderEpoxyModel_();
    controller.bonusCardNotAuthorized.id(-6L);

    controller.controls = new MainControlsEpoxyModel_();
    controller.controls.id(-7L);

    controller.newError = new ErrorEpoxyModel_();
    controller.newError.id(-8L);

    controller.emptyBonusCard = new MainEmptyHeaderEpoxyModel_();
    controller.emptyBonusCard.id(-9L);

    controller.shopsHeader = new MainShopsHeaderEpoxyModel_();
    controller.shopsHeader.id(-10L);

    controller.promoError = new ErrorEpoxyModel_();
    controller.promoError.id(-11L);

    controller.shopsLoader = new LoaderEpoxyModel_();
    controller.shopsLoader.id(-12L);

    controller.newLoader = new LoaderEpoxyModel_();
    controller.newLoader.id(-13L);

    controller.purchasesError = new ErrorEpoxyModel_();
    controller.purchasesError.id(-14L);

    controller.promoLoader = new LoaderEpoxyModel_();
    controller.promoLoader.id(-15L);

    controller.historyEmpty = new MainHistoryEmptyEpoxyModel_();
    controller.historyEmpty.id(-16L);

    controller.purchasesLoader = new LoaderEpoxyModel_();
    controller.purchasesLoader.id(-17L);

    controller.bonusCardLoading = new MainLoadingHeaderEpoxyModel_();
    controller.bonusCardLoading.id(-18L);

    controller.bonusCard = new MainHeaderEpoxyModel_();
    controller.bonusCard.id(-19L);

    controller.promoHeader = new MainPromoHeaderEpoxyModel_();
    controller.promoHeader.id(-20L);

    controller.newsHeader = new MainNewsHeaderEpoxyModel_();
    controller.newsHeader.id(-21L);

    controller.promoEmpty = new MainPromoEmptyEpoxyModel_();
    controller.promoEmpty.id(-22L);

    controller.bonusCardError = new MainErrorHeaderEpoxyModel_();
    controller.bonusCardError.id(-23L);

    // Records the new references so that a later assignment by the controller shows up as an
    // identity mismatch.
    saveModelsForNextValidation();
  }

  /**
   * Checks all 23 fields against their saved reference and fixed id, then hands the controller to
   * the inherited hash-code check. It throws at the first field that breaks a rule.
   */
  private void validateModelsHaveNotChanged() {
    validateSameModel(shopsError, controller.shopsError, "shopsError", -1);
    validateSameModel(shopsCarousel, controller.shopsCarousel, "shopsCarousel", -2);
    validateSameModel(historyCarousel, controller.historyCarousel, "historyCarousel", -3);
    validateSameModel(promoTabSelection, controller.promoTabSelection, "promoTabSelection", -4);
    validateSameModel(historyHeader, controller.historyHeader, "historyHeader", -5);
    validateSameModel(bonusCardNotAuthorized, controller.bonusCardNotAuthorized, "bonusCardNotAuthorized", -6);
    validateSameModel(controls, controller.controls, "controls", -7);
    validateSameModel(newError, controller.newError, "newError", -8);
    validateSameModel(emptyBonusCard, controller.emptyBonusCard, "emptyBonusCard", -9);
    validateSameModel(shopsHeader, controller.shopsHeader, "shopsHeader", -10);
    validateSameModel(promoError, controller.promoError, "promoError", -11);
    validateSameModel(shopsLoader, controller.shopsLoader, "shopsLoader", -12);
    validateSameModel(newLoader, controller.newLoader, "newLoader", -13);
    validateSameModel(purchasesError, controller.purchasesError, "purchasesError", -14);
    validateSameModel(promoLoader, controller.promoLoader, "promoLoader", -15);
    validateSameModel(historyEmpty, controller.historyEmpty, "historyEmpty", -16);
    validateSameModel(purchasesLoader, controller.purchasesLoader, "purchasesLoader", -17);
    validateSameModel(bonusCardLoading, controller.bonusCardLoading, "bonusCardLoading", -18);
    validateSameModel(bonusCard, controller.bonusCard, "bonusCard", -19);
    validateSameModel(promoHeader, controller.promoHeader, "promoHeader", -20);
    validateSameModel(newsHeader, controller.newsHeader, "newsHeader", -21);
    validateSameModel(promoEmpty, controller.promoEmpty, "promoEmpty", -22);
    validateSameModel(bonusCardError, controller.bonusCardError, "bonusCardError", -23);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Enforces two rules per field: the object must be the one saved after the last reset, and its
   * id must still be the fixed value. For example, if bonusCard was replaced, savedModel !=
   * currentModel throws. If bonusCard kept its object but its id was set to 5, then 5 != -19
   * throws the second message.
   */
  private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel,
      String modelName, int index) {
    if (savedModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + modelName + ")");
    }
    // The int index widens to long for the comparison. A null current model has no id to check, so
    // it passes.
    if (currentModel != null && currentModel.id() != index) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
                + controller.getClass().getSimpleName() + "#" + modelName + ")");
    }
  }

  /**
   * Copies each controller field into its mirror field. Only references are kept, so these are the
   * same objects the controller holds.
   */
  private void saveModelsForNextValidation() {
    shopsError = controller.shopsError;
    shopsCarousel = controller.shopsCarousel;
    historyCarousel = controller.historyCarousel;
    promoTabSelection = controller.promoTabSelection;
    historyHeader = controller.historyHeader;
    bonusCardNotAuthorized = controller.bonusCardNotAuthorized;
    controls = controller.controls;
    newError = controller.newError;
    emptyBonusCard = controller.emptyBonusCard;
    shopsHeader = controller.shopsHeader;
    promoError = controller.promoError;
    shopsLoader = controller.shopsLoader;
    newLoader = controller.newLoader;
    purchasesError = controller.purchasesError;
    promoLoader = controller.promoLoader;
    historyEmpty = controller.historyEmpty;
    purchasesLoader = controller.purchasesLoader;
    bonusCardLoading = controller.bonusCardLoading;
    bonusCard = controller.bonusCard;
    promoHeader = controller.promoHeader;
    newsHeader = controller.newsHeader;
    promoEmpty = controller.promoEmpty;
    bonusCardError = controller.bonusCardError;
  }
}
