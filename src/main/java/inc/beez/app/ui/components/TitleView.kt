/*
 * A LinearLayout that inflates a title and subtitle layout through data binding and keeps direct
 * references to both text views. XML attributes are read once, during construction, to set
 * centering, the title, the icon, the subtitle and its visibility. After that, text changes come
 * through configure, setTitleText or setTitleViewModel. configure and setTitleText write the views
 * directly, while setTitleViewModel only hands the model to the binding.
 */
package inc.beez.app.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import inc.beez.app.R
import inc.beez.app.databinding.CustomViewTitleBinding

class TitleView : LinearLayout {

    private var titleText: TextView? = null
    private var mSubtitleTextView: TextView? = null
    private lateinit var mBinding: CustomViewTitleBinding


    /**
     * With no attributes, init skips the attribute block, so the subtitle keeps its visibility
     * from the layout.
     */
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // attachToRoot is true, so the inflated views become children of this layout. This must
        // happen before the findViewById lookups below, or they would not find the text views.
        mBinding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_view_title, this, true)

        titleText = findViewById(R.id.titleText)
        mSubtitleTextView = findViewById(R.id.subtitleTextView)


        attrs?.let {
            val ta = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.TitleView, 0, 0
            )

            val centered = ta.getBoolean(R.styleable.TitleView_centered, false)
            // Centering applies to the layout's children and to the text inside both views.
            if(centered){
                setGravity(Gravity.CENTER)
                titleText!!.setGravity(Gravity.CENTER)
                mSubtitleTextView!!.setGravity(Gravity.CENTER)

            }
            val title = ta.getString(R.styleable.TitleView_title)
            titleText!!.text = title
            val titleIcon = ta.getDrawable(R.styleable.TitleView_titleIcon)
            // The icon is drawn on the start side, with a 20-pixel gap before the text. A missing
            // titleIcon is null, which leaves no drawable.
            titleText!!.compoundDrawablePadding = 20
            titleText!!.setCompoundDrawablesRelativeWithIntrinsicBounds(titleIcon,null,null,null);
            val subtitle = ta.getString(R.styleable.TitleView_subtitle)
            mSubtitleTextView!!.text=subtitle
            val subtitleShow = ta.getBoolean(R.styleable.TitleView_subtitleShow, false)
            // The subtitle stays hidden unless subtitleShow is true, even when subtitle text is
            // given.
            mSubtitleTextView!!.visibility = if(subtitleShow) View.VISIBLE else View.GONE
            ta.recycle()
        }
    }

    fun setTitleText(title: String){
        // The binding's titleText is the same view that the titleText field holds.
        mBinding.titleText?.text = title
    }

    fun getmTitleTextView(): TextView? {
        return titleText
    }

    fun getmSubtitleTextView(): TextView? {
        return mSubtitleTextView
    }

    /**
     * configure overrides the XML settings: a null subtitle hides the subtitle view, and any other
     * value shows it.
     */
    fun configure(viewModel: TitleViewModel){
        titleText!!.text = viewModel.title

        if(viewModel.subtitle != null) {
            mSubtitleTextView!!.text = viewModel?.subtitle
            mSubtitleTextView!!.visibility = View.VISIBLE
        }else{
            mSubtitleTextView!!.visibility = View.GONE
        }
    }

    fun setTitleViewModel(titleViewModel: TitleViewModel){
        mBinding.titleViewModel = titleViewModel
    }
}
