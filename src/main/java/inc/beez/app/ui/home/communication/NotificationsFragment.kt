/*
 * Shows one chat room's messages as a paged list, in either notification or announcement mode, and
 * lets the user create new messages or edit their own in a dialog with an optional cropped image.
 * onCreateView reads mode and flow from the navigation arguments. The flow picks which
 * activity-scoped shared view model supplies the room id, user, room objects and live incoming
 * messages, and later receives the seen counts. The fragment's own NotificationsViewModel holds
 * the list, loading flag, form fields and errors. The layout binding and the dialog binding both
 * read from it. Dialog observers go through observeForDialog, so each new dialog first detaches
 * the observers of the previous one.
 */
package inc.beez.app.ui.home.communication

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.robertlevonyan.components.picker.PickerDialog
import com.yalantis.ucrop.UCrop
import inc.beez.app.R
import inc.beez.app.adapters.NotificationsAdapter
import inc.beez.app.databinding.CreateNotificationLayoutBinding
import inc.beez.app.databinding.FragmentNotificationsBinding
import inc.beez.app.util.FileUtils
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.setupFilePicker
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.CommunicationSharedViewModel
import inc.beez.app.viewmodels.HomeSharedViewModel
import inc.beez.app.viewmodels.NotificationsViewModel
import inc.beez.app.viewmodels.UserElevationSharedViewModel

/**
 * Most wiring happens in onCreateView. The dialog, picker and crop result only feed form state
 * back into the same NotificationsViewModel.
 */
class NotificationsFragment : Fragment() {

    // views
    private lateinit var binding: FragmentNotificationsBinding

    // ViewModels
    private val communicationSharedViewModel: CommunicationSharedViewModel by activityViewModels()
    /**
     * The four shared view models are scoped to the activity, so their rooms and user outlive this
     * fragment; onCreateView reads from only the one named by the flow argument.
     */
    private val homeSharedViewModel: HomeSharedViewModel by activityViewModels()
    private val elevationSharedViewModel: UserElevationSharedViewModel by activityViewModels()
    private val accountSharedViewModel: AccountSharedViewModel by activityViewModels()
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the list and form state belong
     * to this screen alone.
     */
    private lateinit var viewModel: NotificationsViewModel

    // adapters
    lateinit var notificationsAdapter: NotificationsAdapter

    /**
     * Replaced by every call of showCreateNotification; the sendMessageSuccess observer dismisses
     * whichever dialog is stored here.
     */
    private lateinit var createNotificationDialog: AlertDialog

    // adapter that already carries the empty-state observer
    private var emptyStateAdapter: NotificationsAdapter? = null

    // removals for the observers of the last opened dialog
    private val dialogObserverRemovals = mutableListOf<() -> Unit>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notifications,
            container,
            false
        )

        // Needs an arguments bundle; the !! throws if the fragment was created without one.
        val args = NotificationsFragmentArgs.fromBundle(arguments!!)
        // Lets the data-binding expressions in the layout observe LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel = ViewModelProvider(this)
            .get(NotificationsViewModel::class.java)

        binding.viewModel = viewModel

        // Mode is stored before the flow switch below, because each branch reads
        // viewModel.mode.value to choose the room id and filter room updates.
        viewModel.mode.value = args.mode


        // The click listener opens the edit dialog only when the tapped message's sentBy equals
        // the current userId; other messages ignore taps.
        notificationsAdapter = NotificationsAdapter(
            args.mode,
            NotificationsAdapter.OnClickListener {
                //show edit dialog
                if (it.sentBy.contentEquals(viewModel.userId)){
                    // selectedMessage is set first so its observer copies title and text into the
                    // form before the dialog reads them; "edit" does not trigger clearData.
                    viewModel.selectedMessage.value = it
                    viewModel.messageType.value = "edit"
                    showCreateNotification()
                }
            }
        )

        // Each branch has the same shape with a different shared view model. A flow string that
        // matches none leaves currentRoomId unset, starts no load and registers no room or user
        // observers.
        when (args.flow) {
            "communication" -> {
                if (viewModel.mode.value == NotificationsViewModel.NotificationMode.NOTIFICATION)
                    viewModel.currentRoomId = communicationSharedViewModel.notificationChatRoomId
                else
                    viewModel.currentRoomId = communicationSharedViewModel.announcementChatRoomId

                // getMessages is called only after currentRoomId is set, so the first load follows
                // the room chosen by mode.
                viewModel.getMessages()
                // userId follows every user emission; the adapter click listener compares against
                // it.
                communicationSharedViewModel.user.observe(viewLifecycleOwner, Observer {
                    viewModel.userId = it._id
                })
                // A room object is forwarded only when it matches this screen's mode, then
                // setCurrentRoom is called; in announcement mode notification-room updates are
                // dropped.
                communicationSharedViewModel.notificationRoom.observe(
                    viewLifecycleOwner,
                    Observer {
                        if (viewModel.mode.value == NotificationsViewModel.NotificationMode.NOTIFICATION) {
                            viewModel.notificationRoom.value = it
                            viewModel.setCurrentRoom()
                        }
                    })
                communicationSharedViewModel.announcementRoom.observe(
                    viewLifecycleOwner,
                    Observer {
                        if (viewModel.mode.value == NotificationsViewModel.NotificationMode.ANNOUNCEMENT) {
                            viewModel.announcementRoom.value = it
                            viewModel.setCurrentRoom()
                        }
                    })

                // Messages pushed to the shared view model reach this list through onNewMessage,
                // whatever the mode.
                communicationSharedViewModel.newNotificationMessage
                    .observe(viewLifecycleOwner, Observer {
                        viewModel.onNewMessage(it)
                    })
            }

            "onboarding" -> {
                if (viewModel.mode.value == NotificationsViewModel.NotificationMode.NOTIFICATION)
                    viewModel.currentRoomId = homeSharedViewModel.notificationChatRoomId
                else
                    viewModel.currentRoomId = homeSharedViewModel.announcementChatRoomId


                // Same wiring as the communication branch, sourced from homeSharedViewModel.
                viewModel.getMessages()
                homeSharedViewModel.user.observe(viewLifecycleOwner, Observer { user ->
                    viewModel.userId = user._id
                })
                homeSharedViewModel.notificationRoom.observe(viewLifecycleOwner, Observer {
                    if (viewModel.mode.value == NotificationsViewModel.NotificationMode.NOTIFICATION) {
                        viewModel.notificationRoom.value = it
                        viewModel.setCurrentRoom()
                    }
                })
                homeSharedViewModel.announcementRoom.observe(viewLifecycleOwner, Observer {
                    if (viewModel.mode.value == NotificationsViewModel.NotificationMode.ANNOUNCEMENT) {
                        viewModel.announcementRoom.value = it
                        viewModel.setCurrentRoom()
                    }
                })

                homeSharedViewModel.newNotificationMessage
                    .observe(viewLifecycleOwner, Observer {
                        viewModel.onNewMessage(it)
                    })

            }

            "elevation" -> {
                if (viewModel.mode.value == NotificationsViewModel.NotificationMode.NOTIFICATION)
                    viewModel.currentRoomId = elevationSharedViewModel.notificationChatRoomId
                else
                    viewModel.currentRoomId = elevationSharedViewModel.announcementChatRoomId


                // Same wiring as the communication branch, sourced from elevationSharedViewModel.
                viewModel.getMessages()
                elevationSharedViewModel.user.observe(viewLifecycleOwner, Observer {
                    viewModel.userId = it._id
                })
                elevationSharedViewModel.notificationRoom.observe(viewLifecycleOwner, Observer {
                    if (viewModel.mode.value == NotificationsViewModel.NotificationMode.NOTIFICATION) {
                        viewModel.notificationRoom.value = it
                        viewModel.setCurrentRoom()
                    }

                })
                elevationSharedViewModel.announcementRoom.observe(viewLifecycleOwner, Observer {
                    if (viewModel.mode.value == NotificationsViewModel.NotificationMode.ANNOUNCEMENT) {
                        viewModel.announcementRoom.value = it
                        viewModel.setCurrentRoom()
                    }
                })

                elevationSharedViewModel.newNotificationMessage
                    .observe(viewLifecycleOwner, Observer {
                        viewModel.onNewMessage(it)
                    })
            }

            "account" -> {
                if (viewModel.mode.value == NotificationsViewModel.NotificationMode.NOTIFICATION)
                    viewModel.currentRoomId = accountSharedViewModel.notificationChatRoomId
                else
                    viewModel.currentRoomId = accountSharedViewModel.announcementChatRoomId


                // Same wiring as the communication branch, sourced from accountSharedViewModel.
                viewModel.getMessages()
                accountSharedViewModel.user.observe(viewLifecycleOwner, Observer {
                    viewModel.userId = it._id
                })
                accountSharedViewModel.notificationRoom.observe(viewLifecycleOwner, Observer {
                    if (viewModel.mode.value == NotificationsViewModel.NotificationMode.NOTIFICATION) {
                        viewModel.notificationRoom.value = it
                        viewModel.setCurrentRoom()
                    }
                })
                accountSharedViewModel.announcementRoom.observe(viewLifecycleOwner, Observer {
                    if (viewModel.mode.value == NotificationsViewModel.NotificationMode.ANNOUNCEMENT) {
                        viewModel.announcementRoom.value = it
                        viewModel.setCurrentRoom()
                    }
                })

                accountSharedViewModel.newNotificationMessage
                    .observe(viewLifecycleOwner, Observer {
                        viewModel.onNewMessage(it)
                    })
            }
        }

        // create progress dialog
        val dialog = context?.let { createProgressDialog(it) }
        // Ties the progress dialog to the view lifecycle, so it goes away with the view.
        dialog?.dismissOnDestroy(viewLifecycleOwner)

        // show and dismiss progress dialog
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            // A null context leaves dialog null, and loading then shows nothing.
            if (it) dialog?.show()
            else dialog?.dismiss()
        })

        viewModel.messages.observe(viewLifecycleOwner, Observer {
            // Called on every emission but registers its adapter observer only once; it runs
            // before the list is handed to the adapter, so the observer is already in place for
            // that change. A null list leaves the adapter's contents unchanged.
            setupEmptyState()
            it?.let { notificationsAdapter.notifications = it }
        })


        // A false value is ignored. On true, successSeenCounts is passed, with the label
        // "notification" or "announcement" according to mode, to the shared view model of the same
        // flow that supplied the room.
        viewModel.seeMessagesSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                when(args.flow) {
                    "communication" -> {
                        if (viewModel.mode.value == NotificationsViewModel.NotificationMode.NOTIFICATION)
                            communicationSharedViewModel.onMessagesSeen(
                                "notification",
                                viewModel.successSeenCounts)
                        else
                            communicationSharedViewModel.onMessagesSeen(
                                "announcement",
                                viewModel.successSeenCounts
                            )
                    }

                    "account" -> {
                        if (viewModel.mode.value == NotificationsViewModel.NotificationMode.NOTIFICATION)
                            accountSharedViewModel.onMessagesSeen(
                                "notification",
                                viewModel.successSeenCounts)
                        else
                            accountSharedViewModel.onMessagesSeen(
                                "announcement",
                                viewModel.successSeenCounts
                            )
                    }

                    "elevation" -> {
                        if (viewModel.mode.value == NotificationsViewModel.NotificationMode.NOTIFICATION)
                            elevationSharedViewModel.onMessagesSeen(
                                "notification",
                                viewModel.successSeenCounts)
                        else
                            elevationSharedViewModel.onMessagesSeen(
                                "announcement",
                                viewModel.successSeenCounts
                            )
                    }


                    "onboarding" -> {
                        if (viewModel.mode.value == NotificationsViewModel.NotificationMode.NOTIFICATION)
                            homeSharedViewModel.onMessagesSeen(
                                "notification",
                                viewModel.successSeenCounts)
                        else
                            homeSharedViewModel.onMessagesSeen(
                                "announcement",
                                viewModel.successSeenCounts
                            )
                    }
                }

            }
        })

        // Copies the picked message into the form fields, which the dialog's counters and inputs
        // then show.
        viewModel.selectedMessage.observe(viewLifecycleOwner, Observer {
            viewModel.title.value = it.title
            viewModel.description.value = it.text
        })

        viewModel.messageType.observe(viewLifecycleOwner, Observer {
            // "send" empties the form so a new message starts blank; "edit" or null keeps the
            // current fields.
            if(it != null && it.contentEquals("send")){
                viewModel.clearData()
            }
        })


        binding.recNotifications.adapter = notificationsAdapter
        // Assumes the layout gives the RecyclerView a LinearLayoutManager; any other manager makes
        // this cast throw.
        val manager = binding.recNotifications.layoutManager as LinearLayoutManager
        binding.recNotifications.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Only defers to the superclass; paging is decided in onScrolled.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // findLastCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                // no item is fully visible. With an empty adapter, itemCount - 1 is also -1, so a
                // scroll event with no items calls getMessages too. The check runs on every
                // onScrolled callback (the first layout sends one while the first page loads), so
                // a page is asked for only while none is loading.
                val lastPosition = manager.findLastCompletelyVisibleItemPosition()
                // load more messages when the last item is fully visible
                if (lastPosition == notificationsAdapter.itemCount - 1 && viewModel.isLoading.value != true) {
                    // binding.viewModel is the same instance assigned above, so this is the same
                    // getMessages used for the first load.
                    binding.viewModel?.getMessages()
                }
            }
        })

        binding.createNotification.setOnClickListener {
            // Setting "send" first runs the messageType observer, which clears the form before the
            // dialog opens.
            binding.viewModel?.messageType?.value = "send"
            showCreateNotification()
        }

        binding.closeIcon.setOnClickListener {
            // The close icon uses the activity's back handling rather than closing the fragment
            // directly.
            activity?.onBackPressed()
        }

        //empty state
        binding.emptySateView.apply {
            // The empty-state text depends on mode. The add hint and button are always hidden, so
            // creating a message goes through createNotification.
            if (args.mode == NotificationsViewModel.NotificationMode.NOTIFICATION) {
                findViewById<TextView>(R.id.empty_info).text =
                    getString(R.string.empty_notification)
            } else {
                findViewById<TextView>(R.id.empty_info).text =
                    getString(R.string.empty_announcement)
            }
            findViewById<TextView>(R.id.add_info).visibility = View.GONE
            findViewById<MaterialButton>(R.id.add_button).visibility = View.GONE
        }



        return binding.root
    }

    // function to prepare empty state
    private fun setupEmptyState() {
        // Identity check, so each adapter instance gets one data observer. onCreateView builds a
        // new adapter each time, so a recreated view registers again.
        if (emptyStateAdapter === notificationsAdapter) return
        emptyStateAdapter = notificationsAdapter
        val observer = object : RecyclerView.AdapterDataObserver() {
            // Only full-change notifications toggle the views; the item-range callbacks keep their
            // default do-nothing behaviour.
            override fun onChanged() {
                // Zero items shows the empty-state view and hides the list; any other count does
                // the reverse.
                if (notificationsAdapter.itemCount == 0) {
                    // empty adapter
                    binding.emptySateView.visibility = View.VISIBLE
                    binding.recNotifications.visibility = View.GONE

                } else {
                    // non empty adapter
                    binding.emptySateView.visibility = View.GONE
                    binding.recNotifications.visibility = View.VISIBLE
                }
            }
        }
        notificationsAdapter.registerAdapterDataObserver(observer)
    }

    // show dialog to create or edit a notification
    fun showCreateNotification() {
        // Runs the removal callbacks recorded by the last dialog, so its observers stop updating a
        // dialog that was replaced and do not pile up on the same LiveData.
        dialogObserverRemovals.forEach { it() }
        dialogObserverRemovals.clear()
        // create dialog
        val dialogBuilder = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater = LayoutInflater.from(context)
        // The root is passed only for layout parameters; attachToRoot false keeps the view out of
        // the fragment's hierarchy so the dialog can own it.
        val dialogBinding: CreateNotificationLayoutBinding =
            CreateNotificationLayoutBinding.inflate(
                inflater,
                binding.root as ViewGroup,
                false
            )

        dialogBuilder?.setView(dialogBinding.root)
        dialogBinding.upload.setOnClickListener {
            // The picker is built lazily on the first upload tap; its crop result comes back
            // through onActivityResult.
            pickerDialog.show()
        }
        if (dialogBuilder != null) {
            createNotificationDialog = dialogBuilder.create()
        }


        // Window attributes are adjusted before show: full width, height fitted to content, and a
        // 0.8 background dim.
        val window = createNotificationDialog.window!!
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.dimAmount = 0.8f

        // ready views
        dialogBinding.viewModel = viewModel

        // check for errors
        observeForDialog(viewModel._titleError, Observer {
            dialogBinding.titleInput.error = it
        })

        observeForDialog(viewModel._descriptionError, Observer {
            dialogBinding.descriptionInput.error = it
        })

        observeForDialog(viewModel.sendMessageSuccess, Observer {
           // Only a true value closes the dialog, so a failed send leaves it open with the user's
           // input.
           if (it) createNotificationDialog.dismiss()
        })

        observeForDialog(viewModel.fileName, Observer {
            dialogBinding.imageTitle.text = it

            // A null file name hides the remove control; any name shows it beside the label.
            if (it == null) dialogBinding.remove.visibility = View.GONE
            else dialogBinding.remove.visibility = View.VISIBLE
        })

        observeForDialog(viewModel.title, Observer {
            if (it != null) {
                // Remaining characters out of 50: a 12-character title shows "38". Longer input
                // gives a negative number, because nothing here clamps it.
                dialogBinding.titleCount.text = "" + (50 - it.length)
            }
        })
        observeForDialog(viewModel.description, Observer {
            if (it != null) {
                // Remaining characters out of 5000: a 4800-character description shows "200".
                dialogBinding.descriptionCount.text = "" + (5000 - it.length)
            }
        })

        // finally show dialog
        createNotificationDialog.show()

    }

    /**
     * The observer is tied to viewLifecycleOwner, so it is removed at the latest when the view is
     * destroyed. The recorded removal detaches it earlier, at the next showCreateNotification.
     */
    private fun <T> observeForDialog(data: LiveData<T>, observer: Observer<T>) {
        data.observe(viewLifecycleOwner, observer)
        dialogObserverRemovals.add { data.removeObserver(observer) }
    }

    // upload file
    private val pickerDialog: PickerDialog by lazy { setupFilePicker(this, false) }

    /**
     * Only a successful crop with a result Intent is handled; cancelled picks and other request
     * codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == UCrop.REQUEST_CROP) {
                    handleCropResult(UCrop.getOutput(data))
                }
            }
        }
    }

    /**
     * A null output Uri leaves the form unchanged. Otherwise the file's path and name go into the
     * view model, and the name drives the dialog label and remove control.
     */
    private fun handleCropResult(resultUri: Uri?) {
        if (resultUri == null) return
        else {
            val file = FileUtils.getFile(context, resultUri)
            viewModel.filePath.value = file.absolutePath
            viewModel.fileName.value = file.name
        }
    }

    // instance
    companion object {
        /**
         * Builds an instance with no arguments bundle; onCreateView reads mode and flow from the
         * arguments, so they must be set before the view is created.
         */
        fun newInstance() = NotificationsFragment()
    }


}
