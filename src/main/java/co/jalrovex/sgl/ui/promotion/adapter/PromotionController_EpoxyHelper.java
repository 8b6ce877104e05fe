/*
 * Gives the promotion controller's errorState and emptyProgress fields models with fixed ids and
 * checks that nothing else assigns them. Each resetAutoModels call first checks that both fields
 * still hold the instances saved on the previous call, with ids -1 and -2, and that the
 * controller's model hash codes have not changed. It then puts fresh models in both fields and
 * saves them for the next call's check.
 */
package co.jalrovex.sgl.ui.promotion.adapter;

import co.jalrovex.sgl.ui.global.adapter.EmptyProgressEpoxyModel_;
import co.jalrovex.sgl.ui.global.adapter.ErrorStateEpoxyModel_;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class PromotionController_EpoxyHelper extends ControllerHelper<PromotionController> {

  private final PromotionController controller;

  /**
   * Instance saved at the end of the last reset, compared by reference with the controller's
   * current field; null until the first reset has run.
   */
  private EpoxyModel errorState;

  private EpoxyModel emptyProgress;

  public PromotionController_EpoxyHelper(PromotionController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Must run before the fields are reassigned: checking afterwards would compare the old saved
    // instances with the new ones and always throw; on the first call, null fields on both sides
    // pass.
    validateModelsHaveNotChanged();
    controller.errorState = new ErrorStateEpoxyModel_();
    // Fixed negative ids; validateSameModel expects exactly -1 here and -2 for emptyProgress, so
    // changing one means changing the matching check.
    controller.errorState.id(-1L);

    controller.emptyProgress = new EmptyProgressEpoxyModel_();
    controller.emptyProgress.id(-2L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(errorState, controller.errorState, "errorState", -1);
    validateSameModel(emptyProgress, controller.emptyProgress, "emptyProgress", -2);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel lastModelBuilt, EpoxyModel newModel, String modelName,
      int id) {
    // Identity, not equals, so even an equal but different model put into the field by other code
    // is rejected.
    if (lastModelBuilt != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + modelName + ")");
    } else if (newModel != null && newModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + modelName + ")");
    }
  }

  /**
   * Runs after the new models are assigned, so the next reset compares against exactly these
   * instances.
   */
  private void saveModelsForNextValidation() {
    errorState = controller.errorState;
    emptyProgress = controller.emptyProgress;
  }
}
