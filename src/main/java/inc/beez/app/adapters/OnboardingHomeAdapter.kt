/*
 * Serves a ViewPager2 from a list of fragments kept beside a list of titles. The add, insert and
 * remove methods keep both lists aligned by index and notify the pager of each change. Page ids
 * come from each fragment's hash code, so getItemId and containsItem together let the pager tell
 * kept pages from replaced or removed ones.
 */
package inc.beez.app.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingHomeAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()
    private val fragmentFactory: FragmentFactory? = fragment.fragmentManager?.fragmentFactory
    private val classLoader: ClassLoader? = fragment.context?.classLoader
    private val pageIds: List<Long> = mFragmentList.map { it.hashCode().toLong() }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than building a new one, so each page is the fragment
        // passed to addFragment or addAt.
        return mFragmentList[position]
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
        notifyDataSetChanged()
    }

    fun removeFragment(index: Int): Unit {
        // An index at or past the end is ignored, and both lists stay unchanged.
        if (index < mFragmentList.size) {
            mFragmentList.removeAt(index)
            mFragmentTitleList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun addAt(index: Int, fragment: Fragment, title: String) {
        // index may run from 0 to the current size, and an index equal to the size appends.
        mFragmentList.add(index, fragment)
        mFragmentTitleList.add(index, title)
        notifyItemInserted(index)
    }

    fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position]
    }

    // A replaced page gets a new id, so the pager creates its fragment instead of keeping the old one
    override fun getItemId(position: Int): Long {
        return mFragmentList[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return mFragmentList.any { it.hashCode().toLong() == itemId }
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }
}
