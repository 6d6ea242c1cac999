/*
 * Supplies the pages of a ViewPager2 from a list of fragments. The page at position n is the n-th
 * fragment passed to addFragment, and the page count is the list size.
 */
package mw.co.tnm.simreg.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class FailedUploadsFragsAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val mFragmentList: ArrayList<Fragment> = ArrayList()

    /**
     * Fragments should be added before the pager asks for items, because one added later only
     * appears after the adapter is notified.
     */
    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance instead of building a new fragment, so each position always
        // maps to the same object.
        return mFragmentList[position]
    }
}
