/*
 * Lists the cards of an onboarding module, opens the matching card screen when one is tapped, and
 * shows a code that can be shared. Account data flows from the activity-scoped
 * AccountSharedViewModel into this fragment's OnboardingListViewModel, which builds the list given
 * to the adapter. A progress dialog follows the view model's loading flag. Navigation reads
 * onboardingCardIds at positions 0, 1 and 2, so those ids must exist before a card is tapped.
 */
package inc.beez.app.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import inc.beez.app.R
import inc.beez.app.adapters.OnboardingAdapter
import inc.beez.app.databinding.FragmentOnboardingListBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.shareBeezInCode
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.OnboardingListViewModel

class OnboardingListFragment : Fragment() {

    private lateinit var viewModel: OnboardingListViewModel
    /**
     * Scoped to the hosting activity, so it outlives this fragment and holds the same account data
     * for other screens of that activity.
     */
    private val accountSharedViewModel: AccountSharedViewModel by activityViewModels()
    lateinit var binding: FragmentOnboardingListBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_onboarding_list, container, false
        )
        // Without this, onCreateOptionsMenu below would not be called and the account list button
        // would stay visible.
        setHasOptionsMenu(true)

        // Lets LiveData bound in the layout update the views, and stop updating them with the
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to this fragment, unlike accountSharedViewModel, so its state is rebuilt when the
        // fragment is recreated.
        viewModel = ViewModelProvider(this).get(OnboardingListViewModel::class.java)
        binding.viewModel = viewModel

        val onboardingAdapter = OnboardingAdapter(OnboardingAdapter.OnClickListener {
            when (it) {
                OnboardingAdapter.OnboardingOptions.WELCOME_CARD -> {
                    // Needs onboardingModule to already hold a value with at least one
                    // configuration id. Otherwise the !! operators throw when the welcome card is
                    // tapped.
                    findNavController().navigate(
                        OnboardingListFragmentDirections.actionOnboardingListFragmentToWelcomeCardFragment(
                            viewModel.onboardingCardIds[0], viewModel.onboardingModule.value?.configurationsIds!![0], viewModel.onboardingModule.value?._id!!
                        )
                    )
                }
                OnboardingAdapter.OnboardingOptions.INTRODUCTION_CARD -> {
                    findNavController().navigate(
                            OnboardingListFragmentDirections.actionOnboardingListFragmentToIntroductionCardFragment(
                                    viewModel.onboardingCardIds[1]
                            )
                    )
                }
                OnboardingAdapter.OnboardingOptions.ORIENTATION_CARD -> {
                    findNavController().navigate(
                            OnboardingListFragmentDirections.actionOnboardingListFragmentToOrientationCardFragment(
                                    viewModel.onboardingCardIds[2]
                            )
                    )
                }
            }
        })


        // Starts the module request. The observers below copy each result into the fragment's view
        // model.
        accountSharedViewModel.getAccountModules()
        accountSharedViewModel.account.observe(viewLifecycleOwner, Observer {
            viewModel._account.value = it
        })
        // The modules are stored before setupOnboardingList runs, so the list is rebuilt from the
        // newest value each time it changes.
        accountSharedViewModel._accountModules.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            viewModel._accountModules.value = it
            viewModel.setupOnboardingList()
        })
        // context is null when the fragment is detached, so the dialog is nullable and every use
        // goes through ?.
        val dialog: AlertDialog? = context?.createProgressDialog()
        dialog?.dismissOnDestroy(viewLifecycleOwner)
        viewModel.onboardingModuleList.observe(viewLifecycleOwner, Observer {
            onboardingAdapter.onboardingModuleLists = it
        })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if(it){
                dialog?.show()
            }else{
                dialog?.dismiss()
            }
        })
        // The code is copied into _beezInCode. Its observer fills the text field, and the share
        // button reads the same value.
        viewModel.onboardingModule.observe(viewLifecycleOwner, Observer {
            viewModel._beezInCode.value = it.beezInCode
        })
        viewModel._beezInCode.observe(viewLifecycleOwner, Observer {
            binding.beezinCodeLayout.beezinCode.setText(viewModel._beezInCode.value)
        })


        binding.onboardingRv.adapter = onboardingAdapter
        binding.beezinCodeLayout.share.setOnClickListener {
            binding.viewModel?._beezInCode?.value?.let {
                // Sharing happens only when a code is present and the fragment is attached to an
                // activity.
                activity?.let { activity -> shareBeezInCode(activity, it) }
            }
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Hides the account list button in this menu item's action view while this screen is
        // shown.
        val item = menu.findItem(R.id.account_list)
        (item?.actionView?.findViewById<View>(R.id.account_list_button) as MaterialButton).visibility = View.GONE
    }

    companion object {
        fun newInstance() = OnboardingListFragment()
    }
}
