// Stands in for PlaceHolderView's SwipePlaceHolderView (com.mindorks.placeholderview), which no registry serves.
package com.mindorks.placeholderview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.mindorks.placeholderview.annotations.Layout
import com.mindorks.placeholderview.annotations.Position
import com.mindorks.placeholderview.annotations.Resolve
import com.mindorks.placeholderview.annotations.swipe.SwipeCancelState
import com.mindorks.placeholderview.annotations.swipe.SwipeInDirectional
import com.mindorks.placeholderview.annotations.swipe.SwipeOutDirectional
import com.mindorks.placeholderview.annotations.swipe.SwipeTouch
import com.mindorks.placeholderview.annotations.swipe.SwipeView
import com.mindorks.placeholderview.annotations.swipe.SwipingDirection
import java.lang.reflect.InvocationTargetException
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import com.mindorks.placeholderview.annotations.View as LayoutView

/**
 * A deck of cards. Each object given to [addView] becomes a card: its @Layout is inflated, its
 * @View, @SwipeView and @Position fields are set and its @Resolve method is called. At most
 * displayViewCount cards are shown, the first added on top; the others wait and come in as cards
 * leave. The top card leaves through [doSwipe] or, unless [disableTouchSwipe] was called, by being
 * dragged more than a third of the view's width.
 */
class SwipePlaceHolderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val builder = SwipeViewBuilder(this)

    internal var displayViewCount = 20
    internal var decor = SwipeDecor()

    private val shown = mutableListOf<Card>()
    private val waiting = ArrayDeque<Card>()
    private var nextPosition = 0
    private var touchSwipe = true

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private var lastDirection: SwipeDirection? = null

    private class Card(val resolver: Any, val position: Int) {
        lateinit var view: FrameLayout
        var inMsg: View? = null
        var outMsg: View? = null
    }

    /**
     * Returns nothing here, while the library's addView returns the SwipePlaceHolderView so that
     * calls can be chained.
     */
    fun addView(resolver: Any) {
        val card = Card(resolver, nextPosition++)
        if (shown.size < displayViewCount) show(card) else waiting.addLast(card)
    }

    /**
     * Sends the top card out to the right (true, swipe in) or to the left (false, swipe out).
     */
    fun doSwipe(swipeIn: Boolean) {
        val card = shown.firstOrNull() ?: return
        (if (swipeIn) card.inMsg else card.outMsg)?.alpha = 1f
        leave(card, if (swipeIn) SwipeDirection.RIGHT else SwipeDirection.LEFT)
    }

    /** Empties the deck: the shown cards and those still waiting. */
    override fun removeAllViews() {
        shown.clear()
        waiting.clear()
        super.removeAllViews()
    }

    fun disableTouchSwipe() {
        touchSwipe = false
    }

    private fun show(card: Card) {
        val layoutId = card.resolver.javaClass.getAnnotation(Layout::class.java)?.value
            ?: throw IllegalArgumentException(card.resolver.javaClass.name + " has no @Layout")
        val frame = FrameLayout(context)
        val content = LayoutInflater.from(context).inflate(layoutId, frame, false)
        frame.addView(content)
        card.inMsg = message(frame, decor.inMsgLayoutId, decor.inMsgGravity)
        card.outMsg = message(frame, decor.outMsgLayoutId, Gravity.TOP or Gravity.START)
        frame.layoutParams = LayoutParams(
            if (decor.width > 0) decor.width else LayoutParams.MATCH_PARENT,
            if (decor.height > 0) decor.height else LayoutParams.MATCH_PARENT,
            decor.gravity
        ).apply { topMargin = decor.topPadding }
        card.view = frame

        bind(card, content)
        shown.add(card)
        // Cards added later sit below the earlier ones.
        addView(frame, 0)
        arrange()
        call(card, Resolve::class.java)
    }

    private fun message(frame: FrameLayout, layoutId: Int, gravity: Int): View? {
        if (layoutId == 0) return null
        val view = LayoutInflater.from(context).inflate(layoutId, frame, false)
        (view.layoutParams as LayoutParams).gravity = gravity
        view.alpha = 0f
        frame.addView(view)
        return view
    }

    /** Each card behind the top one is drawn smaller by the decor's relative scale. */
    private fun arrange() {
        shown.forEachIndexed { i, card ->
            val scale = max(0f, 1f - decor.scale * i)
            card.view.scaleX = scale
            card.view.scaleY = scale
        }
    }

    private fun bind(card: Card, content: View) {
        var type: Class<*>? = card.resolver.javaClass
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                val value: Any? = when {
                    field.isAnnotationPresent(LayoutView::class.java) ->
                        content.findViewById<View>(field.getAnnotation(LayoutView::class.java)!!.value)
                    field.isAnnotationPresent(SwipeView::class.java) -> card.view
                    field.isAnnotationPresent(Position::class.java) -> card.position
                    else -> continue
                }
                field.isAccessible = true
                field.set(card.resolver, value)
            }
            type = type.superclass
        }
    }

    private fun call(card: Card, annotation: Class<out Annotation>, vararg args: Any) {
        var type: Class<*>? = card.resolver.javaClass
        while (type != null && type != Any::class.java) {
            for (method in type.declaredMethods) {
                if (method.isAnnotationPresent(annotation)) {
                    method.isAccessible = true
                    try {
                        method.invoke(card.resolver, *args)
                    } catch (e: InvocationTargetException) {
                        throw e.targetException
                    }
                }
            }
            type = type.superclass
        }
    }

    /**
     * Takes the card out of the deck at once and lets its view fly off in [direction]; the next
     * waiting card comes in at the bottom.
     */
    private fun leave(card: Card, direction: SwipeDirection) {
        shown.remove(card)
        val view = card.view
        val distance = 1.5f * max(max(width, height), 1000)
        startViewTransition(view)
        removeView(view)
        view.animate()
            .translationX(direction.dx * distance)
            .translationY(direction.dy * distance)
            .rotation(direction.dx * 20f)
            .setDuration(300)
            .withEndAction { endViewTransition(view) }
        // This plain view calls @SwipeInDirectional or @SwipeOutDirectional here, and
        // @SwipingDirection on moves. The library sends those only from its SwipeDirectionalView.
        // Its plain SwipePlaceHolderView calls @SwipeIn and @SwipeOut with no argument instead,
        // and this stub has no such annotations.
        call(card, if (direction.dx > 0) SwipeInDirectional::class.java else SwipeOutDirectional::class.java, direction)
        waiting.removeFirstOrNull()?.let { show(it) }
        arrange()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!touchSwipe || shown.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE ->
                if (hypot(event.rawX - downX, event.rawY - downY) > touchSlop) dragging = true
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val card = shown.firstOrNull()
        if (!touchSwipe || card == null) return super.onTouchEvent(event)
        val dx = event.rawX - downX
        val dy = event.rawY - downY
        when (event.actionMasked) {
            // Nothing on the card took the touch, so it starts here.
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                card.view.translationX = dx
                card.view.translationY = dy
                card.view.rotation = if (width > 0) 20f * dx / width else 0f
                val progress = if (width > 0) minOf(1f, 3f * abs(dx) / width) else 0f
                card.inMsg?.alpha = if (dx > 0) progress else 0f
                card.outMsg?.alpha = if (dx < 0) progress else 0f
                call(card, SwipeTouch::class.java, downX, downY, event.rawX, event.rawY)
                val direction = SwipeDirection.of(dx, dy)
                if (direction != lastDirection) {
                    lastDirection = direction
                    call(card, SwipingDirection::class.java, direction)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                lastDirection = null
                if (event.actionMasked == MotionEvent.ACTION_UP && hypot(dx, dy) > width / 3f) {
                    leave(card, SwipeDirection.of(dx, dy))
                } else {
                    card.view.animate().translationX(0f).translationY(0f).rotation(0f).setDuration(200)
                    card.inMsg?.alpha = 0f
                    card.outMsg?.alpha = 0f
                    call(card, SwipeCancelState::class.java)
                }
            }
        }
        return true
    }
}

/**
 * Settings of a [SwipePlaceHolderView], reached through its builder.
 */
class SwipeViewBuilder internal constructor(private val view: SwipePlaceHolderView) {

    fun setDisplayViewCount(count: Int) = apply { view.displayViewCount = count }

    fun setSwipeDecor(decor: SwipeDecor) = apply { view.decor = decor }
}
