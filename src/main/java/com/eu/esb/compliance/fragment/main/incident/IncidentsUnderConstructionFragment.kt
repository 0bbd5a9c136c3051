/*
 * Shows incidents stored in the local database in a list and keeps that list current while the
 * screen is in front. The view model reloads the incidents on every resume and whenever a
 * NotifyIncidentsUnderConstructionsEvent arrives, and the LiveData observer pushes each new list
 * into one adapter. Event handlers are registered only between onResume and onPause. An
 * IncidentPendingImagesEvent shows a progress wheel and starts an image upload for that incident.
 */
package com.eu.esb.compliance.fragment.main.incident

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eu.esb.compliance.R
import com.eu.esb.compliance.adapter.IncidentsUnderConstructionAdapter
import com.eu.esb.compliance.databinding.FragmentMainUnderConstructionBinding
import com.eu.esb.compliance.event.IncidentPendingImagesEvent
import com.eu.esb.compliance.event.NotifyIncidentsUnderConstructionsEvent
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment
import com.eu.esb.compliance.util.IncidentPublisher
import jp.wasabeef.recyclerview.animators.FadeInDownAnimator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class IncidentsUnderConstructionFragment : BaseDrawerFragment() {

    private var _binding: FragmentMainUnderConstructionBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding: FragmentMainUnderConstructionBinding
        get() = checkNotNull(_binding)

    private val viewModel: IncidentsUnderConstructionViewModel by viewModels()

    /**
     * Built once per fragment instance, so the same adapter is reattached when the view is
     * recreated and keeps its data.
     */
    private val dataAdapter by lazy { IncidentsUnderConstructionAdapter(parentActivity) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainUnderConstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindObservables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindRecyclerView()
    }

    private fun bindObservables(){
        // Observed with the fragment as lifecycle owner from onCreate, so one observer lives for
        // the whole fragment; null lists are ignored and the adapter keeps its previous data.
        viewModel.adapterItems.observe(this) {
            dataAdapter.setData(it ?: return@observe)
        }
    }

    private fun bindRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(parentActivity)
            adapter = dataAdapter
            itemAnimator = FadeInDownAnimator()
        }
    }

    @Subscribe
    fun onIncidentPendingImagesEvent(event: IncidentPendingImagesEvent) {
        parentActivity.showProgressWheel()
        // The upload is keyed by the incident's id from the API, not by its local database
        // identity.
        IncidentPublisher(parentActivity, event.incident).uploadImages(
            event.incident.incidentIdFromApi, true
        )
    }

    @Subscribe
    fun onNotifyIncidentsUnderConstructionsEvent(e: NotifyIncidentsUnderConstructionsEvent) {
        viewModel.bindAdapterItems()
    }

    override fun getTitle(): Int = R.string.title_fragment_main_under_construction

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up incidents created or changed on other screens while
        // this one was paused.
        viewModel.bindAdapterItems()
        // Must stay paired with the unregister in onPause, since EventBus rejects a second
        // register of the same subscriber.
        EventBus.getDefault().register(this)
        parentActivity.setBlockFocusChange(false)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }
}
