/*
 * Shows users as checkable rows and narrows them through a server search. Each row binds a User
 * and a ListType. The ListType is either the one fixed at construction or one worked out from that
 * user's roles at bind time. Rows come from mFilteredList, while users is the full list that an
 * empty query copies back. A non-empty query sends accountId and the query text as a
 * SEARCH_ACCOUNT_USERS request, and that request's callback replaces mFilteredList and hides
 * progressBar. Tapping a row flips its checkbox and reports the user with the new checked state.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.ManageUserItemBinding
import inc.beez.app.domain.ResourceGroups
import inc.beez.app.domain.User
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.util.toast

/**
 * A non-null type fixes one list type for every row, and null makes each row derive its own.
 * accountId must be non-null for a search to be sent. progressBar supplies the context for
 * requests and toasts.
 */
class ManageUsersAdapter(private val type: ListType?, private val accountId: String?, private val progressBar: ProgressBar, private val onClickListener: OnClickListener): RecyclerView.Adapter<ManageUsersViewHolder>(), Filterable {

    /**
     * Without a given type, each row derives it from its own user's roles.
     */
    var listType: ListType? = type
    /**
     * Setting this redraws, but the shown rows come only from mFilteredList, so users appear only
     * after an empty query copies them there.
     */
    var users: List<User> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * These rows are the ones shown and counted, replaced by an empty query or by a successful
     * search response.
     */
    var mFilteredList: List<User> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Built once from the progress bar's context and reused for every search.
     */
    val request = Requests(progressBar.context)

    enum class ListType {
        USER_LIST,
        PUSH_ADMIN_LIST,
        ANNOUNCEMENT_ADMIN_LIST,
        MODULE_MEMBER_LIST,
        EVALUATOR,
        PENDING,
        ACCOUNT_MEMBER
    }

    /**
     * Wraps the caller's lambda so a row can report its user together with the checkbox state that
     * results from the tap.
     */
    class OnClickListener(val clickListener: (user: User, checked: Boolean) -> Unit) {
        fun onClick(user: User, checked: Boolean) = clickListener(user, checked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageUsersViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding: ManageUserItemBinding = DataBindingUtil.inflate(layoutInflater, ManageUsersViewHolder.LAYOUT, parent, false)
        return ManageUsersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManageUsersViewHolder, position: Int) {
        // Without a given list type, derive it from the roles of the user
        if (type == null) {
            // listType is one shared field, so it is reset here to stop the previous row's value
            // from carrying over.
            listType = null
            val roles = mFilteredList[position].roles
            if (roles != null) {
                // An ACCOUNT_OWNER role wins at once and stops the loop. Otherwise each later role
                // overwrites the earlier result, so roles [COURSE_EVALUATOR, any other] end as
                // ACCOUNT_MEMBER. Only each role's first resource group is read, and an empty
                // non-null roles list leaves listType null.
                for (role in roles) {
                    if (((role.resourceGroups[0] as ResourceGroups).name as java.lang.String).contentEquals("ACCOUNT_OWNER")) {
                        listType = ListType.USER_LIST
                        break
                    }
                    else if (((role.resourceGroups[0] as ResourceGroups).name as java.lang.String).contentEquals("COURSE_EVALUATOR"))
                        listType = ListType.EVALUATOR
                    else
                        listType = ListType.ACCOUNT_MEMBER
                }
            }
            // A user with no roles at all is shown as PENDING.
            if (mFilteredList[position].roles == null)
                listType = ListType.PENDING
        }
        holder.viewDataBinding.apply {
            user = mFilteredList[position]
            // Qualified so the adapter's listType is bound, not the binding's own variable of the
            // same name.
            listType =  this@ManageUsersAdapter.listType
        }
        // Flips the checkbox first, then passes its new state with the user at the position
        // captured when this row was bound.
        holder.itemView.setOnClickListener { holder.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked =  !holder.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked
            onClickListener.onClick(mFilteredList[position], holder.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked) }
    }

    override fun getItemCount(): Int {
        return mFilteredList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query hands back the full users list, so clearing the search shows
                // every user again through publishResults.
                if (charString.isEmpty())
                    return FilterResults().apply { values = users }
                else {
                    val responseCallback: ListReturnValues<User> = object :
                        ListReturnValues<User>() {
                        override fun onSuccess(response: ListResponse<User>) {
                            // Replaces the shown rows with the server's matches, and the setter
                            // redraws the list.
                            mFilteredList = response.data as MutableList<User>
                            progressBar.visibility = View.GONE
                        }

                        override fun onFailure(failedMessage: String) {
                            // Shows the server's message and keeps the rows that were shown
                            // before.
                            progressBar.context.toast(failedMessage)
                            progressBar.visibility = View.GONE
                        }

                        override fun onResponse() {

                        }
                    }

                    val postDatas = HashMap<String, String>()
                    // Without an accountId no request is made and the shown rows stay as they are.
                    if (accountId != null) {
                        // Filtering runs off the main thread, so the view change is posted to it.
                        progressBar.post { progressBar.visibility = View.VISIBLE }
                        postDatas["accountId"] = accountId
                        postDatas["searchFor"] = charString
                        // The matches arrive later through responseCallback, not through the
                        // FilterResults returned below.
                        request.getRequestListMultipleHeader(postDatas, responseCallback, Requests.RequestName.SEARCH_ACCOUNT_USERS)
                    }
                }
                // A search returns no list, so the response that onSuccess sets is not replaced.
                return FilterResults()
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                if (filterResults.values != null) {
                    mFilteredList = filterResults.values as List<User>
                    notifyDataSetChanged()
                }
            }
        }
    }
}
