/*
 * Hosts the evaluation navigation graph in a drawer layout, and passes the user and account from
 * the launch intent into a shared view model that the drawer header observes. onCreate inflates
 * the binding and installs the graph with the intent extras as start arguments. It then links the
 * toolbar and drawer to the nav controller and fills the view model. setUpDrawer runs last because
 * its observers read the lateinit view model. Drawer taps return through onNavigationItemSelected,
 * which navigates only for the admin dashboard item.
 */
package inc.beez.app.ui.evaluation

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.navigation.NavigationView
import inc.beez.app.R
import inc.beez.app.databinding.ActivityEvaluationBinding
import inc.beez.app.domain.Account
import inc.beez.app.domain.User
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.logout
import inc.beez.app.util.onCustomerSupport
import inc.beez.app.viewmodels.EvaluationSharedViewModel

class EvaluationActivity: AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    private lateinit var binding: ActivityEvaluationBinding
    internal lateinit var navController: NavController
    private lateinit var viewModel: EvaluationSharedViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluation)

        // The double-bang throws if the activity is started without extras; the args are parsed
        // from the same bundle that is handed to the graph.
        val args = EvaluationActivityArgs.fromBundle(intent.extras!!)

        navController = findNavController(R.id.evaluationNavHostFragment)
        // Passing the extras gives the start destination the same arguments the activity received.
        navController.setGraph(R.navigation.evaluation_navigation, intent.extras)

        setSupportActionBar(binding.toolbar as Toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Only the trainings screen is top-level, so it shows the drawer toggle; every other
        // destination shows an up arrow.
        val topLevelDestinations = setOf(R.id.evaluationTrainingsFragment)
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setDrawerLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener {
                // Returning false means up is reported as unhandled when the controller cannot pop
                // further.
                false
            }.build()

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)

        viewModel = ViewModelProvider(this).get(EvaluationSharedViewModel::class.java)
        viewModel.user.value = args.user
        viewModel.account.value = args.account

        // The toolbar is reset to visible on each change before the three full-screen destinations
        // hide it. Without the reset, it would stay hidden after leaving one of them.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.toolbar.visibility = View.VISIBLE
            when (destination.id) {
                R.id.evaluationCriteriaFragment -> {
                    binding.toolbar.visibility = View.GONE
                }
                R.id.stepSubmissionsFragment -> {
                    binding.toolbar.visibility = View.GONE
                }
                R.id.traineeDetailsFragment -> {
                    binding.toolbar.visibility = View.GONE
                }
            }
        }

        /**
         * Close drawer and log out when logout is clicked
         */
        binding.logout.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            logout(this, navController)
        }

        /**
         * Open customer support when need help is clicked
         */
        binding.needHelp.setOnClickListener {
            onCustomerSupport(this,"admin")
        }

        setUpDrawer()
    }

    private fun setUpDrawer() {

        binding.navView.setNavigationItemSelectedListener(this)

        val navigationView = binding.navView.getHeaderView(0)
        val navUsername = navigationView.findViewById<View>(R.id.nav_name) as TextView
        val logoImageView = navigationView.findViewById<View>(R.id.account_logo) as ImageView
        val eMail = navigationView.findViewById<View>(R.id.nav_position) as TextView
        val initials = navigationView.findViewById<View>(R.id.initials) as TextView

        viewModel.user.observe(this, Observer<User> { it ->
            navUsername.text = "${it.firstName} ${it.lastName}"
            eMail.text = it.email
            // Both names must be non-empty, since their first characters are indexed; for example,
            // Ada Lovelace gives AL.
            initials.text = "${it.firstName.toString()[0]}${it.lastName.toString()[0]}"
        })

        viewModel.account.observe(this, Observer<Account> {
            // The admin dashboard item is hidden only when the account is null; a later non-null
            // account does not show it again.
            if(it == null) {
                val adminDashboard = binding.navView.menu.findItem(R.id.admin_dashboard)
                adminDashboard.isVisible = false
            }
        })


        // The logo URL comes from shared preferences, not from the view model or the intent.
        val logoUrl = SharedPreferenceManager.getSharedPrefernce(applicationContext).getString(
            "accountLogoUrl")

        if (logoUrl != null) {
            logoImageView.visibility = View.VISIBLE
            val uri = Uri.parse(logoUrl)
            val uriBuilder = uri?.buildUpon()

            val secureUri = uriBuilder?.scheme("https")?.build()

            Glide.with(applicationContext)
                .load(secureUri)
                .apply(RequestOptions().placeholder(R.drawable.loading_animation).error(R.drawable.ic_broken_image))
                .into(logoImageView)
        }
        if (logoUrl == null) {
            logoImageView.visibility = View.GONE
        }

        // Marks the elevation entry as the checked menu item whenever the drawer is set up.
        binding.navView.setCheckedItem(R.id.elevation)
    }



    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        val currentDestination = navController.currentDestination

        // If the current destination is already the same as the item clicked, do nothing

        if (currentDestination == null || currentDestination.id != item.itemId) {
            // This branch runs when there is no current destination or the tapped id differs from
            // it. The admin dashboard opens the account activity with the current user as a
            // parcelable, and finishAffinity then closes this activity and those below it in the
            // task.
            when(item.itemId){
                R.id.admin_dashboard ->{
                    val bundle = Bundle()
                    bundle.putParcelable("user", viewModel.user.value)
                    navController.navigate(R.id.accountActivity,bundle)
                    finishAffinity()
                }

            }
        }

        // Close the navigation drawer when an item is selected.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        // Returning true shows the tapped item as selected, even for items that do not navigate.
        return true
    }
}
