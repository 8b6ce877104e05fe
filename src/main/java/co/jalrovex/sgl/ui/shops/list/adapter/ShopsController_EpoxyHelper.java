/*
 * Keeps the controller's errorState, emptyProgress and emptyState fields under this helper's
 * control. On each reset it first checks that the fields still hold the exact instances and ids it
 * set last time, and throws IllegalStateException if they don't. It then runs the inherited
 * hash-code check on the controller, puts fresh models with fixed negative ids into the fields,
 * and records those instances for the next reset. Validation must come before reassignment, and
 * saving after it, or the next check would compare against stale instances.
 */
package co.jalrovex.sgl.ui.shops.list.adapter;

import co.jalrovex.sgl.ui.global.adapter.EmptyProgressEpoxyModel_;
import co.jalrovex.sgl.ui.global.adapter.EmptyStateEpoxyModel_;
import co.jalrovex.sgl.ui.global.adapter.ErrorStateEpoxyModel_;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

/**
 * A generated helper class to manage state between an EpoxyController and its AutoModels.
 */
public class ShopsController_EpoxyHelper extends ControllerHelper<ShopsController> {
  private final ShopsController controller;

  /**
   * Snapshot of the instance last placed in the controller field. It is null before the first
   * reset, so the first validation passes only if the controller field is also null.
   */
  private EpoxyModel emptyProgress;

  private EpoxyModel emptyState;

  private EpoxyModel errorState;

  public ShopsController_EpoxyHelper(ShopsController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();

    controller.errorState = new ErrorStateEpoxyModel_();
    // These ids must match the fieldId arguments in validateModelsHaveNotChanged: errorState uses
    // -1 in both places, emptyProgress -2 and emptyState -3. A mismatch would make the next reset
    // throw.
    controller.errorState.id(-1L);
    controller.emptyProgress = new EmptyProgressEpoxyModel_();
    controller.emptyProgress.id(-2L);
    controller.emptyState = new EmptyStateEpoxyModel_();
    controller.emptyState.id(-3L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(errorState, controller.errorState, "errorState", -1);
    validateSameModel(emptyProgress, controller.emptyProgress, "emptyProgress", -2);
    validateSameModel(emptyState, controller.emptyState, "emptyState", -3);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel previousModel, EpoxyModel currentModel,
      String fieldName, int fieldId) {
    // This is an identity comparison, so swapping in an equal but different model object still
    // counts as a direct assignment.
    if (previousModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned."
          + " The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    {
      // A null current model skips the id check; only a non-null model whose id differs from the
      // expected one fails.
      if (currentModel != null && currentModel.id() != fieldId) {
        throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually."
            + " The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
      }
    }
  }

  private void saveModelsForNextValidation() {
    errorState = controller.errorState;
    emptyProgress = controller.emptyProgress;
    emptyState = controller.emptyState;
  }
}
