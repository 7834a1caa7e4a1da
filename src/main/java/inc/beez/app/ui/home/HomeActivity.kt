/*
 * Hosts the signed-in user's home screen: it reads the launch arguments, sets up the toolbar,
 * drawer and navigation graph, and lets the shared HomeSharedViewModel's state choose the graph's
 * start destination. LiveData observers on that view model drive the progress bar, a forced return
 * to the welcome screen, the drawer header and the notification and announcement badges. Drawer
 * items and the "beezin" code dialog move to other activities by navigating with bundles built
 * from the view model's user and card. Several of these activity switches call finishAffinity,
 * which closes this task's activities after the target is started. onCreate must run before the
 * drawer, menu and dialog code, because all of them read the viewModel and navController it
 * assigns.
 */
package inc.beez.app.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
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
import inc.beez.app.databinding.ActivityHomeBinding
import inc.beez.app.databinding.BeezinLayoutBinding
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.ui.welcome.WelcomeActivity
import inc.beez.app.util.getBeezinRoute
import inc.beez.app.util.logout
import inc.beez.app.util.onCustomerSupport
import inc.beez.app.util.toast
import inc.beez.app.viewmodels.HomeSharedViewModel
import inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode.ANNOUNCEMENT
import inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode.NOTIFICATION

class HomeActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var navController: NavController
    /**
     * Public and late-initialised in onCreate, so it must not be touched before onCreate has run.
     */
    lateinit var viewModel: HomeSharedViewModel
    /**
     * Badge views are found in onCreateOptionsMenu; they stay null until the options menu is
     * built, and updateHotCount skips them while null.
     */
    private var notificationCount: TextView? = null
    private var announcementCount: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        Log.d("LifecycleTest","create")
        // The non-null assertion means the activity must be started with extras; without them this
        // line throws before any UI is set up.
        val args = HomeActivityArgs.fromBundle(intent.extras!!)
        navController = findNavController(R.id.nav_host_fragment)
        // The launch extras become the arguments of the graph's start destination, so that
        // destination sees the same values the activity was started with.
        navController.setGraph(R.navigation.home_navigation, intent.extras)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Only onboardingHomeFragment is top level, so the toolbar shows the drawer toggle there
        // and an up arrow on every other destination.
        val topLevelDestinationIds: MutableSet<Int> = HashSet()
        topLevelDestinationIds.add(R.id.onboardingHomeFragment)

        val appBarConfiguration =
            AppBarConfiguration.Builder(topLevelDestinationIds)
                .setDrawerLayout(binding.drawerLayout)
                .setFallbackOnNavigateUpListener { false }
                .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)


        // The view model is scoped to this activity, so it survives configuration changes, and any
        // fragment that requests it at activity scope gets the same instance.
        val model = ViewModelProvider(this).get(HomeSharedViewModel::class.java)
        // This runs on every onCreate, so after a recreation the user from the launch arguments
        // replaces whatever value the view model held.
        model.user.value = args.user
        model.from = args.from
        viewModel = model
        binding.viewmodel = viewModel

        // The graph is inflated separately here so that the state observer can change its start
        // destination before handing it to the controller.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.home_navigation)
        val navController = navHostFragment.navController
        // The user travels to whichever start destination the state observer picks; one branch
        // also adds the beez card before leaving for another activity.
        val userBundle = Bundle()
        userBundle.putParcelable("user",args.user)

        viewModel.isLoading.observe(this,{
            // The comparison with true also handles a null value, which hides the progress bar.
            if (it == true){
                binding.progressBar.visibility = View.VISIBLE
            }else{
                binding.progressBar.visibility = View.GONE
            }
        })


        viewModel.isUnsupportedModule.observe(this, {
            if (it){
                // Stored preferences are wiped and every activity in the task is closed before the
                // welcome screen starts, so the user comes back signed out.
                SharedPreferenceManager.getSharedPrefernce(applicationContext).clear()
                finishAffinity()
                val intent = Intent(this, WelcomeActivity::class.java)
                startActivity(intent)
            }
        })

        // Each setGraph call replaces the back stack with the graph rooted at the chosen
        // destination; states not named here leave navigation unchanged.
        viewModel.state.observe(this, { user ->
            when (user) {
                HomeSharedViewModel.UserStates.START -> {
                    graph.startDestination = R.id.userWelcomeFragment
                    navController.setGraph(graph, userBundle)
                }
                HomeSharedViewModel.UserStates.ONBOARDING -> {
                    // A pending push room id chooses the destination. For example, an id equal to
                    // notificationChatRoomId opens notificationsFragment in NOTIFICATION mode with
                    // flow "onboarding".
                    if (viewModel.pushNotificationRoomId.isNotEmpty()){
                        val pushRoomId = viewModel.pushNotificationRoomId
                        if (pushRoomId == viewModel.notificationChatRoomId){
                            val args = Bundle()
                            args.putString("flow","onboarding")
                            args.putSerializable("mode", NOTIFICATION)
                            graph.startDestination = R.id.notificationsFragment
                            navController.setGraph(graph, args)
                            // Tells the view model that navigation from the push notification has
                            // been done.
                            viewModel.onDoneNavFromPushNotification()

                        }else if (pushRoomId == viewModel.announcementChatRoomId){
                            val args = Bundle()
                            args.putString("flow","onboarding")
                            args.putSerializable("mode",ANNOUNCEMENT)
                            graph.startDestination = R.id.notificationsFragment
                            navController.setGraph(graph, args)
                            viewModel.onDoneNavFromPushNotification()
                        } else{
                            // A push for any other room opens the communication activity with the
                            // user and the current beez card, then closes this task's activities.
                            userBundle.putParcelable("beezCard",viewModel.userBeezCard.value)
                            navController.navigate(R.id.communicationActivity,userBundle)
                            finishAffinity()
                        }
                    }else{
                        graph.startDestination = R.id.onboardingHomeFragment
                        navController.setGraph(graph, userBundle)
                    }

                }
                HomeSharedViewModel.UserStates.EDIT_CARD -> {
                    graph.startDestination = R.id.userIntroductionCardFragment
                    navController.setGraph(graph, userBundle)
                }
                else -> {
                }
            }
        })

        // The toolbar is hidden on every destination and shown again only when the destination is
        // onboardingHomeFragment.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            binding.toolbar.visibility = View.GONE
            if (destination.id == R.id.onboardingHomeFragment){
                binding.toolbar.visibility = View.VISIBLE
            }
        }

        binding.logout.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            logout(this, navController)
        }

        binding.needHelp.setOnClickListener {
            onCustomerSupport(this, "user")
        }
        setUpDrawer()

    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, not only at first start, so the view model's
        // realtime listener is refreshed each time.
        viewModel.refreshRealtimeListener()
    }

    /**
     * The drawer header is taken from index 0, so the header layout must define every id looked up
     * below.
     */
    private fun setUpDrawer() {
        binding.navView.setNavigationItemSelectedListener(this)
        val view = binding.navView.getHeaderView(0)
        val navUsername = view.findViewById<TextView>(R.id.nav_name)
        val accountLogo = view.findViewById<ImageView>(R.id.account_logo)
        val navUserImage = view.findViewById<ImageView>(R.id.navHeaderImage)
        val editIcon = view.findViewById<ImageView>(R.id.edit_icon)
        val navUserPosition = view.findViewById<TextView>(R.id.nav_position)
        viewModel.userBeezCard.observe(this, {
            navUsername.text = it.fullName
            navUserPosition.text = it.position
            val photo = it.profilePicture?.url?.let {
                Uri.parse(it).buildUpon().scheme("https").build()
            }
            applicationContext?.let {
                Glide.with(it)
                    .load(photo)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.loading_animation)
                            .error(R.drawable.ic_broken_image))
                    .into(navUserImage)
            }

        })
        editIcon.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            navController.navigate(R.id.userIntroductionCardFragment)
        }

        // The account logo is shown only when a logo URL is stored; it is loaded over https, the
        // same way as the profile picture.
        val accountImageUrl = SharedPreferenceManager.getSharedPrefernce(applicationContext).getString("accountLogoUrl")
        if (accountImageUrl != null){
            accountLogo.visibility = View.VISIBLE
            val photo = Uri.parse(accountImageUrl).buildUpon().scheme("https").build()
            Glide.with(applicationContext)
                .load(photo)
                .apply(RequestOptions()
                    .placeholder(R.drawable.loading_animation)
                    .error(R.drawable.ic_broken_image))
                .into(accountLogo)
        }

        // Menu visibility comes from stored flags read once here; later changes show up only where
        // code updates them, as the beezin dialog does.
        val navMenu = binding.navView.menu
        val switchMenuItem = navMenu.findItem(R.id.switch_to_account)
        val showMenu = SharedPreferenceManager.getSharedPrefernce(applicationContext).getBoolean("isAccountOwner")
        switchMenuItem.isVisible = showMenu

        val onboardingMenuItem = navMenu.findItem(R.id.employee_onboarding)
        // The employee onboarding entry is hidden whatever the stored flags say.
        onboardingMenuItem.isVisible = false

        val communicationMenuItem = navMenu.findItem(R.id.communication)
        val showCommunicationMenu = SharedPreferenceManager.getSharedPrefernce(applicationContext).getBoolean("isCommunicationMember")
        communicationMenuItem.isVisible = showCommunicationMenu

        val elevationMenuItem = navMenu.findItem(R.id.elevation)
        val showElevationMenu = SharedPreferenceManager.getSharedPrefernce(applicationContext).getBoolean("hasTraining")
        elevationMenuItem.isVisible = showElevationMenu

    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val destination = navController.currentDestination
        // If we are on the same page as we want to navigate to, do nothing
        if (destination == null || destination.id != item.itemId) {
            when (item.itemId) {
                R.id.beezin->{
                    showBeezinPopup()
                }
                R.id.communication->{
                    val args = Bundle()
                    args.putParcelable("user",viewModel.user.value)
                    args.putParcelable("beezCard",viewModel.userBeezCard.value)
                    navController.navigate(R.id.communicationActivity,args)

                }
                R.id.elevation->{
                    val args = Bundle()
                    args.putParcelable("user",viewModel.user.value)
                    // An explicit null training is passed to the elevation activity, unlike the
                    // beezin route, which passes the response's training.
                    args.putParcelable("training",null)
                    navController.navigate(R.id.userElevationActivity,args)
                }
                R.id.switch_to_account->{
                    val args = Bundle()
                    args.putParcelable("user",viewModel.user.value)
                    navController.navigate(R.id.accountActivity,args)
                    // The previous flow is saved as OWNER_FLOW before this task's activities are
                    // closed.
                    SharedPreferenceManager.getSharedPrefernce(applicationContext).saveString("previousFlow","OWNER_FLOW")
                    finishAffinity()
                }
            }

        }


        // The drawer is closed for every selection, including one that was skipped because it was
        // already the current page.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return super.onOptionsItemSelected(item)
    }


    private fun showBeezinPopup() {
        val dialogBuilder = MaterialAlertDialogBuilder(this)
        val layoutInflater = LayoutInflater.from(this)
        // The root view is passed only so the dialog layout gets proper layout params; with false
        // it is not attached to that root.
        val dialogBinding = BeezinLayoutBinding.inflate(layoutInflater, binding.root as ViewGroup, false)
        dialogBuilder.setView(dialogBinding.root)
        val dialog: AlertDialog = dialogBuilder.create()
        // The window exists once create() has returned, which the non-null assertion relies on.
        // The dialog is made full width and dims the screen behind it to 80 percent.
        val dialogLayoutParams = dialog.window!!.attributes
        dialogLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogLayoutParams.dimAmount = 0.80f
        // A successful submission swaps the input layout for the success layout; a false value
        // leaves the dialog as it is.
        val codeSubmitObserver = Observer<Boolean> {
            if (it){
                dialogBinding.submitBeezinLayout.visibility = View.GONE
                dialogBinding.beezinSuccessLayout.visibility = View.VISIBLE
            }
        }
        viewModel.codeSubmitSuccess.observe(this, codeSubmitObserver)
        // Removing the observer on dismiss keeps each opened dialog from leaving a live observer
        // behind, since they are all tied to the activity's lifecycle.
        dialog.setOnDismissListener { viewModel.codeSubmitSuccess.removeObserver(codeSubmitObserver) }


        dialogBinding.verificationSubmitButton.setOnClickListener {
            val editText = dialogBinding.beezinInput.editText
            if (editText != null ){
                // Codes shorter than 8 characters are rejected locally. For example, a 7-character
                // entry only shows the error toast and sends nothing.
                if (editText.text.length < 8){
                    toast(applicationContext,getString(R.string.beezin_code_error))
                }else{
                    viewModel.sendBeezInCode(editText.text.toString())
                }
            }

        }
        val layout = dialogBinding.beezinSuccessLayout
        val button = layout.findViewById<MaterialButton>(R.id.next_button)
        button.setOnClickListener {
            // The view model is told the submission is finished and the dialog is dismissed, which
            // also removes the observer, before the response is routed.
            viewModel.onDoneCodeSubmit()
            dialog.dismiss()
            val beezinResponse = viewModel.beezinResponse.value
            if (beezinResponse != null){
                // The route string picks the next activity; a value that matches none of these
                // branches leaves the user on this screen.
                when(getBeezinRoute(beezinResponse,applicationContext)) {
                    "communicationFlow"->{
                        val args = Bundle()
                        args.putParcelable("user",beezinResponse.user)
                        args.putParcelable("beezCard",viewModel.userBeezCard.value)
                        navController.navigate(R.id.communicationActivity,args)
                        val navMenu = binding.navView.menu
                        val communications = navMenu.findItem(R.id.communication)
                        SharedPreferenceManager.getSharedPrefernce(applicationContext).getBoolean("isCommunicationMember").let { communications.isVisible = it }
                        // The options menu is rebuilt so that onCreateOptionsMenu rereads the
                        // communication flag and shows the badges.
                        invalidateOptionsMenu()
                    }
                    "ElevationFlow"->{
                        val args = Bundle()
                        args.putParcelable("user",beezinResponse.user)
                        args.putParcelable("training",beezinResponse.training)
                        navController.navigate(R.id.userElevationActivity,args)
                        val navMenu = binding.navView.menu
                        val elevationMenu = navMenu.findItem(R.id.elevation)
                        // The elevation entry is shown or hidden again from the stored training
                        // flag.
                        SharedPreferenceManager.getSharedPrefernce(applicationContext).getBoolean("hasTraining").let { elevationMenu.isVisible = it }
                    }
                    "accountFlow"->{
                        val args = Bundle()
                        args.putParcelable("user",beezinResponse.user)
                        args.putParcelable("account",beezinResponse.account)
                        navController.navigate(R.id.accountActivity,args)
                        finishAffinity()

                    }
                    "EvaluatorFlow"->{
                        val args = Bundle()
                        args.putParcelable("user",beezinResponse.user)
                        args.putParcelable("account",null)
                        navController.navigate(R.id.evaluationActivity,args)
                        finishAffinity()
                    }
                }

            }

        }



        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.onboarding_menu, menu)
        val notificationItem = menu?.findItem(R.id.notificationsFragment)
        val notificationActionView = notificationItem?.actionView
        // The casts need the notifications item and its action view to exist; a null would reach a
        // non-null cast and throw.
        notificationCount = notificationActionView?.findViewById<View>(R.id.notification_text) as TextView
        announcementCount = notificationActionView.findViewById<View>(R.id.announcement_text) as TextView
        val notificationImage = notificationActionView.findViewById<View>(R.id.notification_icon) as ImageView
        val announcementImage = notificationActionView.findViewById<View>(R.id.announcement_icon) as ImageView
        notificationImage.setImageResource(R.drawable.ic_notification_white)
        announcementImage.setImageResource(R.drawable.ic_announcement_white)
        val notificationView = notificationActionView.findViewById<View>(R.id.notification_view) as ConstraintLayout
        val announcementView = notificationActionView.findViewById<View>(R.id.announcement_view) as ConstraintLayout
        // Both badges are reset to zero and hidden before the room observers report real counts.
        updateHotCount(0,"notification")
        updateHotCount(0,"announcement")
        val canCommunication = SharedPreferenceManager.getSharedPrefernce(applicationContext).getBoolean("isCommunicationMember")
        // Badges and their click targets are offered only to communication members; for anyone
        // else both views are removed from the layout.
        if (canCommunication){
            notificationView.visibility = View.VISIBLE
            announcementView.visibility = View.VISIBLE
            viewModel.notificationRoom.let{
                // Old observers are removed first, so each rebuild of the menu, for example after
                // invalidateOptionsMenu, keeps exactly one observer per room.
                it.removeObservers(this)
                it.observe(this, Observer {
                    // A null unseen count leaves the badge unchanged.
                    it.unseen?.let { it1 -> updateHotCount(it1,"notification") }
                })
            }
            viewModel.announcementRoom.let{
                it.removeObservers(this)
                it.observe(this, Observer {
                    it.unseen?.let { it1 -> updateHotCount(it1,"announcement") }
                })
            }
            // Both badges open notificationsFragment in onboarding flow, differing only in the
            // mode they pass.
            notificationView.setOnClickListener {
                val args = Bundle()
                args.putString("flow","onboarding")
                args.putSerializable("mode",NOTIFICATION)
                navController.navigate(R.id.notificationsFragment,args)

            }
            announcementView.setOnClickListener {
                val args = Bundle()
                args.putString("flow","onboarding")
                args.putSerializable("mode",ANNOUNCEMENT)
                navController.navigate(R.id.notificationsFragment,args)
            }
        }else{
            notificationView.visibility = View.GONE
            announcementView.visibility = View.GONE

        }


        return true
    }

    fun updateHotCount(newHotNumber: Int, type: String) {
        // Posting to the UI thread lets callers on any thread update the badges.
        runOnUiThread {
            // Any type other than "notification" updates the announcement badge.
            if (type.contentEquals("notification")) {
                // A count below 1 makes the badge invisible while keeping its space. For example,
                // 0 hides it and 3 shows "3".
                if (newHotNumber < 1) {
                    notificationCount?.visibility = View.INVISIBLE
                } else {
                    notificationCount?.visibility = View.VISIBLE
                    notificationCount?.text = Integer.toString(newHotNumber)
                }
            } else {
                if (newHotNumber < 1) {
                    announcementCount?.visibility = View.INVISIBLE
                } else {
                    announcementCount?.visibility = View.VISIBLE
                    announcementCount?.text = Integer.toString(newHotNumber)
                }
            }
        }
    }
}
