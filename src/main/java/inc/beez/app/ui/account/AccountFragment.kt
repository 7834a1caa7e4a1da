/*
 * Shows and edits an account's name, company, logo and allowed email domains. The activity-scoped
 * shared view model supplies the account, and this screen copies it into its own view model for
 * editing. Every edit reruns checkChanges with the domains read from the chips, and the changed
 * flag is passed back to the shared model as unsaved changes. A successful save writes the edited
 * account back to the shared model, whose observer then rebuilds the form. A logo picked through
 * the file picker and cropped with UCrop comes back through onActivityResult.
 */
package inc.beez.app.ui.account

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.yalantis.ucrop.UCrop
import inc.beez.app.R
import inc.beez.app.databinding.FragmentAccountBinding
import inc.beez.app.util.FileUtils
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.isDomainValid
import inc.beez.app.util.setupFilePicker
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.AccountViewModel

class AccountFragment : Fragment() {

    lateinit var binding: FragmentAccountBinding
    lateinit var viewModel: AccountViewModel
    /**
     * Scoped to the activity, so the account and the unsaved-changes flag are shared with other
     * screens of the same activity.
     */
    val accountSharedViewModel: AccountSharedViewModel by activityViewModels()

    /**
     * Lazy, so the picker is only built on the first logo tap, when the fragment is attached.
     */
    private val pickerDialog by lazy {
        setupFilePicker(false)
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        binding.viewModel = viewModel



        // Runs on first load and after each successful save. Old chips are cleared before the
        // domains are added again, so they don't appear twice; each added chip reruns
        // checkChanges.
        accountSharedViewModel.account.observe(viewLifecycleOwner, {


            // The whole account is stored before the single fields, so checkChanges, fired by the
            // field observers below, can compare against it.
            viewModel._account.value = it
            viewModel._accountName.value = it.name
            viewModel._companyName.value = it.companyName
            viewModel._logoUrl.value = it.logo?.url
            binding.domainsChipGroup.removeAllViews()
            for (ch in it.domain) {
                addChipToGroup(ch, binding.domainsChipGroup)
            }
            accountSharedViewModel.getAccountModules()
        })

        // Null while the fragment has no context, and then all the show and dismiss calls do
        // nothing.
        val dialog = context?.createProgressDialog()
        dialog?.dismissOnDestroy(viewLifecycleOwner)

        // These four observers share one job: any edited field, logo path included, reruns the
        // comparison against the loaded account.
        viewModel._accountName.observe(viewLifecycleOwner, {

            viewModel.checkChanges(getCurrentDomains())
        })

        viewModel._companyName.observe(viewLifecycleOwner, { cname ->
            viewModel.checkChanges(getCurrentDomains())
        })

        viewModel._domain.observe(viewLifecycleOwner, { accountDomainName ->
            viewModel.checkChanges(getCurrentDomains())
        })

        viewModel._logoImagePath.observe(viewLifecycleOwner, { logoImgPath ->
            viewModel.checkChanges(getCurrentDomains())
        })

        viewModel._isAccountChanged.observe(viewLifecycleOwner, {
            accountSharedViewModel._unsavedChanges.value = it
        })

        // Each time loading reports false or null, the dialog closes and the domains are fetched
        // again.
        viewModel.isLoading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading == true) {
                dialog?.show()
            } else {
                dialog?.dismiss()
                viewModel.getAccountDomains()

            }
        })

        // Writing the shared account starts the account observer above, which refreshes the form
        // from the saved data.
        viewModel.saveChangesSuccess.observe(viewLifecycleOwner, { saved ->
            if (saved == true) accountSharedViewModel.account.value = viewModel._account.value
        })

        viewModel.onAddDomains.observe(viewLifecycleOwner, { onAddDomains ->
            if (onAddDomains == true) {
                dialog?.dismiss()
            }
        })

        binding.learnMoreText.setOnClickListener { showLearnMorePopUp() }

        binding.uploadLogoLayout.setOnClickListener {
            pickerDialog.show()
        }
        viewModel._isAccountChanged.observe(viewLifecycleOwner, {
            accountSharedViewModel._unsavedChanges.value = it
        })

        // On Done, empty input is consumed and ignored; an invalid domain shows an error; a domain
        // already on a chip is cleared without a second chip; otherwise a chip is added and the
        // field cleared. Other actions return false and keep their default handling.
        binding.allowedDomainInput.editText?.setOnEditorActionListener { view, i, _ ->
            when (i) {
                EditorInfo.IME_ACTION_DONE -> {

                    if (view.text.isNullOrEmpty())
                        return@setOnEditorActionListener true
                    if (!view.text.toString().isDomainValid())
                        binding.allowedDomainInput.error = getString(R.string.invalid_domain)
                    else {
                        binding.allowedDomainInput.error = null
                        binding.allowedDomainInput.isErrorEnabled = false;
                        if (getCurrentDomains().contains(view.text.toString())) {
                            binding.allowedDomainInput.editText?.setText("")
                            return@setOnEditorActionListener true
                        }
                        addChipToGroup(view.text.toString(), binding.domainsChipGroup)
                        binding.allowedDomainInput.editText?.setText("")

                    }
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
        Handler().postDelayed({
            binding.domainsChipGroup.getCheckedChipId()

        }, 100)



        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): AccountFragment {
            return AccountFragment()
        }
    }

    /**
     * Chips can't be checked or clicked, only closed. Closing a chip removes it and reruns
     * checkChanges, just as adding one does.
     */
    fun addChipToGroup(txt: String, chipGroup: ChipGroup) {
        //create a closable chip for the domain

        val chip_item = Chip(context)
        chip_item.text = txt
        chip_item.isCloseIconVisible = true
        chip_item.setChipIconTintResource(R.color.colorPrimary)
        chip_item.isClickable = false
        chip_item.isCheckable = false
        chipGroup.addView(chip_item) //finally, add it to the chip group.
        //remove the chip when its close icon is clicked
        chip_item.setOnCloseIconClickListener {
            chipGroup.removeView(chip_item)
            viewModel.checkChanges(getCurrentDomains())

        }
        viewModel.checkChanges(getCurrentDomains())

    }

    /**
     * Reads each chip's trimmed text in order and casts every child to Chip, so the group must
     * hold only chips. It also resizes the domain input, and throws if the fragment has no
     * context.
     */
    fun getCurrentDomains(): MutableList<String> {
        val domains = mutableListOf<String>()
        for (i in 0 until binding.domainsChipGroup.childCount) {

            val chip = binding.domainsChipGroup.getChildAt(i) as Chip
            domains.add(chip.text.toString().trim())
        }

        val dpAsPixels = 64
        val scale = (context?.resources?.displayMetrics?.density ?: throw NullPointerException())
        // Turns 64dp into pixels, rounded to nearest; at density 2.0 that is 128.5, truncated to
        // 128.
        val pixels = (dpAsPixels * scale + 0.5f).toInt()
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // E.g. on a 1080px screen at density 2.0: 952 left; two or more chips give 476, one gives
        // 634, none gives 952.
        val width = displayMetrics.widthPixels - pixels

        if (domains.size > 1) {

            binding.allowedDomainInput.layoutParams.width = width / 2

        } else if (domains.size > 0) {

            binding.allowedDomainInput.layoutParams.width = (width / 1.5).toInt()

        } else {
            binding.allowedDomainInput.layoutParams.width = width

        }


        return domains
    }

    private fun showLearnMorePopUp() {
        //Inflate the Custom Layout
        val customLayout: View = layoutInflater.inflate(R.layout.read_more_popup, null)
        // The last argument makes the popup focusable, so a touch outside or the back key can also
        // close it.
        val window = PopupWindow(customLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.showAsDropDown(binding.learnMoreText)
        // Any touch on the popup's content closes it.
        customLayout.setOnTouchListener { _, _ ->
            window.dismiss()
            true
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop result with data is handled; other request codes are passed up to
        // super only.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(UCrop.getOutput(data))
            }
        }

    }

    private fun handleCropResult(resultUri: Uri?) {
        // UCrop.getOutput can return null, and then nothing changes.
        if (resultUri == null) return
        val myFile = FileUtils.getFile(context, resultUri)
        // Setting the path starts the logo observer, which marks the form as changed; the preview
        // is loaded straight from the URI.
        viewModel._logoImagePath.value = myFile.absolutePath
        binding.logo.setImageURI(resultUri)

    }


}
