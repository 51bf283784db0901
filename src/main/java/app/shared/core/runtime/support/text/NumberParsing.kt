package app.shared.core.runtime.support.text

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext

/**
 * Parses the string as a [BigDecimal] number
 * and returns the result or null if this string has an invalid format.
 */
@SinceKotlin("1.2")
public fun String.toBigDecimalOrNull(): BigDecimal? =
  try {
    // The pattern rejects most bad input without throwing. The catch still covers strings it
    // accepts but the parser does not.
    if (NumberPatterns.numberRegex.matches(this))
      BigDecimal(this)
    else
      null
  } catch (e: NumberFormatException) {
    null
  }

/**
 * Parses the string as a [BigDecimal] number and returns the result
 * or null if this string is not a valid representation of a number.
 *
 * It utilizes a math context if it defined with [mathContext] parameter.
 */
@SinceKotlin("1.2")
public fun String.toBigDecimalOrNull(mathContext: MathContext): BigDecimal? =
  try {
    if (NumberPatterns.numberRegex.matches(this))
      // The math context rounds the result, e.g. MathContext(3) turns "1.2345" into 1.23.
      BigDecimal(this, mathContext)
    else
      null
  } catch (e: NumberFormatException) {
    null
  }

/**
 * Parses the string as a [BigInteger] number
 * and returns the result or null if the string is not a valid representation of an number.
 */
@SinceKotlin("1.2")
public fun String.toBigIntegerOrNull(): BigInteger? = toBigIntegerOrNull(radix = 10)

/**
 * Parses the string as a [BigInteger] number and returns the result or null if the string is not a valid
 * representation of a number in the specified [radix].
 */
@SinceKotlin("1.2")
public fun String.toBigIntegerOrNull(radix: Int): BigInteger? {
    // An invalid radix throws instead of returning null.
    checkRadix(radix)
    val length = this.length
    when (length) {
        0 -> return null
        // A single character must be a digit, so a lone "-" returns null.
        1 -> if (digitOf(this[0], radix) < 0) return null
        else -> {
            // a leading minus sign is skipped, every other char must be a digit
            val start = if (this[0] == '-') 1 else 0
            // For "-12" the scan starts at index 1. Any later "-" or "+" fails as a non-digit.
            for (index in start until length) {
                if (digitOf(this[index], radix) < 0)
                    return null
            }
        }
    }

    // Only strings that passed the digit scan reach the constructor.
    return BigInteger(this, checkRadix(radix))
}

/**
 * Parses the string as a [Double] number and returns the result
 * or null if this string has invalid format.
 */
@SinceKotlin("1.1")
public fun String.toDoubleOrNull(): Double? =
  try {
    if (NumberPatterns.numberRegex.matches(this))
      java.lang.Double.parseDouble(this)
    else
      null
  } catch (e: NumberFormatException) {
    null
  }

/**
 * Parses the string as a [Float] number and returns the result
 * or null if this string has an invalid format.
 */
@SinceKotlin("1.1")
public fun String.toFloatOrNull(): Float? =
  try {
    if (NumberPatterns.numberRegex.matches(this))
      // Float keeps about 7 significant digits, so longer input is rounded.
      java.lang.Float.parseFloat(this)
    else
      null
  } catch (e: NumberFormatException) {
    null
  }
