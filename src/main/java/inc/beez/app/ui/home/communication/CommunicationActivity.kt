/*
 * Hosts the communication section: a navigation graph whose toolbar, side drawer and bottom bar
 * all follow one NavController, plus a view model shared through the activity that every screen
 * here reads and writes. onCreate must run first and needs intent extras, which become both the
 * typed args and the graph's start arguments; it seeds the view model with the user and card and
 * then attaches observers that show or hide the progress bar, bottom bar and toolbar, or jump to
 * the chat tab. A destination listener restyles the toolbar on each move. setUpDrawer fills the
 * drawer header from the card and from shared preferences, the options menu shows unseen counts,
 * and the Beezin dialog sends a code and then leaves for another activity based on the route
 * computed from the response.
 */
package inc.beez.app.ui.home.communication

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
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
import inc.beez.app.databinding.ActivityCommunicationBinding
import inc.beez.app.databinding.BeezinLayoutBinding
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.getBeezinRoute
import inc.beez.app.util.logout
import inc.beez.app.util.onCustomerSupport
import inc.beez.app.util.toast
import inc.beez.app.viewmodels.CommunicationSharedViewModel
import inc.beez.app.viewmodels.NotificationsViewModel

/**
 * setUpDrawer registers this activity as the drawer's item listener after setupWithNavController,
 * and NavigationView keeps a single listener, so drawer taps are handled only by
 * onNavigationItemSelected below.
 */
class CommunicationActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var viewModel: CommunicationSharedViewModel
    private lateinit var navController: NavController
    /**
     * Public and lateinit, so it is usable only after onCreate has assigned it.
     */
    lateinit var binding: ActivityCommunicationBinding

    /**
     * Badge views come from the options menu's action view; until onCreateOptionsMenu runs they
     * stay null, and updateHotCount then changes nothing.
     */
    private var notificationCount: TextView? = null
    private var announcementCount: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_communication)
        // The !! means the activity must be started with extras; the same bundle is then handed to
        // setGraph so the start destination receives these arguments too.
        val args = CommunicationActivityArgs.fromBundle(intent.extras!!)
        navController = findNavController(R.id.communicationNavHostFragment)
        navController.setGraph(R.navigation.communication_navigation,intent.extras)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // These three destinations count as top level, so the toolbar shows the drawer icon there
        // instead of an Up arrow; when Up cannot be handled by the controller, the fallback
        // returns false, reporting it as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(
                R.id.beezCoveryFragment,
                R.id.hiveFragment,
                R.id.beezChatFragment
        ).setDrawerLayout(binding.drawerLayout).setFallbackOnNavigateUpListener { false }.build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
        binding.bottomNav.setupWithNavController(navController)

        // Scoped to this activity, so any fragment that requests it with the activity as owner
        // gets this same instance.
        viewModel = ViewModelProvider(this).get(CommunicationSharedViewModel::class.java)

        viewModel.user.value = args.user
        // A member without a card yet leaves it unset, so the drawer's card observer is not called with null.
        args.beezCard?.let { viewModel.userBeezCard.value = it }
        binding.viewmodel = viewModel
        // Beezcovery data is fetched only when a card with an id is present; with no card nothing
        // is requested.
        viewModel.userBeezCard.value?._id?.let { viewModel.getBeezcovery(it) }

        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading)
                binding.progressBar.visibility = View.VISIBLE
            else
                binding.progressBar.visibility = View.GONE
        }

        // The destination listener also writes this value on every move, so a value set by a
        // screen lasts only until the next destination.
        viewModel.bottomNavigationState.observe(this) { state ->
            if (state)
                binding.bottomNav.visibility = View.VISIBLE
            else
                binding.bottomNav.visibility = View.GONE
        }

        // Any non-null card id selects the chat tab; setting selectedItemId goes through the
        // bottom bar's own navigation listener, so this navigates rather than only highlighting
        // the item.
        viewModel.chatWithCardId.observe(this) {
            it?.let {
                binding.bottomNav.selectedItemId = R.id.beezChatFragment
            }
        }

        // The push check runs only once the chat list has loaded and is non-null.
        viewModel.chats.observe(this) {
            it?.let {
                viewModel.checkPushNotification()
            }
        }

        viewModel.pushNotificationRoomId.observe(this) {
            // Null or empty room ids are ignored; otherwise the chat tab is selected before the
            // view model is told the navigation is done.
            if (!it.isNullOrEmpty()) {
                binding.bottomNav.selectedItemId = R.id.beezChatFragment
                viewModel.onDoneNavFromPushNotification()
            }
        }

        // Lets the view model hide the toolbar, though the destination listener sets it back to
        // visible on each move.
        viewModel.activityToolbarVisibility.observe(this) {
            if (it) binding.toolbar.visibility = View.VISIBLE else binding.toolbar.visibility = View.GONE
        }

        // Every destination change first resets the toolbar to visible, a white background and
        // dark text and icon, and shows the bottom bar. The cases below then override this, so styling from
        // one destination, such as the dark Beezcovery bar, does not carry over to the next.
        navController.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { controller: NavController?, destination: NavDestination, bundle: Bundle? ->
            binding.toolbar.visibility = View.VISIBLE
            viewModel.bottomNavigationState.value = true
            binding.toolbar.setBackgroundColor(
                ContextCompat.getColor(applicationContext, R.color.white)
            )
            binding.toolbarTitle.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.darkText
                )
            )
            binding.toolbarTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            // The title text is not part of the reset above, so a destination outside these cases
            // keeps the previous title.
            when (destination.id) {
                R.id.beezCoveryFragment -> {
                    binding.toolbar.setBackgroundColor(
                        ContextCompat.getColor(applicationContext, R.color.darkText)
                    )
                    binding.toolbarTitle.text = getString(R.string.beezcovery)
                    binding.toolbarTitle.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.white
                        )
                    )
                    // The padding is in pixels; it only shows here, since the reset clears the
                    // compound drawable on other destinations.
                    binding.toolbarTitle.compoundDrawablePadding = 20
                    binding.toolbarTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_beezcovery,
                        0,
                        0,
                        0
                    )
                }
                R.id.beezChatFragment -> {
                    binding.toolbarTitle.text = getString(R.string.beezchat)
                }
                R.id.hiveFragment -> {
                    binding.toolbarTitle.text = getString(R.string.hive)
                }
                // The notification list and the card view hide both the toolbar and the bottom
                // bar.
                R.id.notificationsFragment -> {
                    viewModel.bottomNavigationState.value = false
                    binding.toolbar.visibility = View.GONE
                }
                R.id.showBeezCardFragment -> {
                    viewModel.bottomNavigationState.value = false
                    binding.toolbar.visibility = View.GONE
                }
            }
            // the drawer and Up icon takes the title's colour, light on the dark Beezcovery bar
            (binding.toolbar.navigationIcon as? DrawerArrowDrawable)?.color = binding.toolbarTitle.currentTextColor
        })

        binding.logout.setOnClickListener {
            // The drawer is closed before logout so it is not left open on whatever screen logout
            // leads to.
            binding.drawerLayout.closeDrawers()
            logout(this@CommunicationActivity, navController)
        }

        binding.needHelp.setOnClickListener {
            onCustomerSupport(this, "user")
        }

        setUpDrawer()

    }

    private fun setUpDrawer() {
        binding.navView.setNavigationItemSelectedListener(this)
        // The first header view holds the profile widgets; they are looked up once and captured by
        // the card observer below.
        val navigationHeaderView = binding.navView.getHeaderView(0)
        val username = navigationHeaderView.findViewById<TextView>(R.id.nav_name)
        val accountLogo = navigationHeaderView.findViewById<ImageView>(R.id.account_logo)
        val userImage = navigationHeaderView.findViewById<ImageView>(R.id.navHeaderImage)
        val editIcon = navigationHeaderView.findViewById<ImageView>(R.id.edit_icon)
        val role = navigationHeaderView.findViewById<TextView>(R.id.nav_position)
        // Runs again on each card change, so name, position and photo follow the latest card; a
        // missing picture URL gives a null URI, and with no fallback drawable set Glide shows the
        // error drawable.
        viewModel.userBeezCard.observe(this) { beezCard ->
            username.text = beezCard.fullName
            role.text = beezCard.position
            // Images are always loaded over https
            val imageUri = beezCard.profilePicture?.url?.let { Uri.parse(it) }?.buildUpon()?.scheme("https")?.build()
            applicationContext?.let {
                Glide.with(it).load(imageUri)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.loading_animation)
                            .error(R.drawable.ic_broken_image)
                    )
                    .into(userImage)
            }
        }

        // Opens homeActivity with the current user and a "from" value of "edit_card".
        editIcon.setOnClickListener {
            val bundle = Bundle().apply {
                putParcelable("user",viewModel.user.value)
                putString("from","edit_card")
            }
            navController.navigate(R.id.homeActivity, bundle)
        }

        // The logo is shown only when a URL is stored; otherwise it keeps its layout visibility.
        val accountLogoUrl =
            SharedPreferenceManager.getSharedPrefernce(applicationContext)
                .getString("accountLogoUrl")
        if (accountLogoUrl != null) {
            accountLogo.visibility = View.VISIBLE
            // As with the profile picture, the stored URL is forced to https.
            val imageUri = Uri.parse(accountLogoUrl).buildUpon().scheme("https").build()
            Glide.with(applicationContext).load(imageUri)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.loading_animation)
                        .error(R.drawable.ic_broken_image)
                )
                .into(accountLogo)
        }
        // Menu visibility comes from preferences read once at setup; the communication entry is
        // always hidden here.
        val navMenu = binding.navView.menu
        val isAccountOwner =
            SharedPreferenceManager.getSharedPrefernce(applicationContext)
                .getBoolean("isAccountOwner")
        navMenu.findItem(R.id.switch_to_account).isVisible = isAccountOwner
        navMenu.findItem(R.id.communication).isVisible = false
        val hasTraining =
            SharedPreferenceManager.getSharedPrefernce(applicationContext)
                .getBoolean("hasTraining")
        // The Beezin elevation route sets this item again after a training is granted.
        navMenu.findItem(R.id.elevation).isVisible = hasTraining

    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {


        val id = item.itemId
        val currentFragment = navController.currentDestination
        // Choosing the entry of the current destination does nothing but close the drawer, as does
        // any id not listed in the when.
        if (currentFragment == null || currentFragment.id != item.itemId) {
            when (id) {
                R.id.beezin -> {
                    showBeezinPopup()
                }
                R.id.elevation -> {
                    val bundle = Bundle().apply {
                        putParcelable("user", viewModel.user.value)
                        putParcelable("training", null)
                    }
                    // The training argument is put as null, so the elevation screen gets the user
                    // without one.
                    navController.navigate(R.id.userElevationActivity, bundle)
                }

                R.id.employee_onboarding -> {
                    // Finishing returns to whatever activity sits below this one in the task.
                    this.finish()
                }
                R.id.switch_to_account -> {
                    val bundle = Bundle().apply {
                        putParcelable("user", viewModel.user.value)
                    }
                    // The account activity starts first; the saved previousFlow value stays in
                    // preferences for later reads, and finishAffinity then closes this activity
                    // and those below it with the same affinity.
                    navController.navigate(R.id.accountActivity, bundle)
                    SharedPreferenceManager.getSharedPrefernce(applicationContext)
                        .saveString(
                            "previousFlow",
                            "OWNER_FLOW"
                        )
                    finishAffinity()
                }
            }
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        // The drawer uses this result to decide whether to show the item as selected; it comes
        // from the base options handling, not a fixed value.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        val inflater: MenuInflater = menuInflater
        // The notifications item carries an action view holding both the notification and the
        // announcement badge.
        inflater.inflate(R.menu.communication_menu, menu)
        val hotItem = menu?.findItem(R.id.notificationsFragment)
        val rootView = hotItem?.actionView
        // The non-null casts and rootView!! require the menu item to have an action view
        // containing these ids; otherwise menu creation throws.
        notificationCount = rootView?.findViewById<View>(R.id.notification_text) as TextView
        announcementCount = rootView?.findViewById<View>(R.id.announcement_text) as TextView
        val notificationIcon: ImageView = rootView!!.findViewById(R.id.notification_icon)
        val announcementIcon: ImageView = rootView.findViewById(R.id.announcement_icon)
        notificationIcon.setImageResource(R.drawable.ic_notification)
        announcementIcon.setImageResource(R.drawable.ic_announcement)
        val notificationView: ConstraintLayout = rootView.findViewById(R.id.notification_view)
        val announcementView: ConstraintLayout = rootView.findViewById(R.id.announcement_view)
        // Both badges start hidden, since 0 is below 1, until room data arrives.
        updateHotCount(0, "notification")
        updateHotCount(0, "announcement")
        // A null unseen count leaves the current badge as it is.
        viewModel.notificationRoom.observe(this) {
            it.unseen?.let { unseen -> updateHotCount(unseen, "notification") }
        }

        viewModel.announcementRoom.observe(this) {
            it.unseen?.let { unseen -> updateHotCount(unseen, "announcement") }
        }
        // Both badges open the same notifications destination and differ only in mode; the
        // destination listener then hides both bars.
        notificationView.setOnClickListener {
            val bundle = Bundle().apply {
                putString("flow", "communication")
                putSerializable("mode",NotificationsViewModel.NotificationMode.NOTIFICATION)
            }
            navController.navigate(R.id.notificationsFragment,bundle)
        }
        announcementView.setOnClickListener {
            val bundle = Bundle().apply {
                putString("flow", "communication")
                putSerializable("mode",NotificationsViewModel.NotificationMode.ANNOUNCEMENT)
            }
            navController.navigate(R.id.notificationsFragment,bundle)
        }
        return true
    }

    /**
     * Toolbar items whose id matches a graph destination navigate there; others fall back to the
     * base handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    /**
     * runOnUiThread lets callers on other threads update the badges. "notification" selects the
     * notification badge and any other string the announcement badge. A count below 1 hides it
     * with INVISIBLE, keeping its space: 0 hides it, while 3 shows "3".
     */
    fun updateHotCount(newHotNumber: Int, type: String) {
        runOnUiThread {
            if (type.contentEquals("notification")) {
                if (newHotNumber < 1) notificationCount?.visibility = View.INVISIBLE else {
                    notificationCount?.visibility = View.VISIBLE
                    notificationCount?.text = newHotNumber.toString()
                }
            } else {
                if (newHotNumber < 1) announcementCount?.visibility = View.INVISIBLE else {
                    announcementCount?.visibility = View.VISIBLE
                    announcementCount?.text = newHotNumber.toString()
                }
            }
        }
    }

    private fun showBeezinPopup() {

        val builder = MaterialAlertDialogBuilder(this@CommunicationActivity)
        val layoutInflater = LayoutInflater.from(this@CommunicationActivity)
        // Inflated against the root for layout parameters but not attached, since the dialog owns
        // the view.
        val layoutBinding =
            BeezinLayoutBinding.inflate(layoutInflater, binding.root as ViewGroup, false)
        builder.setView(layoutBinding.root)
        val beezinDialog = builder.create()

        val bindingWindow = beezinDialog.window
        // The window exists once the dialog is created; full width, wrapped height and a 0.8 dim
        // are set before show.
        val windowLayout = bindingWindow!!.attributes
        windowLayout.width = WindowManager.LayoutParams.MATCH_PARENT
        windowLayout.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowLayout.dimAmount = 0.8f


        // Only a true value swaps the input panel for the success panel; Next resets it.
        val submitObserver = Observer<Boolean> {
            if (it) {
                layoutBinding.submitBeezinLayout.visibility = View.GONE
                layoutBinding.beezinSuccessLayout.visibility = View.VISIBLE
            }
        }
        // Observed with the activity lifecycle and removed on dismiss, so each opening of the
        // dialog adds and then drops one observer.
        viewModel.codeSubmitSuccess.observe(this, submitObserver)
        beezinDialog.setOnDismissListener {
            viewModel.codeSubmitSuccess.removeObserver(submitObserver)
        }

        layoutBinding.verificationSubmitButton.setOnClickListener {
            val editText = layoutBinding.beezinInput.editText
            editText?.let {
                // Codes shorter than 8 characters are refused locally with a toast; a 6-character
                // code shows the error, an 8-character one is sent.
                if (it.text.length < 8)
                    toast(applicationContext, getString(R.string.beezin_code_error))
                else {
                    viewModel.sendBeezInCode(editText.text.toString())
                }
            }
        }

        layoutBinding.beezinSuccessLayout.findViewById<MaterialButton>(R.id.next_button)
            .setOnClickListener {
                // The submit state is cleared and the dialog closed before routing; with no
                // response stored, nothing happens after closing.
                viewModel.onDoneCodeSubmit()
                beezinDialog.dismiss()
                val beezinResponse = viewModel.beezinResponse.value
                if (beezinResponse != null) {
                    val route = getBeezinRoute(beezinResponse, applicationContext)
                    // Only these three route strings lead anywhere; any other value just leaves
                    // the dialog closed.
                    when (route) {
                        "accountFlow" -> {
                            val bundle = Bundle().apply {
                                putParcelable("user",beezinResponse.user)
                                putParcelable("account",beezinResponse.account)
                            }
                            navController.navigate(R.id.accountActivity,bundle)
                            // The account and evaluator routes finish this activity and those
                            // below it with the same affinity after starting the target, leaving
                            // the target in their place.
                            finishAffinity()
                        }
                        "EvaluatorFlow" -> {
                            val bundle = Bundle().apply {
                                putParcelable("user",beezinResponse.user)
                                // The evaluator route passes the account argument explicitly as
                                // null.
                                putParcelable("account",null)
                            }
                            navController.navigate(R.id.evaluationActivity,bundle)
                            finishAffinity()
                        }
                        "ElevationFlow" -> {
                            val bundle = Bundle().apply {
                                putParcelable("user",beezinResponse.user)
                                putParcelable("training",beezinResponse.training)
                            }
                            // This route keeps this activity alive, so the drawer's elevation item
                            // is refreshed from preferences for the user's return.
                            navController.navigate(R.id.userElevationActivity,bundle)

                            val navMenu = binding.navView.menu
                            val hasTraining =
                                SharedPreferenceManager.getSharedPrefernce(applicationContext)
                                    .getBoolean("hasTraining")
                            navMenu.findItem(R.id.elevation).isVisible = hasTraining
                        }
                    }
                }
            }
        beezinDialog.show()
    }
}
