/*
 * Drives one screen through three panels (a landing timeline, a guiding view with a card preview,
 * and a congratulations view) by switching their visibility in response to button taps and to card
 * data from the activity-scoped HomeSharedViewModel. The mode string is read from arguments in
 * onCreate before the view is built. It decides whether the landing screen is shown first
 * ("START") or skipped with the bottom buttons hidden ("ONBOARDING"). onCreateView registers the
 * LiveData observers and click listeners, then fills the step list and binds the bottom sheet.
 */
package inc.beez.app.ui.home.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton

import inc.beez.app.R
import inc.beez.app.adapters.LandingTimeLineAdapter
import inc.beez.app.databinding.FragmentUserGuidingBinding
import inc.beez.app.domain.CardCustomization
import inc.beez.app.ui.components.BeeZCardViewConfigurator
import inc.beez.app.viewmodels.HomeSharedViewModel
import inc.beez.app.viewmodels.UserBackCardViewModel

class UserGuidingFragment : Fragment() {

    /**
     * Assigned in setupBottomSheet at the end of onCreateView; closePhotoUploadActionSheet and
     * openPhotoUploadActionSheet throw if called before that.
     */
    lateinit private var bottomSheetBehavior: BottomSheetBehavior<*>

    lateinit var binding: FragmentUserGuidingBinding
    internal val homeSharedViewModel: HomeSharedViewModel by activityViewModels()

    /**
     * Stays "START" when no "mode" argument is supplied; it is compared with contentEquals against
     * "START" and "ONBOARDING".
     */
    var mode = "START"

    private lateinit var mAdapter: LandingTimeLineAdapter
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Handed to the timeline adapter in setSteps and then filled from the onboardingSteps string
     * array.
     */
    private var steps: ArrayList<String> = ArrayList()

    companion object {
        // Stores the mode under the "mode" key, which onCreate reads back.
        @JvmStatic fun newInstance(mode: String) = UserGuidingFragment().apply {
            arguments = Bundle().apply {
                putString("mode",mode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Leaves the default in place when the arguments or their "mode" entry are missing.
        arguments?.let {
            it.getString("mode")?.let { value ->
                mode = value
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_guiding,container,false)
        // Exposes mode to the layout's data-binding variables.
        binding.mode = mode

        // Applies each new customization to the card preview. When backCardStatus is true, the
        // congratulations text changes to the fill-back-card message, and a later false value does
        // not change it back.
        homeSharedViewModel.cardCustomization.observe(viewLifecycleOwner, Observer {
            val cardViewConfigurator = BeeZCardViewConfigurator()
            var cardCustomization : CardCustomization = it
            cardViewConfigurator.setCardCustomiztion(binding.cardView, cardCustomization)
            if(cardCustomization.backCardStatus == true) {
                binding.congradulationLayout.findViewById<TextView>(R.id.congra_info).setText(this.getString(R.string.fill_back_card_info))
            }
        })

        // Once a card arrives, the sheet is hidden, Continue gives way to Edit and Done, and the
        // landing screen gives way to the guiding layout. The review-card prompt appears only in
        // START mode.
        homeSharedViewModel.userBeezCard.observe(viewLifecycleOwner, Observer {
            val cardViewConfigurator = BeeZCardViewConfigurator()
            cardViewConfigurator.configure(homeSharedViewModel.context, binding.cardView, it)
            closePhotoUploadActionSheet()
            binding.continueButton.visibility = View.GONE
            binding.editButton.visibility = View.VISIBLE
            binding.doneButton.visibility = View.VISIBLE

            binding.landingScreen.visibility = View.GONE
            binding.guidingLayout.visibility = View.VISIBLE
            if(mode.contentEquals("START")) {
                binding.reviewCard.visibility = View.VISIBLE
            }
        })

        binding.continueButton.setOnClickListener {
            findNavController().navigate(R.id.action_userGuidingFragment_to_userIntroductionCardFragment)
        }

        binding.editButton.setOnClickListener {
            findNavController().navigate(R.id.action_userGuidingFragment_to_userIntroductionCardFragment)
        }

        // Done and the congratulations Preview button swap the same two panels in opposite
        // directions.
        binding.doneButton.setOnClickListener {
            binding.guidingLayout.visibility = View.GONE
            binding.congradulationLayout.visibility = View.VISIBLE

        }

        //Congradulations Layout
        binding.congradulationLayout.findViewById<MaterialButton>(R.id.preview_button).setOnClickListener {
            binding.guidingLayout.visibility = View.VISIBLE
            binding.congradulationLayout.visibility = View.GONE
        }

        // Does nothing unless both the card and its customization are present. A true
        // backCardStatus leads to the back-card builder in BUILD mode, while false or null leads
        // to the orientation screen.
        binding.congradulationLayout.findViewById<MaterialButton>(R.id.continue_button).setOnClickListener {
            homeSharedViewModel.userBeezCard.value?.let {
                it.cardCustomization?.let {
                    if(it.backCardStatus == true) { findNavController().navigate(UserGuidingFragmentDirections.actionUserGuidingFragmentToUserBackCardFragment(null, UserBackCardViewModel.BackCardMode.BUILD)) }
                    else { findNavController().navigate(R.id.action_userGuidingFragment_to_userOrientationFragment) }
                }
            }
        }

        // Checked once at view creation; if no card has loaded yet, the preview shows a default
        // profile until the userBeezCard observer configures it.
        if (homeSharedViewModel.userBeezCard.value == null) {
            val cardViewConfigurator = BeeZCardViewConfigurator()
            cardViewConfigurator.setDefaultProfile(binding.cardView)
        }

        binding.landingScreen.findViewById<MaterialButton>(R.id.next_button).setOnClickListener {
            binding.landingScreen.visibility = View.GONE
            binding.guidingLayout.visibility = View.VISIBLE
        }

        // ONBOARDING skips the landing screen, hides the bottom buttons and shows the edit button
        // on the card itself instead.
        if (mode.contentEquals("ONBOARDING")) {
            binding.bottomButtons.visibility = View.GONE

            binding.cardView.findViewById<MaterialButton>(R.id.beezcard_edit).visibility = View.VISIBLE

            binding.cardView.findViewById<MaterialButton>(R.id.beezcard_edit).setOnClickListener {
                findNavController().navigate(R.id.userIntroductionCardFragment)
            }
            // A second userBeezCard observer, added only in this mode. When backCardStatus is
            // true, it reveals the flip control, whose tap sets flipTo to "backCard".
            homeSharedViewModel.userBeezCard.observe(viewLifecycleOwner, Observer {
                if(it.cardCustomization?.backCardStatus == true) {
                    binding.cardView.findViewById<ConstraintLayout>(R.id.flip_card).visibility = View.VISIBLE
                    binding.cardView.findViewById<ConstraintLayout>(R.id.flip_card).setOnClickListener {
                        homeSharedViewModel.flipTo.value = "backCard"
                    }
                }
            })
            binding.landingScreen.visibility = View.GONE
            binding.guidingLayout.visibility = View.VISIBLE
        }
        // Both run after the observers are registered. That order works for
        // closePhotoUploadActionSheet because LiveData delivers to viewLifecycleOwner observers
        // only once the view lifecycle is started, after onCreateView returns.
        setSteps()
        setupBottomSheet()
        return binding.root
    }

    /**
     * The adapter is created with the field while it is still empty, and the string array is added
     * to the field afterwards. The local val steps shadows the field, hence this.steps.
     */
    private fun setSteps() {
        mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.landingScreen.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = mLayoutManager
        mAdapter = LandingTimeLineAdapter(steps)
        binding.landingScreen.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        val steps = resources.getStringArray(R.array.onboardingSteps)
        this.steps.addAll(steps)
    }

    private fun setupBottomSheet() {

        bottomSheetBehavior = BottomSheetBehavior.from(binding.frameSheet)

        binding.frameSheet.findViewById<View>(R.id.next_guide_button).setOnClickListener{
            closePhotoUploadActionSheet()
        }
    }

    /**
     * Setting peekHeight to 0 along with STATE_COLLAPSED hides the sheet fully rather than leaving
     * a peeking strip. It runs from the sheet's next-guide button and whenever a card arrives.
     */
    internal fun closePhotoUploadActionSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.peekHeight = 0
    }

    private fun openPhotoUploadActionSheet() {
        // Expands only from the collapsed state; in any other state the call does nothing.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
