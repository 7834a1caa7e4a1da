/*
 * Shows the user's hive as a searchable list and as a map of markers, and hides the activity's
 * bottom navigation and toolbar while the view model is in map mode. The activity-scoped shared
 * view model supplies the hive list, the loading flag and the user's own card. Each new hive list
 * is pushed into the adapter, and typed search text, after a 750 ms delay, filters the adapter and
 * then moves the map camera to the first filtered card. The map is requested in onCreateView, and
 * onMapReady then places markers for the user and the current hive list, with profile photos
 * loaded into marker icons by Glide. Row options open report or unmatch dialogs whose observers
 * are removed when they close, and permission and place-autocomplete results come back through the
 * fragment's result callbacks.
 */
package inc.beez.app.ui.home.communication

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SearchView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import inc.beez.app.R
import inc.beez.app.adapters.HiveListAdapter
import inc.beez.app.databinding.ConfirmUnmatchBinding
import inc.beez.app.databinding.FragmentHiveBinding
import inc.beez.app.databinding.ReportBinding
import inc.beez.app.domain.BeezCard
import inc.beez.app.domain.Location
import inc.beez.app.util.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
import inc.beez.app.util.PLACE_AUTOCOMPLETE_REQUEST_CODE
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.toast
import inc.beez.app.viewmodels.CommunicationSharedViewModel
import inc.beez.app.viewmodels.HiveViewModel
import inc.beez.app.viewmodels.ShowBeezCardViewModel
import java.util.Locale

/**
 * Implements OnMapReadyCallback so that setUpMap can pass the fragment itself to getMapAsync.
 */
class HiveFragment : Fragment(), OnMapReadyCallback {

    companion object {
        fun newInstance() = HiveFragment()
    }

    /**
     * Set only in onMapReady. onMapSearch checks isInitialized before using it, and addMarker and
     * zoomOnSearch are reached only from paths where it is already set.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var viewModel: HiveViewModel
    private lateinit var binding: FragmentHiveBinding
    /**
     * Scoped to the activity, so this state lives as long as the activity and is the same instance
     * for anything else using that scope.
     */
    private val communicationSharedViewModel: CommunicationSharedViewModel by activityViewModels()

    private lateinit var hiveListAdapter: HiveListAdapter
    // adapter that already carries the empty-state observer
    private var emptyStateAdapter: HiveListAdapter? = null

    private var geocoder: Geocoder? = null

    /**
     * Collects each marker placed by addMarker, in the order it was added.
     */
    private val markers = ArrayList<Marker>()

    private val TAG = "Hive Map"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hive, container, false
        )
        // A row click opens the card in FRONT_CARD mode with "hive" as the source. Options are
        // matched by their exact label: "Report" opens showReport, "Unmatch" opens the confirm
        // dialog, and any other text only reaches the toast below.
        hiveListAdapter = HiveListAdapter("hive",
            binding.loadingIndicator,
            HiveListAdapter.OnClickListener { beezCard, isBlock ->
                findNavController().navigate(
                    HiveFragmentDirections.actionHiveFragmentToShowBeezCardFragment(
                        beezCard,
                        ShowBeezCardViewModel.BeezCardMode.FRONT_CARD, null, "hive"
                    )
                )
            },
            HiveListAdapter.OnHiveOptionListener { beezCard, option ->
                when (option) {
                    "Pin to the top" -> {

                    }
                    "Report" -> {
                        showReport()
                    }
                    "Unmatch" -> {
                        showConfirmUnmatch(beezCard)
                    }
                }

                // Every option, matched or not, is shown as a toast after its branch runs.
                context?.toast(option)
            })

        // Lets LiveData bindings in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so report and unmatch state outlive a configuration change but
        // not the fragment itself.
        viewModel = ViewModelProvider(this).get(HiveViewModel::class.java)
        binding.viewModel = viewModel

        // Null when the fragment has no context. The safe calls below then make loading changes do
        // nothing.
        val dialog = context?.createProgressDialog()
        dialog?.dismissOnDestroy(viewLifecycleOwner)

        communicationSharedViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        }

        // setupEmptyState runs before the lists are assigned, so the empty-state observer is
        // already registered when the adapter's data changes. Its identity guard keeps repeated
        // emissions from adding a second observer.
        communicationSharedViewModel.hiveList.observe(
            viewLifecycleOwner
        ) { hiveList ->
            setupEmptyState()
            hiveListAdapter.mFilteredList = hiveList
            hiveListAdapter.hiveList = hiveList

        }

        viewModel.hiveMode.observe(viewLifecycleOwner) { hiveMode ->
            if (hiveMode == HiveViewModel.HiveMode.MAP) {
                communicationSharedViewModel.bottomNavigationState.value = false
                communicationSharedViewModel.activityToolbarVisibility.value = false
            } else {
                communicationSharedViewModel.bottomNavigationState.value = true
                communicationSharedViewModel.activityToolbarVisibility.value = true
            }
        }

        binding.recHive.adapter = hiveListAdapter
        search(binding.userSearch)
        // The shared empty-state layout is reused with the hive message, and its add prompt and
        // button are hidden.
        with(binding.emptySateView) {
            this.findViewById<TextView>(R.id.empty_info).text = getString(R.string.empty_hive)
            this.findViewById<TextView>(R.id.add_info).visibility = View.GONE
            this.findViewById<View>(R.id.add_button).visibility = View.GONE
        }

        // Must come after viewModel is assigned, because setUpMap stores the location client on
        // it.
        setUpMap()

        return binding.root
    }

    /**
     * Registers the visibility observer once per adapter instance. emptyStateAdapter is a fragment
     * field, so a new adapter built for a recreated view gets its own observer. onChanged fires
     * only on full data-set notifications: an itemCount of 0 then shows the empty view and hides
     * the list and separator, and any other count reverses that.
     */
    private fun setupEmptyState() {
        if (emptyStateAdapter === hiveListAdapter) return
        emptyStateAdapter = hiveListAdapter

        hiveListAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

            override fun onChanged() {
                super.onChanged()

                if (hiveListAdapter.itemCount == 0) {
                    binding.emptySateView.visibility = View.VISIBLE
                    binding.recHive.visibility = View.GONE
                    binding.separator.visibility = View.GONE
                } else {
                    binding.emptySateView.visibility = View.GONE
                    binding.recHive.visibility = View.VISIBLE
                    binding.separator.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun setUpMap() {
        // The map fragment is looked up among this fragment's children, and the cast assumes
        // R.id.map holds a SupportMapFragment. getMapAsync later calls onMapReady on this
        // fragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        viewModel.mFusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(
                requireActivity()
            )
        geocoder = Geocoder(requireActivity(), Locale.getDefault())
    }

    private fun search(searchView: SearchView) {
        // Created on the main thread, so the delayed filter and map moves run on the UI thread.
        // Each keystroke posts its own task: typing "a" then "ab" runs a filter for "a", then one
        // for "ab", each 750 ms after its keystroke.
        val handler = Handler()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(s: String): Boolean {
                // Returning false leaves submit to the SearchView's default handling. Filtering
                // happens only on text change.
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                // filter recyclerview when text is changed
                handler.postDelayed({
                    hiveListAdapter.getFilter().filter(s)
                    hiveListAdapter.notifyDataSetChanged()
                    onMapSearch(s)

                }, 750)

                return true
            }
        })
    }

    /**
     * Builds a dialog showing the card's picture and name. The no button closes it, and so does a
     * true value from unmatchSuccess.
     */
    fun showConfirmUnmatch(unmatchedBeezCard: BeezCard) {

        val dialogBuilder = context?.let {
            MaterialAlertDialogBuilder(it)
        }
        val inflater = LayoutInflater.from(context)
        val confirmUnmatchDialogBinding =
            ConfirmUnmatchBinding.inflate(inflater, binding.root as ViewGroup, false)

        dialogBuilder?.setView(confirmUnmatchDialogBinding.root)

        confirmUnmatchDialogBinding.setUrl(unmatchedBeezCard.profilePicture?.url)
        confirmUnmatchDialogBinding.unmatchedUserName.text = unmatchedBeezCard.fullName

        val infoDialog = dialogBuilder?.create()
        infoDialog?.window!!.attributes.apply {
            // 85% of the screen width: on a 1080 px wide screen the dialog is 918 px wide. A
            // dimAmount of 0.8 darkens the content behind it strongly.
            width =
                (resources.displayMetrics.widthPixels * 0.85).toInt() // DEFINING WIDTH OF DIALOG BOX
            height =
                WindowManager.LayoutParams.WRAP_CONTENT // DEFINING HEIGHT OF DIALOG BOX
            dimAmount = 0.8f
        }

        confirmUnmatchDialogBinding.noButton.setOnClickListener {
            infoDialog?.dismiss()
        }

        confirmUnmatchDialogBinding.yesButton.setOnClickListener {
            }

        // Closes the dialog once the view model reports success. The observer is removed when
        // the dialog is dismissed.
        viewModel.unmatchSuccess.observe(viewLifecycleOwner,
        {
            if (it) {
                infoDialog?.dismiss()
            }
        })

        // Captured now because viewLifecycleOwner throws once the view is gone, and the dismiss
        // listener may run after that.
        val owner = viewLifecycleOwner
        infoDialog?.setOnDismissListener {
            viewModel.unmatchSuccess.removeObservers(owner)
        }
        infoDialog?.show()
    }

    /**
     * Binds the view model's title and description into a report dialog and shows field errors and
     * remaining-character counts as they change. The dialog closes when reportSuccess turns true.
     * Each observer added here is removed on dismiss, so reopening the dialog does not stack
     * observers on the view lifecycle.
     */
    private fun showReport() {

        val dialogBuilder = context?.let {
            MaterialAlertDialogBuilder(it)
        }
        val inflater = LayoutInflater.from(context)
        val reportDialogBinding = ReportBinding.inflate(inflater, binding.root as ViewGroup, false)

        dialogBuilder?.setView(reportDialogBinding.root)

        reportDialogBinding.setTitle(viewModel.reportTitle)
        reportDialogBinding.setDescription(viewModel.reportDescription)

        val infoDialog = dialogBuilder?.create()
        infoDialog?.window!!.attributes.apply {
            width =
                (resources.displayMetrics.widthPixels * 0.85).toInt() // DEFINING WIDTH OF DIALOG BOX
            height =
                WindowManager.LayoutParams.WRAP_CONTENT // DEFINING HEIGHT OF DIALOG BOX
            dimAmount = 0.8f
        }

        viewModel.reportTitleError.observe(viewLifecycleOwner,
            {
                reportDialogBinding.titleInput.error = it
            })

        viewModel.reportDescriptionError.observe(viewLifecycleOwner,
            {
                reportDialogBinding.descriptionInput.error = it
            })

        viewModel.reportSuccess.observe(viewLifecycleOwner,
            {
                if (it) {
                    infoDialog?.dismiss()

                }
            })

        viewModel.reportTitle.observe(viewLifecycleOwner,
            {
                it?.let {
                    // Characters left out of 50: a 12-character title shows 38, and a title over
                    // 50 characters shows a negative number.
                    reportDialogBinding.titleCount.text = "" + (50 - it.length)
                }
            })

        viewModel.reportDescription.observe(viewLifecycleOwner,
            {
                it?.let {
                    // Characters left out of 5000: a 4990-character description shows 10.
                    reportDialogBinding.descriptionCount.text = "" + (5000 - it.length)
                }
            })

        val owner = viewLifecycleOwner
        infoDialog?.setOnDismissListener {
            viewModel.reportTitleError.removeObservers(owner)
            viewModel.reportDescriptionError.removeObservers(owner)
            viewModel.reportSuccess.removeObservers(owner)
            viewModel.reportTitle.removeObservers(owner)
            viewModel.reportDescription.removeObservers(owner)
        }
        infoDialog?.show()
    }

    /**
     * Stores the map, sets up the my-location layer (requesting permission if needed) and asks the
     * view model for the device location. It then places markers for the user card and hive list
     * current at this moment. The hive list observer in onCreateView adds no markers.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        updateLocationUI()
        viewModel.getDeviceLocation()
        val userCard = communicationSharedViewModel.userBeezCard.value
        userCard?.let {
            userCard.location?.let {
                addMarker(it, userCard)
            }
        }

        communicationSharedViewModel.hiveList.value?.let {
            it.forEach {
                it.location?.let { location ->
                    addMarker(location, it)
                }
            }

        }
    }

    private fun updateLocationUI() {
        if (mMap == null) {
            return
        }
        try {
            // With permission, the my-location layer and its button are enabled. Without it, both
            // are turned off, the last known location is cleared and permission is checked or
            // requested. Enabling the layer without permission throws SecurityException, which the
            // catch logs.
            if (viewModel.mLocationPermissionGranted) {
                mMap.isMyLocationEnabled = true
                mMap.uiSettings.isMyLocationButtonEnabled = true
            } else {
                mMap.isMyLocationEnabled = false
                mMap.uiSettings.isMyLocationButtonEnabled = false
                viewModel.mLastKnownLocation = null
                getLocationPermission()
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message)
        }
    }


    private fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Only the flag is set here. The map's location layer stays as updateLocationUI left
            // it until that method runs again.
            viewModel.mLocationPermissionGranted = true
        } else {
            // The request is made through the fragment, so its result comes to onRequestPermissionsResult.
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        // Location is enabled only for a grant on this request code. A denial, or empty results
        // when the request is interrupted, leaves the flag unchanged.
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.mLocationPermissionGranted = true
            updateLocationUI()
            viewModel.getDeviceLocation()
        }
    }

    /**
     * Coordinates are read as [latitude, longitude], and fewer than two values adds nothing. For
     * example, [40.7, -74.0] places a marker at latitude 40.7 and longitude -74.0. The default pin
     * is replaced later if the card's photo loads.
     */
    private fun addMarker(location: Location, beezCard: BeezCard) {

        location.coordinates?.let { coordinates ->
            if (coordinates.size > 1) {
                val latlng = LatLng(coordinates[0], coordinates[1])
                val marker = mMap.addMarker(
                    MarkerOptions()
                        .position(latlng)
                        .title("BeeZ")
                )!!
                beezCard.profilePicture?.url?.let {
                    setMarkerIcon(it, marker)
                }
                markers.add(marker)
            }
        }
    }

    internal fun onMapSearch(searchText: String) {
        // Until onMapReady the map is not there to move.
        if (!::mMap.isInitialized) return

        // Empty text returns to the user's own card at zoom 0, the whole-world level.
        if (searchText.isEmpty()) {
            communicationSharedViewModel.userBeezCard.value?.let {
                it.location?.let { location ->
                    location.coordinates?.let { geoPoint ->
                        if (geoPoint.isNotEmpty()) {
                            val latlng = LatLng(geoPoint[0], geoPoint[1])
                            mMap.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    latlng,
                                    0f
                                )
                            )
                        }
                    }
                }
            }
        }
         else {
            // Non-empty text centers on the first card left in the filtered list.
            if (hiveListAdapter.mFilteredList.isNotEmpty()) {
                zoomOnSearch(
                    hiveListAdapter.mFilteredList[0].location
                )
            }
        }
    }

    /**
     * Zoom 15 is about street level. The my-location button is switched on with each search zoom.
     */
    private fun zoomOnSearch(location: Location?) {
        location?.let {
            location.coordinates?.let { geoPoint ->
                if (geoPoint.isNotEmpty()) {
                    val latlng = LatLng(geoPoint[0], geoPoint[1])
                    mMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latlng,
                            15f
                        )
                    )
                    mMap.uiSettings.isMyLocationButtonEnabled = true
                }
            }
        }
    }

    /**
     * Loads the photo as a 70×70 circle-cropped bitmap and sets it as the marker's icon when
     * ready. with(this) ties the request to this fragment's lifecycle.
     */
    private fun setMarkerIcon(photoStringUrl: String, marker: Marker) {

        Glide
            .with(this)
            .asBitmap()
            .centerCrop()
            .load(photoStringUrl)
            .apply(RequestOptions.circleCropTransform().override(70, 70))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                    marker.setIcon(bitmapDescriptor)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Initializes Places with the maps key if it is not initialized yet, then opens full-screen
     * autocomplete asking only for the place id and name.
     */
    fun onSearchPlace() {
        if (!Places.isInitialized()) {
            context?.let {
                Places.initialize(it, getString(R.string.google_maps_key))
            }
        }
        val fields = listOf(Place.Field.ID, Place.Field.NAME)
        val intent = context?.let {
            Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(it)
        }
        // The request code is matched in onActivityResult.
        startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only this code is handled here. Other codes go to the superclass.
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            // A chosen place is only logged by name and id, and an error logs its status message.
            // Any other result code for this request, such as cancel, does nothing.
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    val place = Autocomplete.getPlaceFromIntent(data)
                    Log.i(TAG, "Place: " + place.name + ", " + place.id)
                }

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                data?.let {
                    val status = Autocomplete.getStatusFromIntent(data)
                    Log.i(TAG, status.statusMessage)
                }

            }
            return
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
