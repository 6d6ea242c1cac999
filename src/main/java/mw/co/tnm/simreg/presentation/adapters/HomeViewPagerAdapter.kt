/*
 * Feeds ViewPager2 pages from a list of fragments filled by addFragment. The page at position n is
 * the n-th fragment added, and the page count is the size of that list.
 */
package mw.co.tnm.simreg.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class HomeViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val arrayList = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        arrayList.add(fragment)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun createFragment(position: Int): Fragment {
        // The pager only asks for positions below getItemCount, so the index stays inside the
        // list.
        return arrayList[position]
    }
}
