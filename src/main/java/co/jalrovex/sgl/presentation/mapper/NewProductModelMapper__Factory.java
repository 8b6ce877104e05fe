/*
 * Creates NewProductModelMapper around a ResourceManager taken from the scope passed in.
 * MainPresenter's factory requests this mapper, and with every flag false the scope hands out a
 * new one per request.
 */
package co.jalrovex.sgl.presentation.mapper;

import co.jalrovex.core.mvp.ResourceManager;

import toothpick.Factory;
import toothpick.Scope;

public final class NewProductModelMapper__Factory implements Factory<NewProductModelMapper> {
  @Override
  public NewProductModelMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If the scope cannot supply the ResourceManager, this lookup throws and MainPresenter
    // construction fails with it.
    ResourceManager resourceManager = targetScope.getInstance(ResourceManager.class);
    return new NewProductModelMapper(resourceManager);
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
