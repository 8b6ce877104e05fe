package co.jalrovex.network;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds PrefsAuthHolder on the Context of the requesting scope. NetworkModule binds it as the one
 * AuthHolder of the app scope.
 */
public final class PrefsAuthHolder__Factory implements Factory<PrefsAuthHolder> {
  @Override public PrefsAuthHolder createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    android.content.Context param1 = targetScope.getInstance(android.content.Context.class);
    return new PrefsAuthHolder(param1);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
