/*
 * Finds the last value a stepped Int or Long progression actually reaches at or before its bound.
 * It uses a modulo that never returns a negative result.
 */
package platform

private fun differenceModulo(a: Int, b: Int, c: Int): Int {
    // Reducing each operand first keeps the subtraction inside (-c, c), so it cannot overflow.
    return modInt(modInt(a, c) - modInt(b, c), c)
}

private fun differenceModuloLong(a: Long, b: Long, c: Long): Long {
    return modLong(modLong(a, c) - modLong(b, c), c)
}

internal fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    return when {
        // With start 1, end 10, step 4, the difference is (2-1) mod 4 = 1, so the last element is
        // 9.
        step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
        // With start 10, end 1, step -4, the difference is (2-1) mod 4 = 1, so the last element is
        // 2.
        step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }
}

internal fun getProgressionLastElementLong(start: Long, end: Long, step: Long): Long {
    return when {
        step > 0 -> if (start >= end) end else end - differenceModuloLong(end, start, step)
        step < 0 -> if (start <= end) end else end + differenceModuloLong(start, end, -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }
}

private fun modInt(a: Int, b: Int): Int {
    val mod = a % b
    // For example, -3 % 5 is -3, and adding 5 gives 2.
    return mod + if (mod >= 0) 0 else b
}

private fun modLong(a: Long, b: Long): Long {
    val mod = a % b
    return mod + if (mod >= 0) 0 else b
}
