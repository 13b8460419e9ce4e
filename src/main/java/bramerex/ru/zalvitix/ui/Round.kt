package bramerex.ru.zalvitix.ui

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * [value] rounded half up to [digits] decimal places, without trailing zeros: 1.5f -> 1.5,
 * 1.25f -> 1.3, 2.0f -> 2.
 */
fun roundValue(value: Float, digits: Int): String =
    BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
