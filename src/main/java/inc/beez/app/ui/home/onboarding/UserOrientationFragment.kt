/*
 * Drives the orientation module screen, moving the user from a landing timeline to a guiding view
 * and then to a congratulation view by swapping view visibility. Each emission of the
 * activity-scoped accountModule copies two ids into the fragment's own view model and asks it to
 * load the orientation card. The card observer turns the card into a fresh task list and a set of
 * chat rooms, which feed the task list and the back face of a flip card. The view model's loading
 * flag shows or hides a progress dialog, and a bottom sheet guides the user until it is closed.
 */
package inc.beez.app.ui.home.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import inc.beez.app.R
import inc.beez.app.adapters.BackCardRoomsAdapter
import inc.beez.app.adapters.LandingTimeLineAdapter
import inc.beez.app.adapters.OrientationTasksAdapter
import inc.beez.app.databinding.FragmentUserOrientationBinding
import inc.beez.app.domain.OrientationTask
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.HomeSharedViewModel
import inc.beez.app.viewmodels.UserOrientationViewModel

class UserOrientationFragment : Fragment() {
    /**
     * Shared by reference with the timeline adapter built in setSteps, so filling it there changes
     * what that adapter holds.
     */
    private val steps = ArrayList<String>()
    /**
     * Kept on the fragment and handed to a new task adapter each time the view is created.
     */
    private val ticked = HashSet<Int>()
    private lateinit var mAdapter: LandingTimeLineAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Scoped to the activity, so it is the same instance that other fragments of that activity
     * use.
     */
    private val homeSharedViewModel: HomeSharedViewModel by activityViewModels()
    lateinit var backCardRoomsAdapter: BackCardRoomsAdapter
    private lateinit var binding: FragmentUserOrientationBinding
    private lateinit var viewModel: UserOrientationViewModel
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    companion object {
        fun newInstance() = UserOrientationFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_orientation, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to the fragment rather than its view, so loaded state outlives a rebuilt view.
        viewModel = ViewModelProvider(this).get(UserOrientationViewModel::class.java)
        binding.viewModel = viewModel

        val adapter = OrientationTasksAdapter(
            mode = "USER",
            onClickListener = OrientationTasksAdapter.OnClickListener{},
            ondDeleteTaskListener = OrientationTasksAdapter.OnDeleteTaskListener {}
        )
        // The ticks outlive the view, as the fragment does when a room is opened and closed.
        adapter.ticked = ticked
        // Each room opens its detail screen with the room and the fixed origin "home" as
        // arguments.
        backCardRoomsAdapter = BackCardRoomsAdapter(
            onClickListener = BackCardRoomsAdapter.OnClickListener{ room ->
            // navigate to detail screen for each room
                findNavController().navigate(
                    UserOrientationFragmentDirections.actionUserOrientationFragmentToBackCardDetailFragment(room, "home")
                )
        })

        homeSharedViewModel.accountModule.observe(
            viewLifecycleOwner,
            Observer { moduleObject ->
                viewModel.orientationCardId.value = moduleObject.orientationCardId
                viewModel.accountId.value = moduleObject.accountId
                viewModel.getOrientationCard()
            })

        // With no context attached the dialog is null, and the safe calls below then neither show
        // nor dismiss anything.
        val progressDialog = context?.createProgressDialog()
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)

        viewModel.tasks.observe(viewLifecycleOwner, Observer { list ->
           adapter.tasksList = list
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer { progressing ->
            if(progressing){
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        })

        // For example, a card with three tasks and a null chatRooms sets three tasks and leaves
        // the rooms adapter with whatever rooms it held before.
        viewModel._orientationCard.observe(viewLifecycleOwner, Observer { card ->
            val newTasks = ArrayList<OrientationTask>()
            // The fresh list is filled first, so tasks observers are notified once with the
            // card's tasks already in it.
            card.tasks?.let { newTasks.addAll(it) }
            viewModel.tasks.value = newTasks

            card.chatRooms?.let { backCardRoomsAdapter.backCardRooms = it }

        })

        binding.recTasks.adapter = adapter

        // Moves from the guiding view to the congratulation view.
        binding.continueButton.setOnClickListener {
            binding.guidingLayout.visibility = View.GONE
            binding.congradulationLayout.visibility = View.VISIBLE
        }


        binding.congradulationLayout.apply {
            // The congratulation layout is reused here with the orientation text, and its extra
            // info line is hidden.
            findViewById<TextView>(R.id.congra_subtext).text = getText(R.string.orientation_success)
            findViewById<TextView>(R.id.congra_info).visibility = View.GONE
            findViewById<MaterialButton>(R.id.preview_button).visibility = View.GONE
            findViewById<MaterialButton>(R.id.preview_button).setOnClickListener {
                binding.guidingLayout.visibility = View.VISIBLE
                binding.congradulationLayout.visibility = View.GONE
            }
            // Leaving the congratulation view goes on to the onboarding home screen.
            findViewById<MaterialButton>(R.id.continue_button).setOnClickListener {
                findNavController().navigate(R.id.action_userOrientationFragment_to_onboardingHomeFragment)
            }
        }

        binding.landingScreen.apply {
            findViewById<TextView>(R.id.landing_title).text = getString(R.string.orientation_module)
            findViewById<TextView>(R.id.module_info).text = getString(R.string.orientation_module_info)
            findViewById<TextView>(R.id.steps_title).text = getString(R.string.complete_orientation_card)

            // The landing screen is left once, for the guiding view; nothing here shows the
            // landing screen again.
            findViewById<MaterialButton>(R.id.next_button).setOnClickListener{
                binding.guidingLayout.visibility = View.VISIBLE
                binding.landingScreen.visibility = View.GONE
            }
        }

        // The card is flipped by hiding the front and showing the back; the back's own button
        // below reverses this.
        binding.flipCard.setOnClickListener {
            binding.apply {
                frontCard.visibility = View.GONE
                backCard.root.visibility = View.VISIBLE
            }
        }

        binding.backCard.apply {
            flipCard.visibility = View.VISIBLE

            flipCard.setOnClickListener {
                binding.frontCard.visibility = View.VISIBLE
                binding.backCard.root.visibility = View.GONE
            }

           recBackcard.adapter = backCardRoomsAdapter
        }

        // Both calls read from binding, so they must stay after the inflate at the top of this
        // method.
        setSteps()

        // Must run before any call to the open or close helpers, since they read the lateinit
        // behavior set inside it.
        setupBottomSheet()

        return binding.root
    }

    private fun setupBottomSheet() {
        // Fails at once if frameSheet's layout parameters carry no BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.frameSheet)

        binding.frameSheet.apply {
            findViewById<TextView>(inc.beez.app.prod.R.id.guiding_title).text = getString(R.string.orientation_guiding_title)
            findViewById<TextView>(inc.beez.app.prod.R.id.guiding_detail).text = getString(R.string.orientation_guiding_detail)
            findViewById<View>(R.id.next_guide_button).setOnClickListener {
                // The sheet is closed by its own button, which collapses it fully out of view.
                this@UserOrientationFragment.closePhotoUploadActionSheet()
            }
        }
    }

    private fun setSteps(){
        // A vertical, non-reversed list, so the steps read top to bottom in array order.
        mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.landingScreen.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = mLayoutManager
        mAdapter = LandingTimeLineAdapter(steps)
        binding.landingScreen.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        val locItems = resources.getStringArray(R.array.orientationSteps)
        // The fragment outlives its view: coming back, the steps are filled again, not added twice.
        steps.clear()
        steps.addAll(locItems)

    }

    private fun closePhotoUploadActionSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Collapsing alone would leave the sheet at its peek height; a peek height of 0 leaves no
        // part of it visible.
        bottomSheetBehavior.peekHeight = 0
    }

    private fun openPhotoUploadActionSheet(){
        // Expands only from the collapsed state; if the sheet is expanded, dragging or settling,
        // the call does nothing.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
