/*
 * Builds the reports screen from a data-bound layout. The binding gets a view model scoped to this
 * fragment, and the report list reaches a RecyclerView adapter through LiveData. The close button
 * pops the navigation back stack.
 */
package inc.beez.app.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import inc.beez.app.R
import inc.beez.app.adapters.ReportsAdapter
import inc.beez.app.databinding.FragmentReportsBinding
import inc.beez.app.viewmodels.ReportsViewModel

/**
 * The reports on the communication module's members, reached from the communication module
 * screen. The close icon goes back to it.
 */
class ReportsFragment : Fragment() {

    private lateinit var binding: FragmentReportsBinding
    private lateinit var viewModel: ReportsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reports, container, false)
        viewModel = ViewModelProvider(this).get(ReportsViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner

        val reportsAdapter = ReportsAdapter(ReportsAdapter.OnClickListener { })
        binding.recReportsList.adapter = reportsAdapter
        // Observing with the view's lifecycle removes the observer when the view is destroyed, so
        // a recreated view does not add a second observer.
        viewModel._reports.observe(viewLifecycleOwner, Observer {
            reportsAdapter.reports = it
        })

        binding.close.setOnClickListener {
            findNavController().navigateUp()
        }

        return binding.root
    }
}
