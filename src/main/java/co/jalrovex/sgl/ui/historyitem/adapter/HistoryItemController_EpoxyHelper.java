/*
 * Keeps the controller's four fixed rows (error, header, loader, footer) under its own control.
 * Each resetAutoModels call first checks that the controller's fields still hold the exact
 * instances this helper stored last time, with their fixed ids -1 to -4. It then puts fresh models
 * with those ids into the controller fields and records them for the next check. The private
 * fields here are that record, so validation must run before the fields are replaced and saving
 * must run after.
 */
package co.jalrovex.sgl.ui.historyitem.adapter;

import co.jalrovex.sgl.ui.global.adapter.ErrorEpoxyModel_;
import co.jalrovex.sgl.ui.global.adapter.LoaderEpoxyModel_;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Generated file. Do not modify! 
 */
public class HistoryItemController_EpoxyHelper extends ControllerHelper<HistoryItemController> {
  /**
   * Controller whose public model fields this helper both writes and checks; it is set once and
   * never changes.
   */
  private final HistoryItemController controller;

  /**
   * Instance last placed in controller.error, kept for a reference comparison on the next reset;
   * it is null until the first reset finishes.
   */
  private EpoxyModel error;

  private EpoxyModel header;

  private EpoxyModel loader;

  private EpoxyModel footer;

  public HistoryItemController_EpoxyHelper(HistoryItemController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Runs before the new models are assigned, so a model the caller swapped in or re-id'd since
    // the previous reset throws instead of being overwritten without notice.
    validateModelsHaveNotChanged();
    controller.error = new ErrorEpoxyModel_();
    controller.error.id(-1L);
    controller.header = new HistoryItemHeaderEpoxyModel_();
    controller.header.id(-2L);
    controller.loader = new LoaderEpoxyModel_();
    controller.loader.id(-3L);
    controller.footer = new HistoryItemFooterEpoxyModel_();
    controller.footer.id(-4L);
    // Makes the freshly assigned instances the baseline for the next call's identity check.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(error, controller.error, "error", -1);
    validateSameModel(header, controller.header, "header", -2);
    validateSameModel(loader, controller.loader, "loader", -3);
    validateSameModel(footer, controller.footer, "footer", -4);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel, String modelName,
      int id) {
    // Compares by reference, not equals, so even an equal copy assigned by hand fails. On the
    // first reset the saved value is null, so this passes only if the controller field is also
    // null.
    if (savedModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("+(controller.getClass().getSimpleName())+"#"+modelName+")");
    } else if (currentModel != null && currentModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("+(controller.getClass().getSimpleName())+"#"+modelName+")");
    }
  }

  private void saveModelsForNextValidation() {
    error = controller.error;
    header = controller.header;
    loader = controller.loader;
    footer = controller.footer;
  }
}
