/*
 * Supplies DateTimeFormatter through its no-argument constructor and ignores the scope, so it
 * needs no bindings. The BonusCard, HistoryItem, Promotion and Purchase mapper factories request
 * it, and with no flag set each request gets a separate instance unless a scope binding says
 * otherwise.
 */
package co.jalrovex.sgl.presentation.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class DateTimeFormatter__Factory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter createInstance(Scope scope) {
    return new DateTimeFormatter();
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
