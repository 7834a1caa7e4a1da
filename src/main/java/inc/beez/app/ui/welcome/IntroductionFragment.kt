/*
 * Shows a three-page swipeable introduction and then sends the user on to the account screen.
 * onCreateView inflates the data-bound layout, reads the user and account from the navigation
 * arguments, shows the company name, and connects a ViewPager2 to the nested adapter and to a dots
 * indicator. The adapter fills each page by its position with a title, info text and page number,
 * and draws that page's own row of dots. The button passes the stored user to the account activity
 * and then closes the current task stack.
 */
package inc.beez.app.ui.welcome

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import inc.beez.app.R
import inc.beez.app.databinding.FragmentIntroductionBinding
import inc.beez.app.domain.User

class IntroductionFragment : Fragment() {

    private lateinit var binding: FragmentIntroductionBinding
    /**
     * Set in onCreateView from the navigation arguments; the button reads it, so that assignment
     * must come before any click.
     */
    private lateinit var user: User

    companion object {
        fun newInstance() =
            IntroductionFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_introduction,
            container,
            false
        )
        // The bundle must carry both a user and an account; fromBundle reads them into typed
        // fields.
        val arguments = IntroductionFragmentArgs.fromBundle(arguments!!)
        user = arguments.user
        binding.companyName.setText(arguments.account.companyName)
        binding.introductionViewpager.adapter = ViewPagerAdapter()
        // The adapter is set first so the indicator finds pages to count when it is attached.
        binding.dotsIndicator.setViewPager2(binding.introductionViewpager)

        binding.gotoDashboardButton.setOnClickListener {
            determineNextRoute()
        }

        return binding.root
    }

    private fun getItem(i: Int): Int {
        return binding.introductionViewpager.currentItem + i
    }

    private fun determineNextRoute() {
        val navController = findNavController()
        val action = IntroductionFragmentDirections.actionIntroductionFragmentToAccountActivity(user)
        navController.navigate(action)
        // Runs after navigate, so the new activity has already been started before finishAffinity
        // closes this activity and those below it with the same affinity. Back then cannot return
        // to the introduction.
        activity?.finishAffinity()
    }

    /**
     * A bare holder with no cached views; onBindViewHolder looks up the child views again on each
     * bind.
     */
    class PagerVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ViewPagerAdapter : RecyclerView.Adapter<PagerVH>() {

        /**
         * A single field shared by all pages and replaced on every bind, so it only holds the dots
         * of the page bound last.
         */
        private lateinit var mDots: Array<TextView?>

        private val colors = intArrayOf(
            android.R.color.black,
            android.R.color.holo_red_light,
            android.R.color.holo_blue_dark,
            android.R.color.holo_purple
        )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {
            return PagerVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.introduction_info_layout, parent, false)
            )
        }

        /**
         * A fixed count of three, matching the three position branches and the three dots per
         * page.
         */
        override fun getItemCount(): Int {
            return 3;
        }

        /**
         * Any position other than 0, 1 or 2 leaves the texts as the layout inflated them.
         */
        override fun onBindViewHolder(holder: PagerVH, position: Int) {
            val itemView = holder.itemView
            val dotsLayout = itemView.findViewById<LinearLayout>(R.id.dots_layout)
            addDotsIndicator(position, dotsLayout)

            if (position == 0) {
                itemView.findViewById<TextView>(R.id.introduction_title)
                    .setText(itemView.context.getString(R.string.intro_page1_title))
                itemView.findViewById<TextView>(R.id.introduction_info).setText(itemView.context.getString(R.string.intro_page1_info))
                itemView.findViewById<TextView>(R.id.number).setText("1")
            }
            if (position == 1) {
                itemView.findViewById<TextView>(R.id.introduction_title)
                    .setText(itemView.context.getString(R.string.intro_page2_title))
                itemView.findViewById<TextView>(R.id.introduction_info).setText(itemView.context.getString(R.string.intro_page2_info))
                itemView.findViewById<TextView>(R.id.number).setText("2")
            }
            if (position == 2) {
                itemView.findViewById<TextView>(R.id.introduction_title)
                    .setText(itemView.context.getString(R.string.intro_page3_title))
                itemView.findViewById<TextView>(R.id.introduction_info).setText(itemView.context.getString(R.string.intro_page3_info))
                itemView.findViewById<TextView>(R.id.number).setText("3")
            }
        }

        // Rebuilds the page dots and highlights the one for the current page
        fun addDotsIndicator(position: Int, dotsLayout: LinearLayout) {
            // Always three dots, one per page; position must be 0 to 2 or the highlight below
            // indexes past the array.
            mDots = arrayOfNulls(3)
            // A recycled page still holds its earlier dots, so clearing the layout keeps it at
            // three instead of piling up more on each bind.
            dotsLayout.removeAllViews()
            for (i in mDots.indices) {
                mDots[i] = TextView(dotsLayout.context)
                // Html.fromHtml turns the HTML entity into a single character that serves as the
                // dot.
                mDots[i]?.setText(Html.fromHtml("&#8226;"))
                mDots[i]?.setTextSize(45f)
                mDots[i]?.setPadding(8, 8, 8, 8)
                mDots[i]?.setTextColor(dotsLayout.context.resources.getColor(R.color.darkText))
                dotsLayout.addView(mDots[i])
            }
            // For position 1, dots 0 and 2 keep darkText and dot 1 becomes colorPrimary.
            if (mDots.size > 0) mDots[position]?.setTextColor(dotsLayout.context.resources.getColor(R.color.colorPrimary));
        }
    }

}
