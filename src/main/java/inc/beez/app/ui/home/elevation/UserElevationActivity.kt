/*
 * Hosts the elevation flow: a navigation drawer and toolbar bound to one NavController, whose
 * graph starts on the trainings list or, when a training argument arrives, on the welcome screen
 * with that training. The launch user goes into the activity-scoped shared view model, and the
 * drawer header and menu are filled from that view model's beez card and from flags in
 * SharedPreferenceManager. The code dialog sends the entered code through the view model, waits
 * for codeSubmitSuccess to switch to its success layout, then on Next reads beezinResponse and
 * uses getBeezinRoute to pick which activity to open. The options menu carries notification and
 * announcement badges that only communication members see, fed by the view model's room LiveData
 * through updateHotCount.
 */
package inc.beez.app.ui.home.elevation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView

import inc.beez.app.R
import inc.beez.app.databinding.ActivityUserElevationBinding
import inc.beez.app.databinding.BeezinLayoutBinding
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.getBeezinRoute
import inc.beez.app.util.logout
import inc.beez.app.util.onCustomerSupport
import inc.beez.app.util.toast
import inc.beez.app.viewmodels.NotificationsViewModel
import inc.beez.app.viewmodels.UserElevationSharedViewModel

/**
 * Implements the drawer listener interface so setUpDrawer can register the activity itself as the
 * handler for drawer item taps.
 */
class UserElevationActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    private lateinit var binding: ActivityUserElevationBinding
    private lateinit var viewModel: UserElevationSharedViewModel
    private lateinit var navController: NavController
    /**
     * Both badge views stay null until onCreateOptionsMenu binds them; updateHotCount uses safe
     * calls, so a count that arrives earlier is dropped rather than crashing.
     */
    private var notificationCount: TextView? = null
    private var announcementCount: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_user_elevation)
        // The activity must be started with extras holding the generated navigation arguments;
        // with no extras the non-null assertion throws here.
        val intent = intent.extras!!
        val args = UserElevationActivityArgs.fromBundle(intent)
        // This lookup works only after setContentView above has put the nav host fragment into the
        // layout.
        navController = (this.findNavController(R.id.elevationNavHostFragment))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Only the trainings list counts as top-level, so the toolbar shows the drawer icon there
        // and an Up arrow on every other destination; the fallback returns false, so Up is
        // reported as unhandled once nothing is left to pop.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.userTrainingsFragment,
            )
        )
            .setDrawerLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)

        // The graph is inflated here instead of being taken from the layout, so the start
        // destination can be chosen at runtime from the launch arguments.
        val navFragment =
            supportFragmentManager.findFragmentById(R.id.elevationNavHostFragment) as NavHostFragment
        val navigationController = navFragment.navController
        val navInflator = navigationController.navInflater
        val graph = navInflator.inflate(R.navigation.elevation_navigation)
        // With no training, the graph opens on the trainings list with no arguments; with one, it
        // opens on the welcome fragment and the training goes under the key "training" as that
        // start destination's arguments.
        if (args.training == null) {
            graph.setStartDestination(R.id.userTrainingsFragment)
            navController.setGraph(graph)
        } else {
            val trainingParcel = Bundle()
            trainingParcel.putParcelable("training", args.training)
            graph.setStartDestination(R.id.elevationWelcomeFragment)
            navController.setGraph(graph, trainingParcel)
        }

        // The provider is scoped to this activity, so every fragment that asks for the
        // activity-scoped view model sees the same user and beez card.
        viewModel = ViewModelProvider(this).get(UserElevationSharedViewModel::class.java)
        viewModel.user.value = args.user

        // The toolbar is made visible on every change before the check, so leaving one of the
        // listed screens brings it back; only the five listed destinations hide it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.toolbar.visibility = View.VISIBLE
            when (destination.id) {
                R.id.elevationWelcomeFragment,
                R.id.notesFragment,
                R.id.discussionsFragment,
                R.id.notificationsFragment,
                R.id.quickCourseFragment
                -> binding.toolbar.visibility = View.GONE
            }
        }

        binding.logout.setOnClickListener {
            // The drawer is closed before logout runs, so it is not left open on the way out.
            binding.drawerLayout.closeDrawers()
            logout(this, navController)
        }

        binding.needHelp.setOnClickListener {
            onCustomerSupport(this, "user")
        }

        setUpDrawer()
    }

    /**
     * Wires the drawer: header text and images, the edit-card shortcut, and which menu items show,
     * depending on the stored flags.
     */
    private fun setUpDrawer() {
        val navigationView = binding.navView
        navigationView.setNavigationItemSelectedListener(this)
        val headerView = navigationView.getHeaderView(0)
        val navUsername = headerView.findViewById<TextView>(R.id.nav_name)
        val accountLogo = headerView.findViewById<ImageView>(R.id.account_logo)
        val headerImage = headerView.findViewById<ImageView>(R.id.navHeaderImage)
        val editCardIcon = headerView.findViewById<ImageView>(R.id.edit_icon)
        val postLabelText = headerView.findViewById<TextView>(R.id.nav_position)

        // The header is refilled on every beez card emission, so a later update to the card
        // changes the name, position and photo without reopening the drawer.
        viewModel.userBeezCard.observe(this) {
            navUsername.text = it.fullName
            postLabelText.text = it.position
            // Any scheme in the stored URL is replaced with https and the rest is kept; a missing
            // picture or URL makes the whole chain yield a null Uri.
            val imgUri = it.profilePicture?.url?.toUri()?.buildUpon()?.scheme("https")?.build()
            applicationContext?.let { it1 ->
                Glide.with(it1)
                    .load(imgUri)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.loading_animation)
                            .error(R.drawable.ic_broken_image)
                    )
                    .into(headerImage)
            }
        }

        // Closes the drawer, then opens the home activity with the current user and the marker
        // from = "edit_card".
        editCardIcon.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            val navBundle = Bundle()
            navBundle.putParcelable("user", viewModel.user.value)
            navBundle.putString("from", "edit_card")

            navController.navigate(R.id.homeActivity, navBundle)
        }

        // The logo view is made visible only when a logo URL is stored; otherwise it keeps
        // whatever visibility the layout gives it.
        val accountLogoURL = applicationContext?.let { it ->
            SharedPreferenceManager.getSharedPrefernce(it).getString("accountLogoUrl")
        }
        if (accountLogoURL != null) {
            accountLogo.visibility = View.VISIBLE
            val imageUri = accountLogoURL.toUri().buildUpon().scheme("https").build()
            Glide.with(applicationContext)
                .load(imageUri)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.loading_animation)
                        .error(R.drawable.ic_broken_image)
                )
                .into(accountLogo)
        }

        val navMenu = navigationView.menu
        val switchMenuItem = navMenu.findItem(R.id.switch_to_account)
        // A null result counts as false here, so the switch item is shown only when the flag reads
        // true.
        val isAccountOwner = applicationContext?.let { it ->
            SharedPreferenceManager.getSharedPrefernce(it).getBoolean("isAccountOwner")
        }
        switchMenuItem.isVisible = isAccountOwner == true

        val elevationMenuItem = navMenu.findItem(R.id.elevation)
        // The elevation item is always hidden from this activity's drawer.
        elevationMenuItem.isVisible = false

        val communicationMenuItem = navMenu.findItem(R.id.communication)
        // The communication item follows the same stored-flag rule as the switch item; the success
        // path of the code dialog applies this check again.
        val isCommunicationMember = applicationContext?.let { it ->
            SharedPreferenceManager.getSharedPrefernce(it).getBoolean("isCommunicationMember")
        }
        communicationMenuItem.isVisible = isCommunicationMember == true
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val destination = navController.currentDestination
        // Tapping the item for the destination already shown does nothing but close the drawer;
        // comparing ids also lets drawer items that are not graph destinations through.
        if (destination?.id != item.itemId) {
            when (item.itemId) {
                R.id.beezin -> {
                    showBeezinPopup()
                }
                R.id.communication -> {
                    val navBundle = Bundle()
                    navBundle.putParcelable("user", viewModel.user.value)
                    navBundle.putParcelable("beezCard", viewModel.userBeezCard.value)
                    navController.navigate(R.id.communicationActivity, navBundle)
                }
                R.id.employee_onboarding -> {
                    // Ends this activity, returning to whatever sits below it in the task.
                    finish()
                }
                R.id.switch_to_account -> {
                    val bundle = Bundle()
                    bundle.putParcelable("user", viewModel.user.value)
                    // Opens the account activity, records OWNER_FLOW as the previous flow, then
                    // clears every activity in this task's affinity, so Back cannot return here.
                    navController.navigate(R.id.accountActivity, bundle)

                    applicationContext?.let {
                        SharedPreferenceManager.getSharedPrefernce(it)
                            .saveString("previousFlow", "OWNER_FLOW")
                    }
                    finishAffinity()
                }
            }
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        // The drawer closes for every tap, and the value returned tells the NavigationView whether
        // to mark the tapped item as selected.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds a fresh dialog on every call, so each opening starts from new views and listeners.
     */
    private fun showBeezinPopup() {
        val builder = MaterialAlertDialogBuilder(this)
        // The root is passed only so layout params resolve; with attach false the view is not
        // added to the activity layout.
        val beezinDialogBinding = BeezinLayoutBinding.inflate(LayoutInflater.from(this),
            binding.root as ViewGroup, false)

        builder.setView(beezinDialogBinding.root)

        val beezinDialog = builder.create()
        // The window attributes are set before show, so the dialog spans the full width, wraps its
        // height and dims the screen behind it to 0.8.
        beezinDialog.window!!.apply {
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                dimAmount = 0.8F
            }
        }

        // Swaps the dialog from the input form to the success layout once the code is accepted;
        // Next resets it, so the dialog opens again on its input.
        val codeSubmitObserver = Observer<Boolean> {
            if (it) beezinDialogBinding.apply {
                submitBeezinLayout.visibility = View.GONE
                beezinSuccessLayout.visibility = View.VISIBLE
            }
        }
        // The observer follows the activity lifecycle, so it is removed on dismiss; otherwise each
        // reopening would add another observer that still updates closed dialogs.
        viewModel.codeSubmitSuccess.observe(this, codeSubmitObserver)
        beezinDialog.setOnDismissListener {
            viewModel.codeSubmitSuccess.removeObserver(codeSubmitObserver)
        }

        beezinDialogBinding.verificationSubmitButton.setOnClickListener {
            val editText = beezinDialogBinding.beezinInput.editText
            if (editText != null) {
                // Codes shorter than eight characters only show a toast; for example seven
                // characters never reach the view model, while eight are sent.
                if (editText.text.length < 8) {
                    toast(applicationContext, getString(R.string.beezin_code_error))
                } else {
                    viewModel.sendBeezInCode(editText.text.toString())
                }
            }
        }

        // Resetting the success flag before dismissing keeps a later dialog from opening straight
        // on its success layout.
        beezinDialogBinding.beezinSuccessLayout.findViewById<MaterialButton>(R.id.next_button).setOnClickListener {
            viewModel.onDoneCodeSubmit()
            beezinDialog.dismiss()
            val beezinResponse = viewModel.beezinResponse.value
            if (beezinResponse != null) {
                // The route is matched as an exact string; a null response or any other value just
                // leaves the dialog closed on this screen.
                val mRoute = getBeezinRoute(beezinResponse, applicationContext)
                when (mRoute) {
                    "accountFlow" -> {
                        val navBundle = Bundle()
                        navBundle.putParcelable("user", beezinResponse.user)
                        navBundle.putParcelable("account", beezinResponse.account)
                        navController.navigate(R.id.accountActivity, navBundle)
                        finishAffinity()
                    }
                    "EvaluatorFlow" -> {
                        val navBundle = Bundle()
                        navBundle.putParcelable("user", beezinResponse.user)
                        // The evaluator flow passes an explicit null account, so the argument is
                        // present but empty.
                        navBundle.putParcelable("account", null)
                        navController.navigate(R.id.evaluationActivity, navBundle)
                        finishAffinity()
                    }
                    "communicationFlow" -> {
                        val navBundle = Bundle()
                        navBundle.putParcelable("user", beezinResponse.user)
                        navBundle.putParcelable("beezCard", viewModel.userBeezCard.value)
                        navController.navigate(R.id.communicationActivity, navBundle)
                        // The drawer item is refreshed from the stored flag, which the route
                        // helper may have changed, before this activity is finished.
                        val navMenu = binding.navView.menu
                        val communicationMenuItem = navMenu.findItem(R.id.communication)
                        val isCommunicationMember = applicationContext?.let { it ->
                            SharedPreferenceManager.getSharedPrefernce(it)
                                .getBoolean("isCommunicationMember")
                        }
                        communicationMenuItem.isVisible = isCommunicationMember == true
                        finishAffinity()
                    }
                }
            }
        }

        beezinDialog.show()
    }

    /**
     * Builds the badge action view for notifications and announcements and binds its counts to the
     * view model.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.elevation_menu, menu)

        // The notifications menu item must carry an action view; if either the item or its view is
        // missing, these assertions throw.
        val badge = menu?.findItem(R.id.notificationsFragment)!!.actionView!!

        notificationCount = badge.findViewById(R.id.notification_text) as TextView
        announcementCount = badge.findViewById(R.id.announcement_text) as TextView

        val notificationImage = badge.findViewById<ImageView>(R.id.notification_icon)
        val announcementIcon = badge.findViewById<ImageView>(R.id.announcement_icon)

        notificationImage.setImageResource(R.drawable.ic_notification)
        announcementIcon.setImageResource(R.drawable.ic_announcement)

        val notificationView = badge.findViewById<ConstraintLayout>(R.id.notification_view)
        val announcementView = badge.findViewById<ConstraintLayout>(R.id.announcement_view)

        // Both counts start at zero, which hides the badges until real numbers arrive.
        updateHotCount(0, "notification")
        updateHotCount(0, "announcement")

        val isCommunicationMember = applicationContext?.let { it ->
            SharedPreferenceManager.getSharedPrefernce(it).getBoolean("isCommunicationMember")
        }

        // Only communication members see the badges and get the observers; everyone else has both
        // views removed from the layout.
        if (isCommunicationMember == true) {

            notificationView.visibility = View.VISIBLE
            announcementView.visibility = View.VISIBLE

            viewModel.notificationRoom.observe(this) {
                val unseen = it.unseen
                // Null unseen counts are skipped, so the badge keeps its last shown value.
                if (unseen != null) {
                    updateHotCount(unseen, "notification")
                }
            }

            viewModel.announcementRoom.observe(this) {
                val unseen = it.unseen
                if (unseen != null) {
                    updateHotCount(unseen, "announcement")
                }
            }

            // Both badges open the same notifications fragment with flow = "elevation"; only the
            // serialized mode differs.
            notificationView.setOnClickListener {
                val navBundle = Bundle()
                navBundle.putString("flow", "elevation")
                navBundle.putSerializable("mode", NotificationsViewModel.NotificationMode.NOTIFICATION)
                navController.navigate(R.id.notificationsFragment, navBundle)
            }

            announcementView.setOnClickListener {
                val navBundle = Bundle()
                navBundle.putString("flow", "elevation")
                navBundle.putSerializable("mode", NotificationsViewModel.NotificationMode.ANNOUNCEMENT)
                navController.navigate(R.id.notificationsFragment, navBundle)
            }
        } else {
            notificationView.visibility = View.GONE
            announcementView.visibility = View.GONE
        }

        return true
    }

    /**
     * Runs on the UI thread, so callers on any thread can pass counts; any type other than
     * "notification" updates the announcement badge.
     */
    fun updateHotCount(newHotNumber: Int, type: String) {

        runOnUiThread {

            when {
                type.contentEquals("notification") -> {
                    // Counts below one hide the badge while keeping its space; for example 0 hides
                    // it and 3 shows "3".
                    if (newHotNumber < 1) {
                        notificationCount?.visibility = View.INVISIBLE
                    } else {
                        notificationCount?.visibility = View.VISIBLE
                        notificationCount?.text = newHotNumber.toString()
                    }
                }
                else -> {
                    if (newHotNumber < 1) {
                        announcementCount?.visibility = View.INVISIBLE
                    } else {
                        announcementCount?.visibility = View.VISIBLE
                        announcementCount?.text = newHotNumber.toString()
                    }
                }
            }

        }

    }
}
