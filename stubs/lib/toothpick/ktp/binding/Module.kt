// Stand-in for toothpick-ktp, written from the app's callers: a Toothpick module built with a
// bind DSL.
package toothpick.ktp.binding

import toothpick.config.Module

/** Builds a module and runs [bindings] on it. */
fun module(bindings: Module.() -> Unit): Module = Module().apply(bindings)
