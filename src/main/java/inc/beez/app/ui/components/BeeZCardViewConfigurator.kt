/*
 * Fills a BeeZCardView from a BeezCard: text fields, two rows of tags and the profile picture.
 * configure copies the card's fields into the text views. It splits the card's tags by section and
 * loads the picture with Glide. It then calls setSelected to mark the tag and title views as
 * selected. Row titles and the fallback image come from separate calls, setCardCustomiztion and
 * setDefaultProfile, which configure does not call.
 */
package inc.beez.app.ui.components

import android.content.Context
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import inc.beez.app.R
import inc.beez.app.domain.BeezCard
import inc.beez.app.domain.CardCustomization

class BeeZCardViewConfigurator {


    /**
     * Each tag row shows up to three tags, read by fixed index; when a row is short, the missing
     * tag views are left empty.
     */
    fun configure(context: Context, cardView : BeeZCardView, beezCard: BeezCard,cust:CardCustomization?=null){

        cardView.nameTextView.text = beezCard?.fullName
        cardView.jobTitleTextView.text = beezCard?.position
        cardView.aboutTextView.text = beezCard?.about
        cardView.userNameTextView.text = beezCard?.username
        cardView.locationTextView.text = beezCard?.location?.locationName

        val tags1 = ArrayList<String>()
        val tags2 = ArrayList<String>()

        // Tags of the first customization section go to the first row, all others to the second
        beezCard.cardTags?.forEach {
            // The comparison is by text. Each tag's section id is matched against the string form
            // of the first section's _id. If the customization or its sections are null, Kotlin's
            // toString on null gives "null".
            if((it.cardCustomizationSectionId as java.lang.String).contentEquals(beezCard?.cardCustomization?.sections?.get(0)?._id.toString())){
                it.tag?.let { it1 -> tags1.add(it1) }
            }else{
                it.tag?.let { it1 -> tags2.add(it1) }
            }
        }

        // getOrNull gives null past the end of a row, so the view's text is cleared. Tags past the
        // third are never shown; with five tags in row one, only the first three appear.
        cardView.tag11TextView.text = tags1?.getOrNull(0)
        cardView.tag12TextView.text = tags1?.getOrNull(1)
        cardView.tag13TextView.text = tags1?.getOrNull(2)

        cardView.tag21TextView.text = tags2?.getOrNull(0)
        cardView.tag22TextView.text = tags2?.getOrNull(1)
        cardView.tag23TextView.text = tags2?.getOrNull(2)

        beezCard.profilePicture?.url?.let { url -> Uri.parse(url) }?.buildUpon()?.scheme("https")?.build()?.let {

            Glide.with(context)
                .load(it)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.loading_animation)
                        .error(R.drawable.ic_broken_image)
                )
                .into(cardView.profileImageView)
        }



        // setSelected runs last, after the texts are set. It selects the job title, both row
        // titles and all six tag views, but not the name, about, username or location views.
        setSelected(cardView)
    }

    fun setSelected(cardView : BeeZCardView){
        cardView.jobTitleTextView.setSelected(true);
        cardView.tags1TitleTextView.setSelected(true);
        cardView.tags2TitleTextView.setSelected(true);
        cardView.tag11TextView.setSelected(true);
        cardView.tag12TextView.setSelected(true);
        cardView.tag13TextView.setSelected(true);
        cardView.tag21TextView.setSelected(true);
        cardView.tag22TextView.setSelected(true);
        cardView.tag23TextView.setSelected(true);
    }

    /**
     * Section 0 titles row one and section 1 titles row two, matching configure's rule that
     * section 0 tags fill row one.
     */
    fun setCardCustomiztion(cardView : BeeZCardView,cust:CardCustomization){
        cardView.aboutTitleTextView.text = cust.aboutTitle
        cardView.tags1TitleTextView.text = cust.sections.get(0).title
        cardView.tags2TitleTextView.text = cust.sections.get(1).title
    }

    /**
     * Replaces any picture Glide has loaded, and stays until configure loads a url again.
     */
    fun setDefaultProfile(cardView : BeeZCardView){
        cardView.profileImageView.setImageResource(R.drawable.sample_profile2)
    }

}
