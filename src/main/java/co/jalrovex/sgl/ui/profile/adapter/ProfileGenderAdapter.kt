/*
 * Feeds a dropdown from (id, label) pairs: the superclass receives only the labels, while the
 * count, item, item id and row view all read the pairs directly. getGender maps a selected row
 * back to a Sex constant.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.UserEntity

class ProfileGenderAdapter(
    private val items: List<Pair<Int, String>>,
    context: Context
) : ArrayAdapter<String>(context, R.layout.list_item_dropdown, items.map { it.second }) {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position].second

    override fun getItemId(position: Int) = items[position].first.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when one is given and inflates the dropdown row only when there is
        // none.
        val view = convertView ?: inflater.inflate(R.layout.list_item_dropdown, parent, false)

        view.findViewById<TextView>(R.id.tvLabel).text = items[position].second

        return view
    }

    // The pair's id serves as an index into Sex.values(): an id of 1 gives the second constant,
    // and an id outside the enum's range throws.
    fun getGender(position: Int) = UserEntity.Sex.values()[items[position].first]
}
