/*
 * Builds one swipeable card for the placeholderview swipe deck. The library injects the card view,
 * swipe view and position into the annotated fields, then calls the @Resolve method, which fills
 * in the card, resizes its profile area and wires the option buttons to the shared
 * BeezCoveryViewModel. While the card is dragged, the touch callback fades it by how far the
 * finger has moved relative to the holder's diagonal. A cancelled swipe restores full opacity, and
 * the directional callbacks only log the direction.
 */
package inc.beez.app.ui.home.communication

import android.content.Context
import android.graphics.Point
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController

import com.google.android.material.card.MaterialCardView
import com.mindorks.placeholderview.SwipeDirection
import com.mindorks.placeholderview.SwipePlaceHolderView
import com.mindorks.placeholderview.annotations.Layout
import com.mindorks.placeholderview.annotations.Position
import com.mindorks.placeholderview.annotations.Resolve
import com.mindorks.placeholderview.annotations.View as LayoutView
import com.mindorks.placeholderview.annotations.swipe.SwipeCancelState
import com.mindorks.placeholderview.annotations.swipe.SwipeInDirectional
import com.mindorks.placeholderview.annotations.swipe.SwipeOutDirectional
import com.mindorks.placeholderview.annotations.swipe.SwipeTouch
import com.mindorks.placeholderview.annotations.swipe.SwipeView
import com.mindorks.placeholderview.annotations.swipe.SwipingDirection

import inc.beez.app.R
import inc.beez.app.domain.BeezCard
import inc.beez.app.ui.components.BeeZCardView
import inc.beez.app.ui.components.BeeZCardViewConfigurator
import inc.beez.app.viewmodels.BeezCoveryViewModel
import inc.beez.app.viewmodels.ShowBeezCardViewModel

@Layout(R.layout.beezcovery_card_view)
class BeezCoverySwipe(
    val context: Context,
    val beezcard: BeezCard,
    val parent: ViewGroup,
    val mSwipeView: SwipePlaceHolderView,
    val viewModel: BeezCoveryViewModel
) {

    @LayoutView(R.id.cardView)
    lateinit var cardView: BeeZCardView

    @SwipeView
    lateinit var swipeView: View

    @Position
    @JvmField
    var position: Int = 0

    /**
     * Reference size for the fade in onSwipeTouch; this class reads it but never writes it, so it
     * stays (0, 0) unless set elsewhere.
     */
    val cardViewHolderSize: Point = Point()

    interface Callback {
        fun onSwipeUp()
    }

    @Resolve
    fun onResolved(){
        // Fills the card's content from beezcard before the layout overrides below adjust its
        // geometry.
        val beezCardViewConfigurator = BeeZCardViewConfigurator()

        beezCardViewConfigurator.configure(context, cardView, beezcard)

        cardView.apply {
            findViewById<ConstraintLayout>(R.id.profile_layout).layoutParams =
                (findViewById<ConstraintLayout>(R.id.profile_layout).layoutParams as ConstraintLayout.LayoutParams).apply {
                    // "H,3:2" makes the height follow the width at a 3:2 width-to-height ratio, so
                    // a 300 px wide profile layout becomes 200 px tall.
                    dimensionRatio = "H,3:2"
                }
        }
        cardView.findViewById<MaterialCardView>(R.id.profile_view).apply {
            // Sizes the profile view to 35% of its parent's width and 40% of its height, and
            // places it 40% of the way down the free vertical space.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintPercentWidth = 0.35F
                matchConstraintPercentHeight = 0.4F
                verticalBias = 0.4F
            }
        }

        cardView.apply {
            // The options row is made visible here, and each button below forwards its action to
            // the shared view model rather than to this card.
            findViewById<RelativeLayout>(R.id.options_view).visibility = View.VISIBLE

            findViewById<ImageView>(R.id.handshake).setOnClickListener {
                viewModel.sendBeezcoveryAction(BeezCoveryViewModel.Actions.HANDSHAKE)
            }
            findViewById<ImageView>(R.id.skip).setOnClickListener {
                viewModel.sendBeezcoveryAction(BeezCoveryViewModel.Actions.SKIP)
            }
            findViewById<ImageView>(R.id.info).setOnClickListener {
                viewModel.showInfo.value = true
            }
            findViewById<ImageView>(R.id.flip).setOnClickListener {
                // Opens the back side of the first entry in the view model's list, not this
                // holder's beezcard; a null list throws NullPointerException.
                findNavController().navigate(
                    BeezCoveryFragmentDirections.actionBeezCoveryFragmentToShowBeezCardFragment(
                        viewModel.beezcoveryList.value?.get(0) ?: throw NullPointerException(),
                        ShowBeezCardViewModel.BeezCardMode.BACK_CARD,
                        null,
                        "beezcovery"
                    )
                )
            }
        }

        // Starts each resolved card fully opaque before any drag fades it.
        swipeView.alpha = 1.0F

    }

    // Fades the card out as it is dragged away from where the touch started
    @SwipeTouch
    fun onSwipeTouch(xStart: Float, yStart: Float, xCurrent: Float, yCurrent: Float){
        // Alpha is one minus the drag distance over the holder diagonal: with a 300x400 holder the
        // diagonal is 500, so a drag from (0,0) to (150,200) covers 250 and gives alpha 0.5.
        val totalLength = Math.sqrt(Math.pow(cardViewHolderSize.x.toDouble(), 2.0) + Math.pow(cardViewHolderSize.y.toDouble(), 2.0))
        val distance = Math.sqrt(Math.pow(xCurrent.toDouble() - xStart, 2.0) + Math.pow(yCurrent.toDouble() - yStart, 2.0) )
        val alpha = 1 - (distance / totalLength)
        Log.d("DEBUG", "onSwipeTouch " +
                " xStart : $xStart" +
                " yStart : $yStart" +
                " xCurrent : $xCurrent" +
                " yCurrent : $yCurrent" +
                " distance : $distance" +
                " TotalLength : $totalLength" +
                " alpha : $alpha"
        )
        // A drag longer than the diagonal makes alpha negative.
        swipeView.alpha = alpha.toFloat()
    }

    @SwipeOutDirectional
    fun onSwipeOutDirectional(swipeDirection: SwipeDirection){
        Log.d("DEBUG", "SwipeOutDirectional ${swipeDirection.name}")
        when(swipeDirection.direction){
            SwipeDirection.TOP.direction -> {

            }
        }
    }

    @SwipeInDirectional
    fun onSwipeInDirectional(swipeDirection: SwipeDirection){
        Log.d("DEBUG", "SwipeInDirectional ${swipeDirection.name}")
    }

    @SwipingDirection
    fun onSwipingDirection(swipeDirection: SwipeDirection){
        Log.d("DEBUG", "SwipingDirection ${swipeDirection.name}")
    }

    @SwipeCancelState
    fun onSwipeCancelState(){
        Log.d("DEBUG", "onSwipeCancelState")
        // Undoes the fade applied by onSwipeTouch when the card snaps back.
        swipeView.alpha = 1.0F
    }

}
