/*
 * Builds ImageVariantsMapper with its no-argument constructor; the NewProduct, Product and
 * PurchaseProduct mapper factories resolve it from their scopes. All annotation flags return
 * false, so this factory gives the container no singleton, scope or releasable marking for it.
 */
package co.jalrovex.sgl.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class ImageVariantsMapper__Factory implements Factory<ImageVariantsMapper> {
  @Override public ImageVariantsMapper createInstance(Scope scope) {
    return new ImageVariantsMapper();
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
