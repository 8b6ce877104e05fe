/*
 * Supplies DateTimeParser to Toothpick through its no-argument constructor; the CardDetails,
 * Promotion and Purchase mapper factories ask their scope for one. Every annotation flag is false,
 * so nothing in this factory tells the container to reuse or release the instance.
 */
package co.jalrovex.sgl.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class DateTimeParser__Factory implements Factory<DateTimeParser> {
  @Override public DateTimeParser createInstance(Scope scope) {
    return new DateTimeParser();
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
