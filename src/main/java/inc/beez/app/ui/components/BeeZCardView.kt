/*
 * Inflates the card layout into this ConstraintLayout and looks up its child views once. They are
 * exposed as read-only properties, so other code can fill the card without doing its own lookups.
 */
package inc.beez.app.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import inc.beez.app.R

/**
 * The front of a BeezCard: photo, name, user name, job, location, about and two rows of tags.
 * BeeZCardViewConfigurator fills it; the flip, edit and swipe option views start hidden.
 */
class BeeZCardView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * This block must stay above the properties. Kotlin runs initializers in declaration order, so
     * the lookups below find views only after inflation has run.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.beez_card_view, this, true)
    }

    /**
     * Each lookup result is checked against the property's non-null type, so an id missing from
     * the layout throws while the view is being constructed.
     */
    val profileImageView: ImageView = findViewById(R.id.profile_image)
    val nameTextView: TextView = findViewById(R.id.name_text)
    val userNameTextView: TextView = findViewById(R.id.user_name_text)
    val jobTitleTextView: TextView = findViewById(R.id.job_title_text)
    val locationTextView: TextView = findViewById(R.id.location_text)
    val aboutTitleTextView: TextView = findViewById(R.id.about_title_text)
    val aboutTextView: TextView = findViewById(R.id.about_text)
    val tags1TitleTextView: TextView = findViewById(R.id.tags1_title_text)
    val tag11TextView: TextView = findViewById(R.id.tag11_text)
    val tag12TextView: TextView = findViewById(R.id.tag12_text)
    val tag13TextView: TextView = findViewById(R.id.tag13_text)
    val tags2TitleTextView: TextView = findViewById(R.id.tags2_title_text)
    val tag21TextView: TextView = findViewById(R.id.tag21_text)
    val tag22TextView: TextView = findViewById(R.id.tag22_text)
    val tag23TextView: TextView = findViewById(R.id.tag23_text)
    val flipCard: ConstraintLayout = findViewById(R.id.flip_card)
}
