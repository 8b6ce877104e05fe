/*
 * Manages the two automatic models of FaqController, the error state row and the empty progress
 * row. resetAutoModels first checks that neither field was reassigned or given a new id since the
 * previous reset. It then installs fresh models with the fixed ids -1 and -2 and remembers those
 * instances for the next check.
 */
package co.jalrovex.sgl.ui.info.adapter;

import co.jalrovex.sgl.ui.global.adapter.EmptyProgressEpoxyModel_;
import co.jalrovex.sgl.ui.global.adapter.ErrorStateEpoxyModel_;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class FaqController_EpoxyHelper extends ControllerHelper<FaqController> {
  private final FaqController controller;

  /**
   * Reference to the controller's model as of the last reset; validateSameModel compares it by
   * identity. errorState below works the same way.
   */
  private EpoxyModel emptyProgress;

  private EpoxyModel errorState;

  public FaqController_EpoxyHelper(FaqController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation must run before the fields are replaced. On the first call the saved references
    // are null, so the check passes only if the controller fields are still null too.
    validateModelsHaveNotChanged();
    controller.errorState = new ErrorStateEpoxyModel_();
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

  private void validateSameModel(EpoxyModel previousModel, EpoxyModel currentModel,
      String fieldName, int modelId) {
    if (previousModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly "
          + "assigned. The controller manages these fields for you. ("
          + this.controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // The int id widens to long, so -1 matches the id -1L set in resetAutoModels.
    if (currentModel != null && currentModel.id() != modelId) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + this.controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    errorState = controller.errorState;
    emptyProgress = controller.emptyProgress;
  }
}
