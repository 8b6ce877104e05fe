package co.jalrovex.core.mvp

/**
 * Wraps a primitive or string so it can be bound by class in a Toothpick scope.
 */
data class PrimitiveWrapper<T>(val value: T)
