package co.jalrovex.core.mvp;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds ResourceManager with the Context bound in the scope passed in. Nothing is cached, so
 * every request yields a new instance.
 */
public final class ResourceManager__Factory implements Factory<ResourceManager> {
  @Override
  public ResourceManager createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Context param1 = scope.getInstance(Context.class);
    return new ResourceManager(param1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
