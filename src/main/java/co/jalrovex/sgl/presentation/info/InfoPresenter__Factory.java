/*
 * Assembles an InfoPresenter from five scope lookups (PrimitiveWrapper, InfoRepository,
 * FlowRouter, ErrorHandler and InfoModelMapper) and hands them to the constructor in that same
 * order. Every annotation flag is false, so Toothpick treats the presenter as unscoped and builds
 * one per request.
 */
package co.jalrovex.sgl.presentation.info;

import co.jalrovex.core.mvp.PrimitiveWrapper;
import co.jalrovex.core.mvp.navigation.FlowRouter;
import co.jalrovex.network.error.handler.ErrorHandler;
import co.jalrovex.sgl.domain.repository.InfoRepository;
import co.jalrovex.sgl.presentation.mapper.InfoModelMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class InfoPresenter__Factory implements Factory<InfoPresenter> {
  @Override
  public InfoPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If the scope cannot supply any one of these types, getInstance throws and no presenter is
    // built.
    PrimitiveWrapper primitiveWrapper = targetScope.getInstance(PrimitiveWrapper.class);
    InfoRepository infoRepository = targetScope.getInstance(InfoRepository.class);
    FlowRouter flowRouter = targetScope.getInstance(FlowRouter.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // Unless the scope binds InfoModelMapper another way, its factory in the mapper package just
    // calls the no-argument constructor.
    InfoModelMapper infoModelMapper = targetScope.getInstance(InfoModelMapper.class);
    return new InfoPresenter(primitiveWrapper, infoRepository, flowRouter, errorHandler, infoModelMapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
