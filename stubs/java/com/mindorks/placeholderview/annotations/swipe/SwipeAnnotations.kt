// Stands in for PlaceHolderView's swipe annotations (com.mindorks.placeholderview.annotations.swipe), which no registry serves.
package com.mindorks.placeholderview.annotations.swipe

/** A field that gets the card view that moves when swiped. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SwipeView

/** Called on every move of a touch swipe with (xStart, yStart, xCurrent, yCurrent) in screen pixels. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SwipeTouch

/** Called with the SwipeDirection when the card leaves to the left, the top or the bottom. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SwipeOutDirectional

/** Called with the SwipeDirection when the card leaves to the right (straight, up or down). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SwipeInDirectional

/** Called with the SwipeDirection each time a touch swipe changes direction. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SwipingDirection

/** Called when a touch swipe is let go too early and the card goes back. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SwipeCancelState
