/*
 * Shows one BeeZ card with a front face and a back face that lists back-card items, set up from
 * navigation arguments giving the mode, the card, an optional back-card item and the origin
 * screen. onCreateView puts these arguments into a ShowBeezCardViewModel owned by this fragment.
 * Observers then redraw the card, show or hide the loading dialog, fill the timeline list, and
 * load the timeline when the current back-card item is the history timeline. An activity-scoped
 * shared view model holds bottom-navigation visibility, a back-card-detail flag and the card id to
 * chat with; it is written next to each back-stack pop so the screen underneath can react.
 */
package inc.beez.app.ui.home.communication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import inc.beez.app.R
import inc.beez.app.adapters.BackCardItemsAdapter
import inc.beez.app.adapters.UserBackCardAdapter
import inc.beez.app.databinding.BusinessCardPreviewBinding
import inc.beez.app.databinding.FragmentShowBeezCardBinding
import inc.beez.app.ui.components.BeeZCardViewConfigurator
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.CommunicationSharedViewModel
import inc.beez.app.viewmodels.ShowBeezCardViewModel

class ShowBeezCardFragment : Fragment() {

    /**
     * Created in onCreateView with this fragment as owner, so it must not be touched before the
     * view is created.
     */
    private lateinit var viewModel: ShowBeezCardViewModel
    /**
     * Lives as long as the activity, so values written here are still there after this fragment is
     * popped.
     */
    private val communicationSharedViewModel: CommunicationSharedViewModel by activityViewModels()
    private lateinit var binding: FragmentShowBeezCardBinding



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_show_beez_card, container, false)
        setHasOptionsMenu(true)

        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        // The arguments bundle is required; without it the non-null assertion throws before
        // anything is bound.
        val args = ShowBeezCardFragmentArgs.fromBundle(arguments!!)

        binding.lifecycleOwner = viewLifecycleOwner

        viewModel = ViewModelProvider(this).get(ShowBeezCardViewModel::class.java)
        binding.viewModel = viewModel
        // Seeding from the arguments each time the view is created; the beezcard observer
        // registered below still receives this value, because LiveData sends the latest value when
        // an observer becomes active.
        viewModel.beezcardMode.value = args.mode
        viewModel.beezcard.value = args.beezcard

        // Present only when this screen was reached from a timeline click. Setting it here makes
        // the currentBackCardItem observer call getTimeline once it is registered.
        args.backCardItem?.let { backCardItem ->
            viewModel.currentBackCardItem.value = backCardItem
            binding.chatButton.visibility = View.GONE
        }

        // Clicks are dispatched on the item title; titles other than the two below do nothing.
        val backCardItemsAdapter =
            UserBackCardAdapter(UserBackCardAdapter.OnClickListener { backCardItem ->
                when (backCardItem.title) {
                    "Your History Timeline" -> {
                        // Opens a new copy of this fragment in BACK_CARD mode carrying the item,
                        // so that copy hides its chat button and loads the timeline.
                        findNavController().navigate(
                            ShowBeezCardFragmentDirections.actionShowBeezCardFragmentSelf(
                                args.beezcard,
                                ShowBeezCardViewModel.BeezCardMode.BACK_CARD,
                                backCardItem,
                                args.from
                            )
                        )
                        communicationSharedViewModel.isBackCardDetailShown.value = true
                    }
                    "Business Card" -> {
                        viewModel.beezcard.value?.let {
                            // The preview opens only when privacy is exactly false; a null
                            // business card or null privacy skips it.
                            if (it.businessCard?.privacy == false) {
                                showBusinessCardPreview()
                            }
                        }
                        // Recorded even when no preview opens; the currentBackCardItem observer
                        // takes no action for this title.
                        viewModel.currentBackCardItem.value = backCardItem
                    }
                }
            })

        // Timeline rows are display-only, so their click listener is empty.
        val timelineAdapter =
            BackCardItemsAdapter(BackCardItemsAdapter.OnClickListener { })


        // Bottom navigation stays hidden while this screen is shown; the exit paths below set it
        // back to true.
        communicationSharedViewModel.bottomNavigationState.value = false

        // With no context there is no dialog, and every later call on it is skipped.
        val loadingDialog = context?.let { it1 -> createProgressDialog(it1) }
        loadingDialog?.dismissOnDestroy(viewLifecycleOwner)

        viewModel.isLoading.observe(viewLifecycleOwner,Observer{isLoading ->
            if(isLoading)
                loadingDialog?.show()
            else
                loadingDialog?.dismiss()

        })

        // The empty-state toggle reacts only to onChanged, so it updates only when the adapter
        // reports a full data change.
        setupEmptyState(timelineAdapter)
        viewModel.timeLines.observe(viewLifecycleOwner, Observer {
            timelineAdapter.backCardItems = it
        })

        viewModel.beezcard.observe(viewLifecycleOwner, Observer { beezCard ->
            beezCard.cardCustomization?.let {
                BeeZCardViewConfigurator().setCardCustomiztion(binding.cardView, it)
                it.backCardCustomizations?.run {
                    // The last customization entry is never listed; for example, four entries show
                    // three, and an empty list stays empty.
                    backCardItemsAdapter.backCardItems = this.dropLast(1)
                }
            }
            // Runs after the customization step, so it works on a view that is already styled.
            BeeZCardViewConfigurator().configure(viewModel.context,binding.cardView,beezCard)
            // Uses the first space-separated word only: "Ana Maria Lopez" gives "Ana", and an
            // empty name gives an empty string.
            binding.chatButton.text = "${getString(R.string.chat_with)} ${beezCard.fullName.split(" ")[0]}"
            binding.backCardItems.apply {
                name.text = beezCard.fullName
                position.text = beezCard.position
                flipCard.visibility = View.VISIBLE
                flipCard.setOnClickListener {
                    // When opened from "hive", the back face flips to the front in place; from any
                    // other origin it leaves the screen and restores bottom navigation.
                    if(args.from == "hive"){
                        binding.cardView.visibility = View.VISIBLE
                        binding.backCardView.visibility = View.GONE
                    } else {
                        communicationSharedViewModel.bottomNavigationState.value = true
                        findNavController().popBackStack()
                    }
                }
            }
        })

        viewModel.currentBackCardItem.observe(viewLifecycleOwner, Observer { backCardItem ->
            when (backCardItem.title) {
                "Your History Timeline" ->
                    viewModel.getTimeline()
            }
        })

        binding.backCardItems.recBackcard.adapter = backCardItemsAdapter

        // Opened from "beezcovery", the screen starts on the back face with no chat button; other
        // origins start on the front.
        when (args.from) {
            "beezcovery" -> {
                binding.cardView.visibility = View.GONE
                binding.backCardView.visibility = View.VISIBLE
                binding.chatButton.visibility = View.GONE
            }

        }

        // After the pop, the card id is published so the screen underneath can open a chat with
        // this card.
        binding.chatButton.setOnClickListener {
            findNavController().popBackStack()
            communicationSharedViewModel.bottomNavigationState.value = true
            communicationSharedViewModel.chatWithCardId.value = args.beezcard._id
        }

        // The front flip only swaps faces inside this screen and does not navigate.
        binding.cardView.flipCard.run {
            visibility = View.VISIBLE
            setOnClickListener {
                binding.cardView.visibility = View.GONE
                binding.backCardView.visibility = View.VISIBLE
            }
        }

        binding.timelineCard.run {
            messageSendView.sendMessageView.visibility = View.GONE

            recTimeline.adapter = timelineAdapter

            // The timeline here is read-only, so the shared empty-state layout keeps only its
            // message and hides the add text and add button.
            emptySateView.run{
                findViewById<TextView>(R.id.empty_info).text = getString(R.string.empty_timeline)
                findViewById<TextView>(R.id.add_info).visibility = View.GONE
                findViewById<MaterialButton>(R.id.add_button).visibility = View.GONE
            }
        }

        return binding.root
    }

    private fun setupEmptyState(backCardItemsAdapter: BackCardItemsAdapter) {
        backCardItemsAdapter.registerAdapterDataObserver(object:RecyclerView.AdapterDataObserver(){
            override fun onChanged() {
                if (backCardItemsAdapter.itemCount == 0){
                    binding.timelineCard.emptySateView.visibility = View.VISIBLE
                    binding.timelineCard.recTimeline.visibility = View.GONE
                }else{
                    binding.timelineCard.emptySateView.visibility = View.GONE
                    binding.timelineCard.recTimeline.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun showBusinessCardPreview(){
        val builder = context?.let { MaterialAlertDialogBuilder(it)}
        val layoutInflater = LayoutInflater.from(context)
        // The root is passed only so layout params resolve; the view is not attached to it,
        // because the dialog hosts it.
        val view = BusinessCardPreviewBinding.inflate(layoutInflater, binding.root as ViewGroup, false)

        builder?.setView(view.root)
        view.businessCard = viewModel.beezcard.value?.businessCard

        val dialog = builder?.create()
        // The window attributes are changed in place before show: full width, height that wraps
        // the content, and 0.8 dim behind the dialog.
        val attributes = dialog?.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.dimAmount = 0.8f

        // True when the address is null or empty, in which case the address title is hidden.
        val hasPhysicalAddress = viewModel.beezcard.value?.businessCard?.address.isNullOrEmpty()
        if(hasPhysicalAddress){
            view.addressTitle.visibility = View.GONE
        }

        val hasAboutSection = viewModel.beezcard.value?.businessCard?.about.isNullOrEmpty()
        if(hasAboutSection){
            view.aboutTitle.visibility = View.GONE
        }

        var emailWebsite: String? = viewModel.beezcard.value?.businessCard?.email
        viewModel.beezcard.value?.businessCard?.website?.let {
            // The website goes on its own line below the email, when there is one.
            emailWebsite = emailWebsite?.let { email -> email + "\n" + it } ?: it
        }
        view.emailWebsite.text = emailWebsite

        // Only the first two entries are shown; a single entry renders as "line1\n", and any
        // further entries are ignored.
        viewModel.beezcard.value?.businessCard?.address?.let { address ->
            val line1 = if (address.isNotEmpty()) address[0] else ""
            val line2 = if (address.size > 1) address[1] else ""
            view.address.text ="$line1\n$line2"
        }

        view.close.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * The Up arrow pops this screen. Bottom navigation is restored only when no back-card detail
     * is shown and the navigation is currently hidden, so popping a timeline detail leaves it
     * hidden for the card screen underneath. The detail flag is cleared in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home){
            findNavController().popBackStack()
            if(!communicationSharedViewModel.isBackCardDetailShown.value!!
                && !communicationSharedViewModel.bottomNavigationState.value!!){
                communicationSharedViewModel.bottomNavigationState.value = true
                communicationSharedViewModel.isBackCardDetailShown.value = false
            }
            communicationSharedViewModel.isBackCardDetailShown.value = false
        }
        // The result always comes from the superclass, including after handling home.
        return super.onOptionsItemSelected(item)
    }
}
