/*
 * Builder functions, one per generated Epoxy model class, for use inside a model-building block.
 * Each creates a fresh model, applies the caller's lambda to it through the builder interface, and
 * only then adds it to the receiving ModelCollector. Every attribute is therefore set before the
 * collector sees the model, and the order of calls sets the order of items.
 */
package co.jalrovex.sgl.ui.main.adapter

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.mainControls(modelInitializer: MainControlsEpoxyModelBuilder.() -> Unit) {
  MainControlsEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

inline fun ModelCollector.mainEmptyHeader(modelInitializer: MainEmptyHeaderEpoxyModelBuilder.() -> Unit) {
  MainEmptyHeaderEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

inline fun ModelCollector.mainErrorHeader(modelInitializer: MainErrorHeaderEpoxyModelBuilder.() -> Unit) {
  MainErrorHeaderEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

inline fun ModelCollector.mainHeader(modelInitializer: MainHeaderEpoxyModelBuilder.() -> Unit) {
  MainHeaderEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

/**
 * MainDecorator gives this model left and right padding of _16dp.
 */
inline fun ModelCollector.mainHistoryEmpty(modelInitializer: MainHistoryEmptyEpoxyModelBuilder.() -> Unit) {
  MainHistoryEmptyEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

/**
 * News, history and shops headers get top and bottom header padding from MainDecorator, except at
 * adapter position 0.
 */
inline fun ModelCollector.mainHistoryHeader(modelInitializer: MainHistoryHeaderEpoxyModelBuilder.() -> Unit) {
  MainHistoryHeaderEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

inline fun ModelCollector.mainLoadingHeader(modelInitializer: MainLoadingHeaderEpoxyModelBuilder.() -> Unit) {
  MainLoadingHeaderEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

inline fun ModelCollector.mainNewsHeader(modelInitializer: MainNewsHeaderEpoxyModelBuilder.() -> Unit) {
  MainNewsHeaderEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

inline fun ModelCollector.mainNotAuthorizedHeader(modelInitializer: MainNotAuthorizedHeaderEpoxyModelBuilder.() -> Unit) {
  MainNotAuthorizedHeaderEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

/**
 * Models with no MainDecorator case, like this one, are never touched by that decoration.
 */
inline fun ModelCollector.mainProductCarouselItem(modelInitializer: MainProductCarouselItemEpoxyModelBuilder.() -> Unit) {
  MainProductCarouselItemEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

/**
 * Matched twice in MainDecorator: it gets horizontal padding plus a bottom margin of twice _16dp.
 */
inline fun ModelCollector.mainPromoEmpty(modelInitializer: MainPromoEmptyEpoxyModelBuilder.() -> Unit) {
  MainPromoEmptyEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

/**
 * MainDecorator adds only top header padding here.
 */
inline fun ModelCollector.mainPromoHeader(modelInitializer: MainPromoHeaderEpoxyModelBuilder.() -> Unit) {
  MainPromoHeaderEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

/**
 * MainDecorator pads this with the promo name top and bottom dimensions.
 */
inline fun ModelCollector.mainPromoName(modelInitializer: MainPromoNameEpoxyModelBuilder.() -> Unit) {
  MainPromoNameEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

/**
 * MainDecorator sets top padding from main_tabs_margin_top.
 */
inline fun ModelCollector.mainPromoTabSelection(modelInitializer: MainPromoTabSelectionEpoxyModelBuilder.() -> Unit) {
  MainPromoTabSelectionEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

inline fun ModelCollector.mainShopsHeader(modelInitializer: MainShopsHeaderEpoxyModelBuilder.() -> Unit) {
  MainShopsHeaderEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

inline fun ModelCollector.newProductCarouselItem(modelInitializer: NewProductCarouselItemEpoxyModelBuilder.() -> Unit) {
  NewProductCarouselItemEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}

inline fun ModelCollector.shopCarouselItem(modelInitializer: ShopCarouselItemEpoxyModelBuilder.() -> Unit) {
  ShopCarouselItemEpoxyModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}
