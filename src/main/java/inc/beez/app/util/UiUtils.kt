/*
 * Helpers that pick which app flow a user enters and store role flags in shared preferences, plus
 * dialogs and intents for sharing a code, confirming logout and showing a file. getRoleBasedNav
 * derives flags from the user's roles and writes them. getBeezinRoute reads the stored
 * isModuleMember flag, so its Communication and training results depend on that flag having been
 * saved earlier, for example by getRoleBasedNav. Both return a flow name for the caller to route
 * on, and an empty string means no route.
 */
package inc.beez.app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.MediaController

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import inc.beez.app.R
import inc.beez.app.databinding.ViewFileBinding
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.User
import inc.beez.app.network.BeezinResponse
import inc.beez.app.storage.SharedPreferenceManager

/**
 * Gets its result by scanning every role and setting flags from the name of each role's first
 * resource group. Example: an owner who is also a module member, with a stored previousFlow of
 * "USER_FLOW", gets "USER_FLOW". An owner alone gets "OWNER_FLOW". A user who is neither owner,
 * member nor evaluator gets "".
 */
fun getRoleBasedNav(user: User, context: Context): String {
    val spm = SharedPreferenceManager.getSharedPrefernce(context)
    var action = ""
    var accountOwner = false
    var moduleMember = false
    var evaluator =false
    var hasTraining = false
    var hasCommunication = false
    var accountIdToSave = ""
    var moduleIdToSave = ""
    // A null roles list skips the loop, so every flag stays false and the result is "".
    user.roles?.forEach { role ->
        accountIdToSave = role.accountId
        when (role.resourceGroups[0].name) {
            "ACCOUNT_OWNER" -> {
                accountOwner = true
            }
            "COURSE_EVALUATOR" -> {
                evaluator = true
            }
            "ONBOARDING_MODULE_MEMBER" -> {
                moduleIdToSave = role.accountModuleId.toString()
                moduleMember = true
            }
            "TRAINING_MEMBER" -> {
                hasTraining = true
            }
            "COMMUNICATION_MODULE_MEMBER" -> {
                hasCommunication = true
            }
        }
    }
    val oldFlow = spm.getString("previousFlow")

    // An owner who is also a module member keeps the flow chosen last time
    when {
        accountOwner && moduleMember -> action =
            if (oldFlow.isNullOrEmpty()) {
                "OWNER_FLOW"
            } else {
                oldFlow
            }
        // Module membership wins over evaluator when both are present. Training or communication
        // roles alone give "".
        !accountOwner -> {
            action = when {
                moduleMember -> "USER_FLOW"
                evaluator -> "EVALUATOR_FLOW"
                else -> ""
            }
        }
        else -> action = "OWNER_FLOW"
    }
    // An empty result is saved too, so the next owner-and-member call finds an empty previousFlow
    // and falls back to OWNER_FLOW.
    spm.saveString("previousFlow", action)
    spm.saveBoolean("isModuleMember", moduleMember)
    spm.saveBoolean("isAccountOwner", accountOwner)
    spm.saveBoolean("hasTraining", hasTraining)
    spm.saveBoolean("isEvaluator", evaluator)
    spm.saveBoolean("isCommunicationMember", hasCommunication)
    // Empty ids are not written, so values stored by an earlier call are kept.
    if (accountIdToSave.isNotEmpty()) spm.saveString("accountId", accountIdToSave)
    if (moduleIdToSave.isNotEmpty()) spm.saveString("accountModuleId", moduleIdToSave)
    return action
}

/**
 * The first non-null field in the order account, accountModule, training, course decides the
 * route, so a response carrying several of them only acts on the earliest.
 */
fun getBeezinRoute(beezinResponse: BeezinResponse, context: Context): String {
    val spm = SharedPreferenceManager.getSharedPrefernce(context)
    var action = ""

    val isModuleMember = spm.getBoolean("isModuleMember")

    when {
        beezinResponse.account != null -> {
            spm.saveString("previousFlow", "OWNER_FLOW")
            spm.saveBoolean("isAccountOwner", true)
            action = "accountFlow"
        }
        beezinResponse.accountModule != null -> {
            val name = beezinResponse.accountModule.moduleName

            when (name) {
                "Employee Onboarding Module" -> {
                    if (beezinResponse.accountModule.accountId.isNotEmpty()) spm.saveString(
                        "accountId",
                        beezinResponse.accountModule.accountId
                    )
                    if (beezinResponse.accountModule._id.isNotEmpty()) spm.saveString(
                        "accountModuleId",
                        beezinResponse.accountModule._id
                    )
                    spm.saveString("previousFlow", "USER_FLOW")
                    spm.saveBoolean("isModuleMember", true)
                    action = "OnboardingFlow"
                }
                "Communication Module" -> {
                    // A non-member gets "" here with no toast and no stored flag.
                    if (isModuleMember) {
                        spm.saveBoolean("isCommunicationMember", true)
                        action = "communicationFlow"
                    }
                }
                else -> {
                    action = ""
                }
            }
        }
        beezinResponse.training != null -> {
            // Saved even when the route is refused below.
            spm.saveBoolean("hasTraining", true)
            if (isModuleMember) {
                action = "ElevationFlow"
            } else {
                action = ""
                context.toast(context.getString(R.string.training_beezin_error))
            }
        }
        beezinResponse.course != null -> {
            spm.saveBoolean("isEvaluator", true)
            spm.saveString("accountId", beezinResponse.course.accountId)
            action = "EvaluatorFlow"
        }
        else -> {
            action = ""
            context.toast(context.getString(R.string.invalid_beezin))
        }
    }
    return action
}


fun shareBeezInCode(activity: FragmentActivity, beezInCode: String) {
    val emailIntent = Intent()
    emailIntent.action = Intent.ACTION_SEND
    emailIntent.type = "text/plain"
    // The empty recipient array leaves the addressee for the user to fill in.
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>())
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Beez-In Code")
    emailIntent.putExtra(Intent.EXTRA_TEXT, "Your Beez-In Code is $beezInCode")
    activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.share_beezin_code)))
}


fun logout(activity: Activity, navController: NavController) {
    val dialogBuilder = MaterialAlertDialogBuilder(activity)
    dialogBuilder.setTitle(activity.getString(R.string.logging_out))
        .setMessage(activity.getString(R.string.logout_info))
    dialogBuilder.setPositiveButton(activity.getString(R.string.yes)) { dialog, _ ->
        dialog.dismiss()
        // Clearing all stored preferences removes the role flags and ids, so the welcome screen
        // starts without them. finish then drops this activity from the back stack.
        SharedPreferenceManager.getSharedPrefernce(activity).clear()
        navController.navigate(R.id.welcomeActivity)
        activity.finish()
    }
    dialogBuilder.setNegativeButton(activity.getString(R.string.no)) { dialog, _ ->
        dialog.dismiss()
    }
    dialogBuilder.show()
}

fun viewFileDetail(
    file: BeezFile,
    caption: String?,
    type: String,
    activity: FragmentActivity?,
    viewGroup: ViewGroup
) {
    val builder = activity?.let { MaterialAlertDialogBuilder(it) }

    // Inflated with the view group as the parent reference but not attached, so the dialog owns
    // the view.
    val binding = ViewFileBinding.inflate(LayoutInflater.from(activity), viewGroup, false)

    builder?.setView(binding.root)
    binding.type = type
    binding.messageFile = file
    // A caption that is blank after trimming leaves the binding's caption unset.
    caption?.trim()?.let {
        if (it.isNotEmpty()) {
            binding.caption = it
        }
    }
    val dialog = builder!!.create()
    // Set before show so the dialog wraps its content and dims the screen behind it.
    dialog.window!!.attributes.apply {
        width  = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        dimAmount = 0.8f
    }
    // Only the video type starts playback here, from the file URL with a media controller anchored
    // to the view. Other types rely on the layout's bindings.
    if (type == "video") {
        val url = file.url
        binding.selectedVideo.setVideoPath(url)
        val mediaController = MediaController(activity)
        mediaController.setAnchorView(binding.selectedVideo)
        binding.selectedVideo.setMediaController(mediaController)
        binding.selectedVideo.start()
    }
    dialog.show()
}
