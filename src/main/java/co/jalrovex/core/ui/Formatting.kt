package co.jalrovex.core.ui

/**
 * The plain-call form of [Double.formatWithDecimals]: 8534042.5 => 8 534 042,5.
 */
fun formatWithDecimals(value: Double, decimals: Int): String = value.formatWithDecimals(decimals)
