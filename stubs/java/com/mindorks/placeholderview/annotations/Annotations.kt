// Stands in for PlaceHolderView's view annotations (com.mindorks.placeholderview.annotations), which no registry serves.
package com.mindorks.placeholderview.annotations

/** The layout that SwipePlaceHolderView inflates for a class it is given. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Layout(val value: Int)

/** A field that gets the view with this id from the inflated layout. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class View(val value: Int)

/** Called once the fields are bound. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Resolve

/** An Int field that gets the item's position (the order in which it was added). */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Position
