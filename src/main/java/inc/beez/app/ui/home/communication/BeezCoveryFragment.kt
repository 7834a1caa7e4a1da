/*
 * Shows a deck of BeezCard entries, one card at a time, and reacts to card actions with dialogs
 * and refetches. onCreateView binds the layout to a fragment-scoped BeezCoveryViewModel and sets
 * up the deck. It copies the user card and card list from the activity-scoped
 * CommunicationSharedViewModel into that view model. Each list emission rebuilds the deck and
 * switches between the deck and the empty-state view. A successful action refetches the list and
 * swipes the top card away, while the matched and showInfo flags open dialogs and are then reset
 * through the view model.
 */
package inc.beez.app.ui.home.communication

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mindorks.placeholderview.SwipeDecor
import inc.beez.app.R
import inc.beez.app.databinding.BeezcoveryInfoBinding
import inc.beez.app.databinding.FragmentBeezcoveryBinding
import inc.beez.app.databinding.HandshakeBinding
import inc.beez.app.domain.BeezCard
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.dpToPx
import inc.beez.app.util.getDisplaySize
import inc.beez.app.viewmodels.BeezCoveryViewModel
import inc.beez.app.viewmodels.CommunicationSharedViewModel

class BeezCoveryFragment : Fragment() {

    lateinit var viewModel: BeezCoveryViewModel
    /**
     * Scoped to the host activity, so its loading flag, card list and chat target outlive this
     * fragment's view.
     */
    private val communicationSharedViewModel: CommunicationSharedViewModel by activityViewModels()
    lateinit var binding: FragmentBeezcoveryBinding

    companion object {

        fun newInstance() =
            BeezCoveryFragment()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_beezcovery, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(BeezCoveryViewModel::class.java)
        binding.viewModel = viewModel

        // The swipe deck is configured only when a parent container is supplied.
        container?.let {
            setupSwipeView(it)

        }


        // Without a context no dialog is made, and every show or dismiss below does nothing
        // through the safe calls.
        val progress: AlertDialog? = if (context != null) createProgressDialog(
            requireContext()
        ) else null

        // The dialog belongs to this view, so it is closed when the view is destroyed.
        progress?.dismissOnDestroy(viewLifecycleOwner)

        // This observer and the local isLoading observer below drive the same dialog, so whichever
        // emits last decides whether it is visible.
        communicationSharedViewModel.isLoading.observe(viewLifecycleOwner, {
            if (it) progress?.show() else progress?.dismiss()
        })

        // Shared values are forwarded into the local view model, which the layout binding and
        // every swipe card receive.
        communicationSharedViewModel.userBeezCard.observe(viewLifecycleOwner, {
            viewModel.userBeezCard.value = it
        })

        communicationSharedViewModel.cardList.observe(viewLifecycleOwner, {
            viewModel.beezcoveryList.value = it
        })


        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) progress?.show() else progress?.dismiss()
        })

        // Each emitted list replaces the deck, so a refetch after an action repeats no card.
        viewModel.beezcoveryList.observe(viewLifecycleOwner, Observer { list ->
            binding.swipeView.removeAllViews()
            if (list.isNotEmpty()) {
                for (data in list) {
                    binding.swipeView.addView(
                        BeezCoverySwipe(
                            viewModel.context,
                            data,
                            binding.root as ViewGroup,
                            binding.swipeView,
                            viewModel
                        )
                    )
                }

            }


            // An empty list hides the deck and shows the empty-state view instead.
            if (list.size > 0) {
                binding.emptySateView.visibility = View.GONE
                binding.swipeView.visibility = View.VISIBLE
            } else {
                binding.swipeView.visibility = View.GONE
                binding.emptySateView.visibility = View.VISIBLE
            }

        })

        // onDoneMatched runs after the dialog opens so that a redelivered true value, such as
        // after the view is recreated, does not open it again.
        viewModel.matched.observe(viewLifecycleOwner, Observer { matched ->
            if (matched) {
                onHandshake()
                viewModel.onDoneMatched()
            }
        })

        viewModel.showInfo.observe(viewLifecycleOwner, Observer { showInfo ->
            if (showInfo) {
                showBeezcoveryInfo()
                viewModel.onDoneShowInfo()
            }
        })

        // The refetch happens only when the user card has an id, but the top card is swiped either
        // way. A HANDSHAKE also reloads the hive and chats, and doSwipe gets true only for
        // HANDSHAKE, so the two outcomes leave in different directions.
        viewModel.beezcoveryActionSuccess.observe(viewLifecycleOwner, Observer {
            communicationSharedViewModel.userBeezCard.value?._id?.let { id ->
                communicationSharedViewModel.getBeezcovery(
                    id
                )
            }

            if (it == BeezCoveryViewModel.Actions.HANDSHAKE) {
                communicationSharedViewModel.getHive()
                communicationSharedViewModel.getChats()
            }
            binding.swipeView.doSwipe(it == BeezCoveryViewModel.Actions.HANDSHAKE)
        })

        // The shared empty-state layout is reused here with this screen's text, and its add hint
        // and button are hidden.
        val emptyView = binding.emptySateView
        val emptyTextView = emptyView.findViewById<TextView>(R.id.empty_info)
        emptyTextView.text = getString(R.string.empty_beezcovery)
        val addInfoTextView = emptyView.findViewById<TextView>(R.id.add_info)
        addInfoTextView.visibility = View.GONE
        val addButton = emptyView.findViewById<MaterialButton>(R.id.add_button)
        addButton.visibility = View.GONE


        return binding.root
    }

    fun setupSwipeView(container: ViewGroup) {

        // Card height is the display height minus this offset. If dpToPx(60) gives 120 on a
        // 1920-pixel-tall display, each card is 1800 pixels tall.
        val offset = dpToPx(60)
        // activity!! throws if the fragment is detached, so this must run while attached, as it
        // does from onCreateView.
        val display = activity!!.windowManager.getDisplaySize()

        binding.swipeView.builder
            .setDisplayViewCount(1)
            .setSwipeDecor(
                SwipeDecor()
                    .setViewWidth(display.x)
                    .setViewHeight(display.y - offset)
                    .setViewGravity(Gravity.TOP)
                    .setPaddingTop(20)
                    .setRelativeScale(0.01f)
                    .setSwipeInMsgGravity(Gravity.RIGHT)
                    .setSwipeInMsgLayoutId(R.layout.beez_swipe_in_msg_view)
                    .setSwipeOutMsgLayoutId(R.layout.beez_swipe_out_msg_view)
            )


        // With touch swiping off, cards leave only through doSwipe after an action succeeds.
        binding.swipeView.disableTouchSwipe()



    }

    /**
     * Opens a full-width handshake dialog with a dimmed background; both buttons close it, and the
     * chat button also names the chat partner.
     */
    fun onHandshake() {

        val builder = if (context != null) {
            MaterialAlertDialogBuilder(context!!)
        } else null

        val inflater = LayoutInflater.from(context)

        val handshakeBinding = HandshakeBinding.inflate(inflater, binding.root as ViewGroup, false)
        builder?.setView(handshakeBinding.root)
        handshakeBinding.viewModel = viewModel

        val dialog: AlertDialog? = builder?.create()
        val window = dialog?.window
        // With no context the dialog is null and window!! throws, so this needs an attached
        // fragment.
        val wlp = window!!.getAttributes()

        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT

        // dimAmount runs from 0 to 1, so 0.8 darkens most of the screen behind the dialog.
        wlp.dimAmount = 0.8F

        handshakeBinding.beezcoveryButton.setOnClickListener {
            dialog?.dismiss()
        }

        handshakeBinding.chatButton.setOnClickListener {
            dialog?.dismiss()
            // The handshaked friend's card id becomes the shared chat target; it is null when
            // there is no such friend.
            communicationSharedViewModel.chatWithCardId.value =
                viewModel.handshakedFriend.value?._id
        }


        dialog?.show()

    }

    /**
     * Builds the info dialog with the same width, height and dimming as the handshake dialog, but
     * wires no buttons of its own.
     */
    fun showBeezcoveryInfo() {

        val builder = if (context != null) {
            MaterialAlertDialogBuilder(context!!)
        } else null

        val inflater = LayoutInflater.from(context)


        val infoBinding = BeezcoveryInfoBinding.inflate(inflater, binding.root as ViewGroup, false)
        builder?.setView(infoBinding.root)


        val dialog: AlertDialog? = builder?.create()
        val window = dialog?.window
        val wlp = window!!.getAttributes()

        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT

        wlp.dimAmount = 0.8F



        dialog?.show()

    }

}
