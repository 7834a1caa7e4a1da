/*
 * Shows the elevation welcome screen. onCreateView inflates a data-bound layout, reads the
 * training passed in the navigation arguments, and hands its account and welcome-card ids to a
 * fragment-scoped ElevationWelcomeViewModel before asking it to load the card. Observers on that
 * view model fill the links adapter, show or dismiss a progress dialog, and pass welcome-card
 * updates to WelcomeCardObserver. The rest of onCreateView wires the fixed texts, the steps
 * timeline, the video web view and the bottom sheet. The continue button navigates to the user
 * courses screen with the same training.
 */
package inc.beez.app.ui.home.elevation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.content.ContextCompat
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
import inc.beez.app.adapters.LandingTimeLineAdapter
import inc.beez.app.adapters.WelcomeCardLinksAdapter
import inc.beez.app.databinding.FragmentElevationWelcomeBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.ElevationWelcomeViewModel
import inc.beez.app.viewmodels.UserElevationSharedViewModel

class ElevationWelcomeFragment : Fragment() {

    /**
     * Set at the start of onCreateView; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentElevationWelcomeBinding

    /**
     * Owned by the fragment and handed to LandingTimeLineAdapter; setSteps fills it only after
     * that adapter is built.
     */
    private val steps = ArrayList<String>()

    private lateinit var mAdapter: LandingTimeLineAdapter

    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Scoped to the host activity, so other fragments in the same activity get this same instance.
     */
    private val elevationSharedViewModel: UserElevationSharedViewModel by activityViewModels()

    private lateinit var viewModel: ElevationWelcomeViewModel

    /**
     * Assigned in setupBottomSheet, the last step before onCreateView returns; closing or opening
     * the sheet before that throws.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    companion object {
        fun newInstance() = ElevationWelcomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_elevation_welcome, container, false)
        // The fragment must be created with navigation arguments; with none, arguments!! throws
        // NullPointerException.
        val args = ElevationWelcomeFragmentArgs.fromBundle(arguments!!)
        // Lets LiveData bound in the layout update the views only while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to this fragment, so the welcome-card state is not shared with other screens.
        viewModel = ViewModelProvider(this).get(ElevationWelcomeViewModel::class.java)
        binding.viewModel = viewModel
        binding.welcomeCard.viewModel = viewModel



        val adapter = WelcomeCardLinksAdapter(WelcomeCardLinksAdapter.OnClickListener {
            // `it` selects an entry from the loaded links; if the links have not loaded yet, the
            // click throws.
            val path = viewModel._links.value?.get(it) ?: throw NullPointerException()
            // Links without a scheme are opened as plain http
            val url = if (path.startsWith("https://") || path.startsWith("http://")) path else  "http://${path}"

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Starts nothing when no installed app handles the URL, which avoids
            // ActivityNotFoundException.
            if (intent.resolveActivity(activity?.packageManager) != null) {
                startActivity(intent)
            }
        })

        // Stays null when the fragment has no context; every later use goes through ?. and skips
        // the dialog.
        val progressDialog = if (context != null) createProgressDialog(context!!) else null

        viewModel.accountId = args.training.accountId
        // A training without a welcome card id makes this !! throw before anything is loaded.
        viewModel.welcomeCardId = args.training.welcomeCardId!!



        // Called before the observers are attached; LiveData still hands each new observer its
        // latest value, so a finished load is not missed.
        viewModel.getWelcomeCard()

        viewModel._links.observe(viewLifecycleOwner, Observer {
            adapter.linkList = it
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) progressDialog?.show() else progressDialog?.dismiss()
        })

        progressDialog?.dismissOnDestroy(viewLifecycleOwner)

        // Receives the adapter and progress dialog, so card updates can act on both.
        viewModel.welcomeCard.observe(viewLifecycleOwner, WelcomeCardObserver(
            viewModel,this,args,adapter,progressDialog
        ));

        binding.welcomeInfo.findViewById<TextView>(R.id.guiding_title).text = getString(R.string.elevation_module)
        binding.welcomeInfo.findViewById<TextView>(R.id.guiding_subtitle).visibility = View.VISIBLE
        binding.welcomeInfo.findViewById<TextView>(R.id.guiding_subtitle).text = getString(R.string.elevation_welcome_subtitle)
        binding.welcomeInfo.findViewById<TextView>(R.id.guiding_detail).text = getString(R.string.elevation_welcome_info)


        binding.welcomeCard.recLinks.adapter = adapter

        // "welcome" and the current training are passed on as the arguments of the user courses
        // destination.
        binding.continueButton.setOnClickListener {
            this.findNavController().navigate(
                ElevationWelcomeFragmentDirections
                    .actionElevationWelcomeFragmentToUserCoursesFragment("welcome", args.training)
            )
        }
        binding.landingScreen.findViewById<TextView>(R.id.landing_title).text = getString(R.string.elevation_module_landing)
        binding.landingScreen.findViewById<TextView>(R.id.module_info).text = getString(R.string.elevation_module_info)
        binding.landingScreen.findViewById<TextView>(R.id.steps_title).text = getString(R.string.access_trainings)
        binding.landingScreen.findViewById<MaterialButton>(R.id.next_button)
            .setOnClickListener(NextButtonClickListener(binding,this,adapter,args))

        binding.welcomeCard.play.setOnClickListener {
            // With no video URL the web view is not resumed, but the play button is still hidden.
            if (viewModel._videoUrl.value != null) {
                binding.welcomeCard.welcomeVideo.onResume()
            }
            binding.welcomeCard.play.visibility = View.GONE
        }
        setSteps()

        // setupBottomSheet has to run before any path that reads bottomSheetBehavior.
        showWelcomeVideo()
        setupBottomSheet()
        return binding.root
    }

    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.welcomeInfo)
        binding.welcomeInfo.findViewById<View>(R.id.next_guide_button).setOnClickListener{
            closePhotoUploadActionSheet()
        }
    }

    private fun closePhotoUploadActionSheet() {
        // Collapsing alone leaves the peek strip visible; a peek height of 0 hides the sheet
        // fully.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.peekHeight = 0
    }

    private fun openPhotoUploadActionSheet() {
        // Only a collapsed sheet is expanded; in any other state the call does nothing.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun showWelcomeVideo() {
        val videoSettings = binding.welcomeCard.welcomeVideo
        videoSettings.webViewClient = WebViewClient()
        videoSettings.setBackgroundColor(
            ContextCompat.getColor(videoSettings.context, R.color.colorPrimary))
        // This client takes the place of the plain WebViewClient assigned above.
        videoSettings.webViewClient = WelcomeVideoClient(videoSettings, this)
    }

    private fun setSteps() {
        mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Lays the steps out as a single vertical, top-to-bottom list.
        binding.landingScreen.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = mLayoutManager
        mAdapter = LandingTimeLineAdapter(steps)
        binding.landingScreen.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        val elevationSteps = resources.getStringArray(R.array.elevationSteps)
        // The fragment outlives its view: coming back, the steps are filled again, not added twice.
        steps.clear()
        steps.addAll(elevationSteps)
    }
}
