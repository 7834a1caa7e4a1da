// Stands in for PlaceHolderView's SwipeDirection (com.mindorks.placeholderview), which no registry serves.
package com.mindorks.placeholderview

import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * Where a card moves; [dx] and [dy] give the screen direction (-1, 0 or 1 on each axis).
 */
enum class SwipeDirection(val direction: Int, internal val dx: Int, internal val dy: Int) {
    LEFT(1, -1, 0),
    RIGHT(2, 1, 0),
    TOP(3, 0, -1),
    BOTTOM(4, 0, 1),
    LEFT_TOP(5, -1, -1),
    RIGHT_TOP(6, 1, -1),
    LEFT_BOTTOM(7, -1, 1),
    RIGHT_BOTTOM(8, 1, 1);

    internal companion object {
        private val BY_ANGLE = arrayOf(RIGHT, RIGHT_TOP, TOP, LEFT_TOP, LEFT, LEFT_BOTTOM, BOTTOM, RIGHT_BOTTOM)

        /** The nearest of the eight directions (45 degrees each) to a move of (x, y) pixels. */
        fun of(x: Float, y: Float): SwipeDirection {
            val eighths = (Math.toDegrees(atan2(-y, x).toDouble()) / 45).roundToInt()
            return BY_ANGLE[Math.floorMod(eighths, 8)]
        }
    }
}
