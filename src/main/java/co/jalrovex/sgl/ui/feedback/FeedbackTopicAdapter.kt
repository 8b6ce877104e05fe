/*
 * Backs a dropdown of feedback topics. Each row shows a topic's name. Count, item, id and
 * getEntity all read the same topics list, so a picked position maps straight back to its full
 * entity.
 */
package co.jalrovex.sgl.ui.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.FeedbackTopicEntity

/**
 * Dropdown of feedback topics, shown by name; the same shape as ProfileGenderAdapter.
 */
class FeedbackTopicAdapter(
    private val topics: List<FeedbackTopicEntity>,
    context: Context
) : ArrayAdapter<String>(context, R.layout.list_item_dropdown, topics.map { it.name }) {

    private val inflater = LayoutInflater.from(context)

    override fun getCount() = topics.size

    override fun getItem(position: Int) = topics[position].name

    // Row ids come from the topic's own id, not from its position.
    override fun getItemId(position: Int) = topics[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is given and inflates the dropdown layout only otherwise.
        val view = convertView ?: inflater.inflate(R.layout.list_item_dropdown, parent, false)

        view.findViewById<TextView>(R.id.tvLabel).text = topics[position].name

        return view
    }

    fun getEntity(position: Int) = topics[position]
}
