/*
 * Lists the two kinds of search row; their ordinals serve as RecyclerView view types.
 */
package mw.co.tnm.simreg.presentation.adapters

enum class SearchRecyclerViewItemType {
    BUSINESS_TYPE,
    INDIVIDUAL_TYPE;

    companion object {
        // Cached copy of the entries, filled on first use
        private var values: Array<SearchRecyclerViewItemType>? = null

        /**
         * Maps an ordinal back to its entry; any value outside 0..1 throws.
         */
        fun fromInt(value: Int): SearchRecyclerViewItemType {
            if (values == null) {
                values = SearchRecyclerViewItemType.values()
            }
            return values!![value]
        }
    }
}
