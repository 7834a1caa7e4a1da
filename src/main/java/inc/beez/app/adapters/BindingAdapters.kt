/*
 * Data binding adapters that the binding framework calls when a layout sets one of the named
 * attributes, each applying one bound value to the view it receives. Image adapters either set a
 * drawable or resource directly, or pass a URL to Glide after rewriting its scheme to https. Text
 * adapters build display strings from a User, or map enums and role strings to string resources.
 * Layout adapters cast the view's layoutParams to ConstraintLayout.LayoutParams, change one field
 * and assign the params back, so they require a ConstraintLayout parent. The functions keep no
 * shared state and can be called in any order.
 */
package inc.beez.app.adapters

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.MediaController
import android.widget.SearchView
import android.widget.TextView
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout

import inc.beez.app.R
import inc.beez.app.domain.ModuleList
import inc.beez.app.domain.User
import inc.beez.app.viewmodels.ManageUsersViewModel

@BindingAdapter("drawableIcon")
fun bindDrawable(imageView: ImageView, src: Drawable){
    imageView.setImageDrawable(src)
}

@BindingAdapter("imageUrl")
fun bindImage(imgView: ImageView, imgUrl: String?){

    // A null URL does nothing, so the view keeps whatever image it already had.
    imgUrl?.let{
        var uri = Uri.parse(it)
        uri = uri.buildUpon().scheme("https").build()

        Glide.with(imgView.context)
            .load(uri)
            .apply(RequestOptions()
                .placeholder(R.drawable.loading_animation)
                .error(R.drawable.empty))
            .into(imgView)

    }
}

@BindingAdapter("errorText")
fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
    view.error = errorMessage
}

@BindingAdapter("initials")
fun setInitials(view: TextView, user: User) {

    // The result is one letter per present, non-empty name part, e.g. "Ana" and "Lee" give "AL"
    // and "Ana" with no last name gives "A"; only when both add nothing is the first character of
    // the email used.
    val initials = StringBuilder()

    // Adding first name first letter
    user.firstName?.let{if (it.isNotEmpty()) initials.append(it[0])}

    // Adding last name first letter
    user.lastName?.let{if (it.isNotEmpty()) initials.append(it[0])}

    view.text =  initials.toString().ifEmpty {  // Checking if initials is empty
        user.email[0].toString()        // Adding email first letter
    }
}

@BindingAdapter("fullname")
fun setFullName(view: TextView, user: User) {

    // Names are joined with a space added before the last name, e.g. "Ana" and "Lee" give "Ana
    // Lee".
    var fullname = ""
    // Adds first name if exists
    user.firstName?.let{fullname += it}


    // Adds last name if exists
    user.lastName?.let{fullname += " $it"}

    // Checks if fullname is empty
    fullname = if(fullname.isEmpty()){
        user.email       // Sets fullname to email address
    }else{

        // The darkText color is set only when a name was built; the email fallback leaves the
        // view's current color.
        view.setTextColor(view.context.resources.getColor(R.color.darkText))

        // Sets name to fullname
        fullname
    }

    view.text = fullname
}

@BindingAdapter("roleName")
fun setRole(view: TextView, invitationLevel: ManageUsersViewModel.InvitationLevels){
    when(invitationLevel){
        ManageUsersViewModel.InvitationLevels.ACCOUNT -> {
            view.text = view.context.getString(R.string.account_owner)
        }
        ManageUsersViewModel.InvitationLevels.MODULE  -> {
            view.text = view.context.getString(R.string.module_owner)

        }
    }
}

@BindingAdapter("app:user", "app:invitationLevel")
fun getRole(view: TextView, user: User, invitationLevel: ManageUsersViewModel.InvitationLevels) {

    // MODULE always yields an empty role, which falls to the else branch below and shows blank
    // text; ACCOUNT reads the current account role, which may be null.
    val role = when (invitationLevel) {
        ManageUsersViewModel.InvitationLevels.ACCOUNT -> user.currentAccountRole?.accountRole
        ManageUsersViewModel.InvitationLevels.MODULE -> ""
    }

    // Formatting role text
    val formatedRole = when(role) {
        "SELECTOR" -> {
            view.context.getString(R.string.selector)
        }
        "APPLICANT" -> {
            view.context.getString(R.string.applicant)
        }
        "MODULE_OWNER" -> {
            view.context.getString(R.string.module_owner)
        }
        "MODULE_MEMBER" -> {
            view.context.getString(R.string.module_member)
        }
        "ORG_MEMBER" -> {
            view.context.getString(R.string.organization_member)
        }
        "ORG_OWNER" -> {
            view.context.getString(R.string.organization_owner)
        }
        "ACCOUNT_MEMBER" -> {
            view.context.getString(R.string.account_member)
        }
        "ACCOUNT_OWNER" ->{
            view.context.getString(R.string.account_owner)
        }
        // A null role and any unrecognised string both clear the text rather than leaving an old
        // label.
        null -> {""}
        else -> {""}
    }

    view.text = formatedRole
}

@BindingAdapter("moduleIcon")
fun setModuleIcon(imageView: ImageView, moduleItem: ModuleList){

    // Only COMMUNICATION has an inactive icon; module types not listed leave the image unchanged.
    when(moduleItem.moduleType){
        ModulesAdapter.Modules.ON_BOARDING -> {
            imageView.setImageResource(R.drawable.ic_onboarding)
        }
        ModulesAdapter.Modules.COMMUNICATION -> {
            if(moduleItem.isActive){
                imageView.setImageResource(R.drawable.ic_communication)
            }else{
                imageView.setImageResource(R.drawable.ic_inactive_communication)
            }
        }
        ModulesAdapter.Modules.ELEVATION -> {
            imageView.setImageResource(R.drawable.ic_elevation)
        }
        else -> {}
    }
}

@BindingAdapter("app:welcomeUrl", "app:welcomeUri")
fun setWelcomeImage(imgView: ImageView, welcomeUrl: String?, welcomeUri: Uri?){

    // A URL takes priority over a URI; the return skips the URI branch. The URL path uses https
    // and a broken-image drawable on error.
    if (welcomeUrl != null) {
        var uri = Uri.parse(welcomeUrl)
        uri = uri.buildUpon().scheme("https").build()

        Glide.with(imgView.context)
            .load(uri)
            .apply(
                RequestOptions()
                .placeholder(R.drawable.loading_animation)
            .error(R.drawable.ic_broken_image))
            .into(imgView)
        return
    }


    // A local URI is loaded without placeholder or error drawables. With neither value, only the
    // view whose id is welcome_img gets the sample photo; any other view keeps its image.
    if (welcomeUri != null) {
        Glide.with(imgView.context)
            .load(welcomeUri)
            .into(imgView)
    } else if (imgView.id == R.id.welcome_img) {
        imgView.setImageResource(R.drawable.sample_welcome_photo)
    }

}

@BindingAdapter("listType")
fun userRole(view: TextView, listType: ManageUsersAdapter.ListType){
    // Each list type maps to one label; USER_LIST shows the account owner string.
    when(listType){
        ManageUsersAdapter.ListType.USER_LIST -> {
            view.text = view.context.getString(R.string.account_owner)
        }
        ManageUsersAdapter.ListType.MODULE_MEMBER_LIST -> {
            view.text = view.context.getString(R.string.module_member)
        }
        ManageUsersAdapter.ListType.PUSH_ADMIN_LIST -> {
            view.text = view.context.getString(R.string.push_admin)
        }
        ManageUsersAdapter.ListType.ANNOUNCEMENT_ADMIN_LIST -> {
            view.text = view.context.getString(R.string.announcement_admin)
        }
        ManageUsersAdapter.ListType.EVALUATOR -> {
            view.text = view.context.getString(R.string.course_evaluator)
        }
        ManageUsersAdapter.ListType.PENDING -> {
            view.text = view.context.getString(R.string.pending)
        }
        ManageUsersAdapter.ListType.ACCOUNT_MEMBER -> {
            view.text = view.context.getString(R.string.account_member)
        }
    }
}

@BindingAdapter("layout_constraint_percent")
fun setLayoutConstraintPercent(view: MaterialCardView, percent: Float ) {

    // The cast throws ClassCastException if the card's parent is not a ConstraintLayout; assigning
    // the params back makes the view lay out again with the new percent.
    val params = view.layoutParams as ConstraintLayout.LayoutParams
    params.matchConstraintPercentHeight = percent
    view.layoutParams = params
}

@BindingAdapter("layout_constraint_percent_width")
fun setLayoutConstraintPercentWidth(view: ConstraintLayout, percent: Float ) {

    val params = view.layoutParams as ConstraintLayout.LayoutParams
    params.matchConstraintPercentWidth = percent
    view.layoutParams = params
}


@BindingAdapter("percent_width_search")
fun setercentWidthSearch(view: SearchView, percent: Float) {

    val params = view.layoutParams as ConstraintLayout.LayoutParams
    params.matchConstraintPercentWidth = percent
    view.layoutParams = params
}

@BindingAdapter("file_view_dimension")
fun fileViewWidth(view: MaterialCardView, type: String) {

    val params = view.layoutParams as ConstraintLayout.LayoutParams
    // "H,3:2" derives height from width at 3:2, e.g. width 300 gives height 200; any type other
    // than "image" uses 3:1.3, so width 300 gives height 130.
    if (type.contentEquals("image")) {
        params.dimensionRatio = "H,3:2"
    } else {
        params.dimensionRatio = "H,3:1.3"
    }

    view.layoutParams = params
}

@BindingAdapter("image_resource")
fun setImageViewResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("imageSrc")
fun setImageResource(view: ImageView, drawable: Drawable) {
    view.setImageDrawable(drawable)
}

@BindingAdapter("imageUri")
fun setImageUri(view: ImageView, uri: Uri?) {
    view.setImageURI(uri)
}

@BindingAdapter("backCardItems")
fun setBackCardStaticIcon(imageView: ImageView, backCardItem: String){
    // Matching is on the exact display string; unknown titles fall back to the same note icon as
    // "Comment".
    when(backCardItem){
        "Comment" -> {
            imageView.setImageResource(R.drawable.ic_note_add)
        }
        "Application Submissions" -> {
            imageView.setImageResource(R.drawable.ic_note_add)
        }
        "Business Card" -> {
            imageView.setImageResource(R.drawable.ic_buisness_card)
        }
        "Your History Timeline" -> {
            imageView.setImageResource(R.drawable.ic_history)
        }
        else -> {
            imageView.setImageResource(R.drawable.ic_note_add)
        }
    }
}


@BindingAdapter("buttonTint")
fun setButtonTint(button: MaterialButton, value: Int){
    // Codes 0 to 3 select a color resource; any other number gives colorPrimary, the same as 1.
    val color = when(value){
        0 -> R.color.lightText
        1 -> R.color.colorPrimary
        2 -> R.color.darkBackground
        3 -> R.color.inactive
        else -> R.color.colorPrimary
    }

    button.backgroundTintList = ContextCompat.getColorStateList(button.context, color)
}

@BindingAdapter("textAlign")
fun setAlignement(view: TextView, alignment: String){
    // Only "start" aligns to the start; "end" and every other value align to the end.
    val align = when(alignment){
        "end" -> View.TEXT_ALIGNMENT_VIEW_END
        "start" -> View.TEXT_ALIGNMENT_VIEW_START
        else -> View.TEXT_ALIGNMENT_VIEW_END
    }

    view.textAlignment = align
}

@BindingAdapter("videoUrl")
fun bindVideo(view: VideoView, url: String) {

    // Each binding attaches a new MediaController anchored to this view and starts playback at
    // once, without waiting for preparation callbacks.
    view.setVideoPath(url)

    val mediaController = MediaController(view.context)
    mediaController.setAnchorView(view)
    view.setMediaController(mediaController)

    view.start()

}
