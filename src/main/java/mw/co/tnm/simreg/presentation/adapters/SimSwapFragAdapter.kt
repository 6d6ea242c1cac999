/*
 * Supplies a ViewPager2 with pages taken from a list of fragments, in the order addFragment added
 * them.
 */
package mw.co.tnm.simreg.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SimSwapFragAdapter (fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle) {
    private val arrayList: ArrayList<Fragment> = ArrayList()
    fun addFragment(fragment: Fragment) {
        arrayList.add(fragment)
    }
    override fun getItemCount(): Int = arrayList.size

    /**
     * Returns the stored instance itself, so the caller must create each fragment before adding
     * it.
     */
    override fun createFragment(position: Int) = arrayList[position]
}
