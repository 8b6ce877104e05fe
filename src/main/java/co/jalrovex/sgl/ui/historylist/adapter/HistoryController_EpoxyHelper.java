/*
 * Each resetAutoModels call works in three steps. First it compares the controller's four
 * auto-model fields with the references saved by the previous call. Then it puts fresh models with
 * fixed ids into those fields. Finally it saves those references as the baseline for the next
 * call. Between calls the controller may use these models but must not replace them or change
 * their ids, or the next reset throws.
 */
package co.jalrovex.sgl.ui.historylist.adapter;

import co.jalrovex.sgl.ui.global.adapter.EmptyProgressEpoxyModel_;
import co.jalrovex.sgl.ui.global.adapter.ErrorStateEpoxyModel_;
import co.jalrovex.sgl.ui.global.adapter.LoaderEpoxyModel_;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Fills the controller's AutoModel fields (loader, emptyState, nextPageLoader, errorState) with
 * fresh models at fixed ids before each build, and detects any outside reassignment of them.
 */
public class HistoryController_EpoxyHelper extends ControllerHelper<HistoryController> {

  /**
   * The controller whose fields this helper fills and checks. It is set once in the constructor.
   */
  private final HistoryController controller;

  /**
   * This field and the next three hold the references saved at the end of the last reset. They are
   * null before the first reset.
   */
  private EpoxyModel loader;

  private EpoxyModel emptyState;

  private EpoxyModel nextPageLoader;

  private EpoxyModel errorState;

  public HistoryController_EpoxyHelper(HistoryController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Checking before replacing means that a reassignment made during the previous build is caught
    // here, at the start of the next one.
    validateModelsHaveNotChanged();
    // Each id is set right after creation. validateSameModel later requires exactly these values,
    // so loader must still have id -1.
    controller.loader = new EmptyProgressEpoxyModel_();
    controller.loader.id(-1L);

    controller.emptyState = new HistoryEmptyStateEpoxyModel_();
    controller.emptyState.id(-2L);

    controller.nextPageLoader = new LoaderEpoxyModel_();
    controller.nextPageLoader.id(-3L);

    controller.errorState = new ErrorStateEpoxyModel_();
    controller.errorState.id(-4L);

    // Without saving, the next validation would compare the new controller fields with the old
    // instances and fail on every reset after the first.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(loader, controller.loader, "loader", -1);
    validateSameModel(emptyState, controller.emptyState, "emptyState", -2);
    validateSameModel(nextPageLoader, controller.nextPageLoader, "nextPageLoader", -3);
    validateSameModel(errorState, controller.errorState, "errorState", -4);
    // Then has the library check that the models already added to the controller have not changed
    // since they were added.
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel lastModelBuilt, EpoxyModel newModel, String modelName,
      int id) {
    // A reference comparison: any other assignment to the controller field fails on the next
    // reset. On the first call both sides are null and pass.
    if (lastModelBuilt != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + modelName + ")");
    } else if (newModel != null && newModel.id() != id) {
      // Reached only when the reference still matches but the id does not. For example,
      // emptyState.id(5) after a reset fails here, because -2 is expected.
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + modelName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    loader = controller.loader;
    emptyState = controller.emptyState;
    nextPageLoader = controller.nextPageLoader;
    errorState = controller.errorState;
  }
}
