/*
 * Hosts the account-side navigation graph with its toolbar, side drawer and options menu, and ties
 * them to one AccountSharedViewModel shared with the fragments. onCreate needs the launch
 * arguments, sets up navigation, seeds the user and handles a pending push notification. It then
 * registers the observers that react to view-model flags and builds the drawer. The options menu
 * is rebuilt on every destination change; it carries the account switcher and unread badges, which
 * updateHotCount fills. The BeezIn, role picker and account list dialogs each observe view-model
 * data while open and remove those observers when dismissed.
 */
package inc.beez.app.ui.account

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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import inc.beez.app.R
import inc.beez.app.adapters.AccountsAdapter
import inc.beez.app.databinding.AccountListLayoutBinding
import inc.beez.app.databinding.ActivityAccountBinding
import inc.beez.app.databinding.BeezinLayoutBinding
import inc.beez.app.databinding.RolePickerLayoutBinding
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.getBeezinRoute
import inc.beez.app.util.logout
import inc.beez.app.util.onCustomerSupport
import inc.beez.app.util.toast
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.UserElevationSharedViewModel
import inc.beez.app.viewmodels.NotificationsViewModel

/**
 * Implements the drawer's item listener so that setUpDrawer can register the activity itself for
 * drawer taps.
 */
class AccountActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set in onCreate; every move in this class goes through it, including destinations that start
     * the home, evaluation and elevation activities.
     */
    internal lateinit var navController: NavController
    private lateinit var viewModel: AccountSharedViewModel
    private lateinit var binding: ActivityAccountBinding
    /**
     * Assigned only in onCreateOptionsMenu, so code that can run before the menu exists checks
     * isInitialized before touching it.
     */
    internal lateinit var menuAccountListButton: MaterialButton
    /**
     * Both badge views are null until the menu is inflated; updateHotCount uses safe calls, so
     * counts sent before that are dropped.
     */
    private var notificationCount: TextView? = null
    private var announcementCount: TextView? = null
    /**
     * Makes the account-name observer register only once, even though invalidateOptionsMenu
     * recreates the menu on every destination change.
     */
    private var menuAccountObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account)
        // The launch intent must carry extras; without them the !! throws before anything is
        // shown.
        val args = AccountActivityArgs.fromBundle(intent.extras!!)
        navController = findNavController(inc.beez.app.prod.R.id.nav_host_fragment)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Destinations in this set show the drawer icon in the toolbar instead of an up arrow.
        val topLevelFragments = setOf(R.id.accountDashboardFragment, R.id.accountFragment, R.id.manageUsersFragment, R.id.moduleListFragment,R.id.elevationFragment)
        // The fallback returns false, so when the graph cannot go up, nothing else is done.
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelFragments)
            .setDrawerLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
        viewModel = ViewModelProvider(this).get(AccountSharedViewModel::class.java)
        // The user is seeded before setUpDrawer runs, so the header observers get a value at once.
        viewModel.user.value = args.user

        // Opened from a push notification: route to the matching room or to the user flow
        if (viewModel.pushNotificationRoomId.isNotEmpty()) {
            // A pending room id chooses one of three routes. The notification room opens the
            // notifications screen in NOTIFICATION mode and the announcement room opens it in
            // ANNOUNCEMENT mode. Any other id moves to the user flow.
            val roomID = viewModel.pushNotificationRoomId
            if (roomID == viewModel.notificationChatRoomId) {
                val bundle = Bundle()
                bundle.putString("flow", "account")
                bundle.putSerializable("mode", NotificationsViewModel.NotificationMode.NOTIFICATION)
                navController.navigate(
                    R.id.notificationsFragment,
                    bundle,
                )
                // Only the two in-activity branches report the push as handled; the third branch
                // ends this task instead.
                viewModel.onDoneNavFromPushNotification()
            } else if(roomID == viewModel.announcementChatRoomId){
                val bundle = Bundle()
                bundle.putString("flow", "account")
                bundle.putSerializable("mode", NotificationsViewModel.NotificationMode.ANNOUNCEMENT)
                navController.navigate(
                    R.id.notificationsFragment,
                    bundle,
                )
                viewModel.onDoneNavFromPushNotification()
            }else{
                val bundle = Bundle()
                bundle.putParcelable("user", viewModel.user.value)
                bundle.putString("from", "account")
                // Starts the home activity with the bundle as its arguments, and finishAffinity
                // then closes this activity and those below it in the task, so Back does not
                // return to the account flow.
                navController.navigate(R.id.homeActivity, bundle)
                finishAffinity()
            }
        }

        // Acted on only when true, followed by the matching done call. onBackPressed here goes
        // through the override, so if _unsavedChanges is still true the dialog appears instead of
        // a pop.
        viewModel._discardChanges.observe(this){
            if (it) {
                onBackPressed()
                viewModel.onDoneDiscardChnages()
            }
        }
        // Same one-shot pattern for a fragment that asks to go back while it has unsaved changes.
        viewModel.fragmentBackWithUnsavedChanges.observe(this) {
            if (it) {
                onBackPressed()
                viewModel.onDoneFragemntback()
            }
        }
        // The destination listener below sets the toolbar to visible again on the next destination
        // change, so this flag only holds until the user navigates.
        viewModel.activityToolbarVisibility.observe(this){
            if(it){
                binding.toolbar.visibility=View.VISIBLE

            } else{
                binding.toolbar.visibility=View.GONE

            }
        }

        // Every change first restores the toolbar and account button to visible, and the when then
        // hides them for specific destinations, so each screen starts from the default.
        // invalidateOptionsMenu makes onCreateOptionsMenu run again.
        navController.addOnDestinationChangedListener { _,destination,_ ->
            invalidateOptionsMenu()
            binding.toolbar.visibility=View.VISIBLE
            if(::menuAccountListButton.isInitialized){
                menuAccountListButton.visibility=View.VISIBLE
            }

            // Destinations not listed keep both the toolbar and the account button visible.
            when(destination.id){
                R.id.quickCourseFragment -> {
                    binding.toolbar.visibility=View.GONE
                    // the quick course's notes and discussions read the user from this activity's elevation model
                    ViewModelProvider(this).get(UserElevationSharedViewModel::class.java).user.value = viewModel.user.value
                }
                // The welcome, orientation and introduction cards hide only the account switcher;
                // their toolbar stays.
                R.id.welcomeCardFragment -> {
                    if(::menuAccountListButton.isInitialized){
                        menuAccountListButton.visibility=View.GONE
                    }
                }
                R.id.orientationCardFragment -> {
                    if(::menuAccountListButton.isInitialized){
                        menuAccountListButton.visibility=View.GONE
                    }
                }
                R.id.introductionCardFragment -> {
                    if(::menuAccountListButton.isInitialized){
                        menuAccountListButton.visibility=View.GONE
                    }
                }
                // These screens hide the whole toolbar.
                R.id.reportsFragment -> {
                    binding.toolbar.visibility=View.GONE
                }
                R.id.notificationsFragment -> {
                    binding.toolbar.visibility=View.GONE
                }
                R.id.communicationModuleFragment -> {
                    binding.toolbar.visibility=View.GONE
                }
                R.id.backCardDetailFragment -> {
                    binding.toolbar.visibility=View.GONE
                }

            }
        }

        binding.logout.setOnClickListener {
            // The drawer is closed before logging out, so it is not left open over whatever screen
            // the logout shows next.
            binding.drawerLayout.closeDrawers()
            logout(this,navController)
        }
        binding.needHelp.setOnClickListener {
            // The "admin" argument tells the support helper which side of the app the request
            // comes from.
            onCustomerSupport(this, "admin")
        }
        setUpDrawer()

    }
    /**
     * Yes clears _unsavedChanges before calling onBackPressed, so the override takes the super
     * path instead of opening this dialog again. No only closes the dialog and the current screen
     * stays.
     */
    fun showUnsavedChangesDialog(){
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(getString(R.string.unsaved_changes))
            .setMessage(getString(R.string.logout_info))

        builder.setPositiveButton(getString(R.string.yes)){
            _,_ ->
            viewModel._unsavedChanges.value=false
            onBackPressed()
        }
        builder.setNegativeButton(getString(R.string.no)){
            dialog,_ ->
            dialog.dismiss()
        }
        builder.show()

    }

    /**
     * A menu item whose id matches a destination navigates there; any other item falls back to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return item.onNavDestinationSelected(navController)
                || super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {

       // While the shared flag is true, Back asks for confirmation instead of popping the screen.
       if(viewModel._unsavedChanges.value!!){
        showUnsavedChangesDialog()
       }else{
           super.onBackPressed()
       }
    }

    /**
     * Binds the drawer header and the visibility of menu items to view-model data. It runs once,
     * from onCreate.
     */
    private fun setUpDrawer(){
        binding.navView.setNavigationItemSelectedListener(this)
        val headerView = binding.navView.getHeaderView(0)
        val navUsername = headerView.findViewById(R.id.nav_name) as TextView
        val initials = headerView.findViewById<TextView>(R.id.initials)
        val email = headerView.findViewById<TextView>(R.id.nav_position)
        val logo = headerView.findViewById(R.id.account_logo) as ImageView
        val menu = binding.navView.menu

        viewModel.user.observe(this){
            navUsername.text="${it.firstName} ${it.lastName}"
            email.text = it.email
            // Initials take the first character of each name, so first name "Sam" and last name
            // "Lee" give "SL".
            initials.text = "${it.firstName.toString()[0]}${it.lastName.toString()[0]}"
        }
        viewModel.account.observe(this){
            val uri = it.logo?.url?.toUri()?.buildUpon()
                ?.scheme("https")?.build()
            Glide.with(viewModel.context)
                .load(uri)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.loading_animation)
                        .error(R.drawable.ic_broken_image)
                )
                .into(logo)

        }

        viewModel._accountModules.observe(this){
            // Only the first module in the list is checked: Elevation shows only when that module
            // has the exact name shown and status "ACTIVE".
            menu.findItem(R.id.elevation).isVisible = it[0].moduleName.contentEquals("Employee Onboarding Module") && it[0].status.contentEquals("ACTIVE")

        }
        viewModel.communicationModule.observe(this){
            menu.findItem(R.id.communicationModuleFragment).isVisible = it.status.contentEquals("ACTIVE")
        }

        val item = menu.findItem(R.id.switch_to_user)
        // Read once, when the drawer is set up, from the stored "isModuleMember" flag; a later
        // change to that flag does not update the item.
        item.isVisible = SharedPreferenceManager.getSharedPrefernce(this.applicationContext).getBoolean(
            "isModuleMember")

    }

    /**
     * A tap does nothing when its id equals the current destination's id. Items whose ids are not
     * destination ids, such as modules, elevation, beezin and switch_to_user, never match, so they
     * act every time.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        val currentDestionation: NavDestination? = navController.currentDestination

        if (currentDestionation == null || currentDestionation.id != id) {
            when (id) {
                R.id.accountFragment -> {
                    navController.navigate(inc.beez.app.R.id.accountFragment)
                }
                R.id.modules->{
                    val bundle = Bundle()
                    // The module list is opened in its "main" mode.
                    bundle.putString("mode","main")
                    navController.navigate(R.id.moduleListFragment,bundle)
                }
                R.id.manageUsersFragment->{
                    navController.navigate(R.id.manageUsersFragment)
                }
                R.id.elevation->{
                    // Evaluators first pick a role in a dialog; everyone else goes straight to the
                    // elevation screen.
                    if(SharedPreferenceManager.getSharedPrefernce(this.applicationContext).getBoolean("isEvaluator")){
                      showRolePickerDialog()
                    }else{
                        navController.navigate(R.id.elevationFragment)
                    }

                }
                R.id.onboardingListFragment -> {
                    navController.navigate(R.id.onboardingListFragment)
                }
                R.id.accountDashboardFragment -> {
                    navController.navigate(R.id.accountDashboardFragment)
                }
                R.id.switch_to_user -> {
                    val bundle = Bundle()
                    bundle.putParcelable("user", viewModel.user.value)
                    bundle.putString("from", "account")
                    navController.navigate(R.id.homeActivity, bundle)
                    // The user flow is stored as the previous flow before finishAffinity closes
                    // this task.
                    SharedPreferenceManager.getSharedPrefernce(this.applicationContext).saveString("previousFlow",
                        "USER_FLOW")
                    finishAffinity()
                }
                R.id.beezin->{
                    showBeezinPopup()
                }
                R.id.communicationModuleFragment->{
                    navController.navigate(R.id.communicationModuleFragment)
                }
            }

        }
        // The drawer closes after every tap, repeats included.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return super.onOptionsItemSelected(item)

    }
    /**
     * Shows the BeezIn code dialog. The dialog's observer on codeSubmitSuccess uses the activity
     * lifecycle, so the dismiss listener removes it; each open then has exactly one observer
     * writing to its own views.
     */
    private fun showBeezinPopup() {

        val builder = MaterialAlertDialogBuilder(this)
        val layoutInflater = LayoutInflater.from(this)
        val dialogBinding = BeezinLayoutBinding.inflate(layoutInflater, binding.root as ViewGroup, false)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        // All three dialogs in this class use the same window setup: full width, height that fits
        // the content, and a 0.8 dim behind it.
        dialog.window!!.apply {
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.8f
        }
        // A successful submit swaps the input panel for the success panel inside the same dialog;
        // Next resets it, so the dialog opens again on its input.
        dialog.setOnDismissListener { viewModel.codeSubmitSuccess.removeObservers(this@AccountActivity) }
        viewModel.codeSubmitSuccess.observe(this){
            if (it) {
                dialogBinding.submitBeezinLayout.visibility=View.GONE
                dialogBinding.beezinSuccessLayout.visibility=View.VISIBLE
            }
        }
        dialogBinding.verificationSubmitButton.setOnClickListener {
            val code = dialogBinding.beezinInput.editText
            code?.let {
                // A code shorter than 8 characters gets an error toast, so 7 characters are
                // refused and 8 or more are sent. No upper limit is checked here.
                if(code.text.length<8){
                    toast(this.applicationContext,getString(R.string.beezin_code_error))
                }else{
                    viewModel.sendBeezInCode(code.text.toString())
                }
            }
        }
        dialogBinding.beezinSuccessLayout.findViewById<MaterialButton>(R.id.next_button)
            .setOnClickListener {
                // The submit success is reported as handled before the dialog closes and the route
                // is chosen.
                viewModel.onDoneCodeSubmit()
                dialog.dismiss()
                // The route comes from getBeezinRoute. OnboardingFlow and communicationFlow both
                // open home with the user from the response and finish this task. EvaluatorFlow
                // also passes the current account. ElevationFlow keeps this activity open
                // underneath. Any other route only closes the dialog.
                viewModel.beezinResponse.value?.let { it ->
                    when (getBeezinRoute(it, applicationContext)) {
                        "OnboardingFlow" -> {
                            val bundle = Bundle()
                            bundle.putParcelable("user", it.user)
                            bundle.putString("from", "account")
                            navController.navigate(R.id.homeActivity, bundle)
                            finishAffinity()
                        }
                        "communicationFlow" -> {
                            val bundle = Bundle()
                            bundle.putParcelable("user", it.user)
                            bundle.putString("from", "account")
                            navController.navigate(R.id.homeActivity, bundle)
                            finishAffinity()
                        }
                        "EvaluatorFlow" -> {
                            val bundle = Bundle()
                            bundle.putParcelable("user", it.user)
                            bundle.putParcelable("account", viewModel.account.value)
                            navController.navigate(R.id.evaluationActivity, bundle)
                            finishAffinity()
                        }
                        "ElevationFlow" -> {
                            val bundle = Bundle()
                            bundle.putParcelable("user", it.user)
                            bundle.putParcelable("training", it.training)
                            navController.navigate(R.id.userElevationActivity,bundle)
                        }
                    }

                }
            }
        dialog.show()
    }
    /**
     * Button 1 stays inside this graph on the elevation screen. Button 2 starts the evaluation
     * activity with the current user and account, without finishing this one.
     */
    private fun showRolePickerDialog() {

        val builder = MaterialAlertDialogBuilder(this)
        val layoutInflater = LayoutInflater.from(this)
        val dialogBinding = RolePickerLayoutBinding.inflate(layoutInflater, binding.root as ViewGroup, false)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.window!!.apply {
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.8f
        }

        dialogBinding.selectButton1.setOnClickListener {
            navController.navigate(R.id.elevationFragment)
            dialog.dismiss()
        }

        dialogBinding.selectButton2.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("user", viewModel.user.value)
            bundle.putParcelable("account", viewModel.account.value)
            navController.navigate(R.id.evaluationActivity, bundle)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Runs again after every invalidateOptionsMenu, so the button and badge views are looked up
     * anew each time. The rest of the activity writes to whichever views the latest call stored.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.account_menu, menu)
        val menuItem = menu?.findItem(R.id.account_list)
        val rootActionView = menuItem?.actionView
        // The account_list item must have an action view; if it does not, the !! throws.
        menuAccountListButton = rootActionView!!.findViewById(R.id.account_list_button)
        if (!menuAccountObserved) {
            menuAccountObserved = true
            viewModel.account.observe(this){
                menuAccountListButton.text = it.name
            }
        } else {
            // On later rebuilds the already-registered observer still holds the old button, so the
            // current name is copied here directly.
            viewModel.account.value?.let { menuAccountListButton.text = it.name }
        }
        menuAccountListButton.setOnClickListener { showAccountList() }
        notificationCount = rootActionView.findViewById(R.id.notification_text) as TextView
        announcementCount = rootActionView.findViewById(R.id.announcement_text) as TextView
        val notificationIcon = rootActionView.findViewById(R.id.notification_icon) as ImageView
        val announcementIcon = rootActionView.findViewById(R.id.announcement_icon) as ImageView
        notificationIcon.setImageResource(R.drawable.ic_notification)
        announcementIcon.setImageResource(R.drawable.ic_announcement)
        val notificationView = rootActionView.findViewById(R.id.notification_view) as ConstraintLayout
        val announcementView = rootActionView.findViewById(R.id.announcement_view) as ConstraintLayout
        // Badges are reset to hidden. The observers below then receive the current room values
        // again, if any, which restores the counts.
        updateHotCount(0,"notification")
        updateHotCount(0,"announcement")

        if(SharedPreferenceManager.getSharedPrefernce(this.applicationContext).getBoolean(
                "isCommunicationMember")){
            notificationView.visibility=View.VISIBLE
            announcementView.visibility=View.VISIBLE
            // Removing first keeps rebuilds from stacking observers. This call drops every
            // observer this activity holds on that data, not only the ones from this method.
            viewModel.notificationRoom.removeObservers(this)
            viewModel.notificationRoom.observe(this){
                it.unseen?.let { it1 -> updateHotCount(it1,"notification") }
            }
            viewModel.announcementRoom.removeObservers(this)
            viewModel.announcementRoom.observe(this){
                it.unseen?.let { it1 -> updateHotCount(it1,"announcement") }
            }

            notificationView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("flow", "account")
                bundle.putSerializable("mode", NotificationsViewModel.NotificationMode.NOTIFICATION)
                navController.navigate(
                    R.id.notificationsFragment,
                    bundle,
                )

            }
            announcementView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("flow", "account")
                bundle.putSerializable("mode", NotificationsViewModel.NotificationMode.ANNOUNCEMENT)
                navController.navigate(
                    R.id.notificationsFragment,
                    bundle,
                )
            }
        }else{
            notificationView.visibility=View.GONE
            announcementView.visibility=View.GONE
        }

            // Returning true makes the inflated menu show.
            return true
    }

    /**
     * Posts to the UI thread, so callers on other threads can use it. Any count below 1 makes the
     * badge INVISIBLE, which keeps its layout space, so 0 hides it and 5 shows "5". Any type other
     * than "notification" updates the announcement badge.
     */
    fun updateHotCount(newHotNumber :Int, type:String){
        runOnUiThread{
            when (type) {
                "notification" -> {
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


    /**
     * Picking an account selects it in the view model and stores its position, and the position
     * observer highlights that row. The dialog stays open after a pick, and both observers are
     * removed when it is dismissed.
     */
    private fun showAccountList(){
        val builder = MaterialAlertDialogBuilder(this)
        val layoutInflater = LayoutInflater.from(this)
        val dialogBinding = AccountListLayoutBinding.inflate(layoutInflater,binding.root as ViewGroup,false)
        builder.setView(dialogBinding.root)

        val adapter = AccountsAdapter(AccountsAdapter.OnClickListener{
                account,int ->
            viewModel.select(account)
            viewModel.accountPosition.value = int
            // Confirms the switch, since the dialog itself stays open.
            toast(this.applicationContext,"account changed")

        })
        dialogBinding.recAccounts.adapter= adapter

        val dialog = builder.create()
        dialog.window!!.apply {
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.8f
        }


        dialog.setOnDismissListener {
            viewModel.accountList.removeObservers(this@AccountActivity)
            viewModel.accountPosition.removeObservers(this@AccountActivity)
        }
        viewModel.accountList.observe(this) { accounts ->
            adapter.accounts = accounts

        }
        viewModel.accountPosition.observe(this) {
            adapter.setSelectedPosition(it)
        }
        dialog.show()
    }
}
