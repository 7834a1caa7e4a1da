// Stands in for PlaceHolderView's SwipeDecor (com.mindorks.placeholderview), which no registry serves.
package com.mindorks.placeholderview

import android.view.Gravity

/**
 * How SwipePlaceHolderView lays out its cards: size and gravity of each card, a top margin, how
 * much smaller each card behind the top one is, and the layouts shown over a card while it moves
 * right (swipe in) or left (swipe out). A size of 0 fills the view.
 */
class SwipeDecor {

    internal var width = 0
    internal var height = 0
    internal var gravity = Gravity.CENTER
    internal var topPadding = 0
    internal var scale = 0f
    internal var inMsgGravity = Gravity.TOP or Gravity.END
    internal var inMsgLayoutId = 0
    internal var outMsgLayoutId = 0

    fun setViewWidth(width: Int) = apply { this.width = width }

    fun setViewHeight(height: Int) = apply { this.height = height }

    fun setViewGravity(gravity: Int) = apply { this.gravity = gravity }

    fun setPaddingTop(padding: Int) = apply { topPadding = padding }

    fun setRelativeScale(scale: Float) = apply { this.scale = scale }

    fun setSwipeInMsgGravity(gravity: Int) = apply { inMsgGravity = gravity }

    fun setSwipeInMsgLayoutId(layoutId: Int) = apply { inMsgLayoutId = layoutId }

    fun setSwipeOutMsgLayoutId(layoutId: Int) = apply { outMsgLayoutId = layoutId }
}
