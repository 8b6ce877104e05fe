package co.jalrovex.core.mvp

/**
 * A Toothpick scope name unique to the object: its class name and identity hash.
 */
fun objectScopeName(o: Any): String = "${o.javaClass.simpleName}_${System.identityHashCode(o)}"

@JvmName("objectScopeNameOf")
fun Any.objectScopeName(): String = objectScopeName(this)
