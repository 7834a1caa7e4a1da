/*
 * Shows an onboarding welcome card with a front face (title, description, links, image or video)
 * and a back face listing chat rooms. The card data flows from the activity-scoped
 * HomeSharedViewModel into this fragment's own UserWelcomeViewModel. An observer on that view
 * model then fills the text, the link list, the media URLs and the rooms adapter. The mode, passed
 * in the arguments by newInstance and read in onCreate, decides whether the continue button and
 * the card layout are shown. While the welcome video's WebView loads a page, the view model's
 * loading flag is set, and that flag drives a progress dialog.
 */
package inc.beez.app.ui.home.onboarding

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import inc.beez.app.R
import inc.beez.app.adapters.BackCardRoomsAdapter
import inc.beez.app.adapters.WelcomeCardLinksAdapter
import inc.beez.app.databinding.FragmentUserWelcomeBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.openBrowserIntent
import inc.beez.app.viewmodels.HomeSharedViewModel
import inc.beez.app.viewmodels.UserWelcomeViewModel

/**
 * Home onboarding greeter screen.
 */
class UserWelcomeFragment : Fragment() {
    private val homeSharedViewModel: HomeSharedViewModel by activityViewModels()
    private lateinit var viewModel: UserWelcomeViewModel
    /**
     * Stays START when no "mode" argument is present, for example when the fragment is built
     * without newInstance.
     */
    private var mode = UserWelcomeViewModel.WelcomeCardMode.START

    private lateinit var binding: FragmentUserWelcomeBinding
    private lateinit var backCardRoomsAdapter: BackCardRoomsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // valueOf throws IllegalArgumentException for a string that is not an exact enum constant
        // name; newInstance writes mode.name, so values it creates always match.
        arguments?.getString("mode")?.let {
            mode = UserWelcomeViewModel.WelcomeCardMode.valueOf(
                it
            )
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_welcome, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment rather than the activity, so the copied card state is not shared
        // with other screens that use HomeSharedViewModel.
        viewModel = ViewModelProvider(this).get(UserWelcomeViewModel::class.java)
        binding.viewModel = viewModel
        binding.welcomeCard.userViewModel = viewModel

        val adapterLinks = WelcomeCardLinksAdapter(
            WelcomeCardLinksAdapter.OnClickListener {
                // The click supplies a position into the current link list. A null list yields a
                // null URL for openBrowserIntent.
                openBrowserIntent(viewModel._links.value?.get(it), activity)
            }
        )

        backCardRoomsAdapter = BackCardRoomsAdapter(
            BackCardRoomsAdapter.OnClickListener {
                val bundle = Bundle()
                bundle.putParcelable("chatRoom", it)
                bundle.putString("flow", "home")
                this.findNavController().navigate(
                    R.id.backCardDetailFragment,
                    bundle
                )
            }
        )

        // Null when the fragment has no context. Otherwise the dialog is tied to the view
        // lifecycle so it is dismissed when the view is destroyed.
        val dialog = context?.let { it1 -> createProgressDialog(it1) }
        dialog?.dismissOnDestroy(viewLifecycleOwner)

        homeSharedViewModel.welcomeCard.observe(
            viewLifecycleOwner,
            Observer { card ->
                viewModel._welcomeCard.value = card
                // The card layout is made visible only when the shared user state is START or the
                // mode is ONBOARDING. Nothing here hides it again, so otherwise it keeps its
                // layout default.
                if(homeSharedViewModel.state.value == HomeSharedViewModel.UserStates.START ||
                    mode == UserWelcomeViewModel.WelcomeCardMode.ONBOARDING) {
                    binding.userWelcomeCardLayout.visibility = View.VISIBLE
                }
            }
        )
        //populate data
        viewModel._links.observe(
            viewLifecycleOwner,
            Observer {
                // The adapter receives the same list object that the card observer creates empty
                // at 114 and then fills in place at 115.
                adapterLinks.linkList = it
            }
        )
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer {
                if (it) dialog?.show()
                else dialog?.dismiss()
            }
        )

        // LiveData delivers to viewLifecycleOwner observers only once the view is started. By then
        // showWelcomeVideo has installed its WebViewClient, so loading from this observer is
        // tracked.
        viewModel._welcomeCard.observe(
            viewLifecycleOwner,
            Observer { card ->
                // welcome card data
                viewModel._title.value = card.title
                viewModel._description.value = card.description
                // Sets an empty list first so a card without links clears the previous ones. The
                // non-null links are then appended to that same list.
                viewModel._links.value = mutableListOf<String>()
                card.links?.let { (viewModel._links.value as MutableList<String>).addAll(it) }

                // load welcome media
                // todo handle play video
                card.file?.let {
                    // A file with no contentType sets neither the video nor the logo URL.
                    it.contentType?.let { type ->
                        if (type.contains("video")) {
                            viewModel._videoUrl.value = viewModel._welcomeCard.value?.file?.url
                            binding.welcomeCard.welcomeVideo.loadUrl(
                                viewModel._welcomeCard.value?.file?.url
                            )
                        }
                        // Runs for every typed file, videos included, so the logo URL always
                        // mirrors the file URL.
                        viewModel._logoUrl.value = viewModel._welcomeCard.value?.file?.url
                    }
                }

                // load chat rooms
                card.chatRooms?.let {
                    // A null room list leaves the adapter's previous rooms in place.
                    backCardRoomsAdapter.backCardRooms = it
                }

            }
        )

        // Assigned after the observers are registered and before the button visibility check
        // below.
        viewModel.mode.value = mode

        binding.continueButton.setOnClickListener {
            this.findNavController().navigate(
                R.id.action_userWelcomeFragment_to_userGuidingFragment
            )
        }

        // The continue button appears only in START mode. In other modes it keeps its layout
        // default.
        if (mode == UserWelcomeViewModel.WelcomeCardMode.START) {
            binding.continueButton.visibility = View.VISIBLE
        }

        //----------------------------------------------
        // set the front card listeners
        //----------------------------------------------
        binding.welcomeCard.recLinks.adapter = adapterLinks

        // dismiss video
        binding.welcomeCard.play.setOnClickListener(
            object : View.OnClickListener {
                // Returns the front card to its image state and pauses the WebView so the video
                // stops playing while hidden.
                override fun onClick(p0: View?) {
                    binding.welcomeCard.welcomeImg.visibility = View.VISIBLE
                    binding.welcomeCard.welcomeVideo.visibility = View.GONE
                    binding.welcomeCard.play.visibility = View.GONE
                    binding.welcomeCard.welcomeVideo.onPause()
                }
            }
        )
        //----------------------------------------------
        // flip card to the BackCard
        //----------------------------------------------
        binding.welcomeCard.flipImg.setOnClickListener(
            object : View.OnClickListener {
                // INVISIBLE rather than GONE keeps the front card's layout space while the back
                // face is shown.
                override fun onClick(p0: View?) {
                    binding.welcomeCard.frontCard.visibility = View.INVISIBLE
                    binding.welcomeCard.backCard.root.visibility = View.VISIBLE
                    binding.welcomeCard.backCard.flipImg.visibility = View.VISIBLE
                }
            }
        )
        // Same flip as the flip image, so either control opens the back face.
        binding.welcomeCard.flipText.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    binding.welcomeCard.frontCard.visibility = View.INVISIBLE
                    binding.welcomeCard.backCard.root.visibility = View.VISIBLE
                    binding.welcomeCard.backCard.flipImg.visibility = View.VISIBLE
                }
            }
        )

        //----------------------------------------------
        // BackCard listeners
        //----------------------------------------------
        binding.welcomeCard.backCard.flipImg.visibility = View.VISIBLE
        binding.welcomeCard.backCard.recBackcard.adapter = backCardRoomsAdapter
        // Flipping back also resets the media to the image and pauses the video. Unlike the play
        // handler, it leaves the play button's visibility unchanged.
        binding.welcomeCard.backCard.flipImg.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    binding.welcomeCard.frontCard.visibility = View.VISIBLE
                    binding.welcomeCard.backCard.root.visibility = View.INVISIBLE
                    binding.welcomeCard.backCard.flipImg.visibility = View.INVISIBLE
                    binding.welcomeCard.welcomeImg.visibility = View.VISIBLE
                    binding.welcomeCard.welcomeVideo.visibility = View.GONE
                    binding.welcomeCard.welcomeVideo.onPause()
                }
            }
        )
        // Runs last, after all bindings are set. Card data reaches the WebView only later, through
        // the observers.
        showWelcomeVideo()

        return binding.root
    }

    /**
     * Listen to web view loading progress and notify load state
     */
    fun showWelcomeVideo() {
        val welcomeVideo = binding.welcomeCard.welcomeVideo
        //set the webview video
        welcomeVideo.webViewClient = WebViewClient()
        welcomeVideo.setBackgroundColor(
            ContextCompat.getColor(
                welcomeVideo.context,
                R.color.colorPrimary
            )
        )
        // Page start and finish set _isLoading. The isLoading observer maps this to showing or
        // dismissing the progress dialog. A load that never finishes leaves the dialog showing
        // until the view is destroyed.
        welcomeVideo.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel._isLoading.value = true
            }

            override fun onPageFinished(view: WebView, url: String) {
                viewModel._isLoading.value = false
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(mode: UserWelcomeViewModel.WelcomeCardMode): UserWelcomeFragment {
            val args = Bundle()
            // Stores the constant's name so onCreate can rebuild it with valueOf.
            args.putString("mode", mode.name)
            val fragment = UserWelcomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
